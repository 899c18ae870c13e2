// Stands in for the game's slot.
package net.minecraft;

public class class_1735 {
	public Object stack;

	public boolean method_7681() {
		return stack != null;
	}
}
