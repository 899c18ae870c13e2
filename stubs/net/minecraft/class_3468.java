// Stands in for the game's statistics.
package net.minecraft;

public class class_3468 {
	public static final Object field_15368 = "interact_with_crafting_table";
}
