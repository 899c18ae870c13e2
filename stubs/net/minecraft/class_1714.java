// Stands in for the game's crafting table handler.
package net.minecraft;

public class class_1714 extends class_1703 {
	public class_1714(int syncId, class_1661 playerInventory, class_3914 context) {}
}
