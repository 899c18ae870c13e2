// Stands in for the game's screen handler.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_1703 {
	private final Map<Integer, class_1735> slots = new HashMap<>();

	/**
	 * Empty here, whereas the game moves items between slots on a click.
	 */
	public void onSlotClick(int slotId, int button, class_1713 actionType, class_1657 player) {}

	public class_1735 method_7611(int index) {
		return slots.computeIfAbsent(index, i -> new class_1735());
	}

	public boolean method_7597(class_1657 player) {
		return false;
	}

	public void method_7609(class_1263 inventory) {}

	public void method_7595(class_1657 player) {}
}
