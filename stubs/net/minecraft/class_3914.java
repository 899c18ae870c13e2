// Stands in for the game's screen handler context.
package net.minecraft;

public class class_3914 {
	public static class_3914 method_17392(Object world, Object pos) {
		return new class_3914();
	}
}
