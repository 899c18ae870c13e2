/*
 * Runs the mod, with its mixin applied once by Loader.launch, against the stub game classes and
 * checks which inventory clicks it takes over. Button 1 on empty slot 0 from a class_3222 without
 * field_7477 must replace the open handler with CustomCraftingScreenHandler and record field_15368
 * once; every other click must record nothing.
 */
package com.alvovo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.List;

import net.fabricmc.loader.Loader;
import net.minecraft.class_1657;
import net.minecraft.class_1713;
import net.minecraft.class_3222;
import net.minecraft.class_3468;

import org.junit.BeforeClass;
import org.junit.Test;

public class PortableCraftingTest {
	@BeforeClass
	public static void launch() throws Exception {
		Loader.launch();
	}

	/**
	 * Returns the player so that nested calls click whatever screen the previous click opened.
	 */
	private static class_1657 click(class_1657 player, int slotId, int button) {
		player.field_7512.onSlotClick(slotId, button, class_1713.field_7790, player);
		return player;
	}

	@Test
	public void rightClickOnEmptySlotZeroOpensCraftingScreen() {
		class_1657 player = click(new class_3222(), 0, 1);
		assertTrue(player.field_7512 instanceof CustomCraftingScreenHandler);
		assertEquals(List.of(class_3468.field_15368), player.stats);
		// The opened handler's method_7597 must return true even for a plain class_1657, while the
		// stub base class returns false.
		assertTrue(player.field_7512.method_7597(new class_1657()));
	}

	@Test
	public void otherClicksAreLeftToTheGame() {
		class_1657 holding = new class_3222(), creative = new class_3222();
		holding.field_7512.method_7611(0).stack = "item";
		creative.method_31549().field_7477 = true;
		for (class_1657 player : List.of(click(new class_3222(), 0, 0), click(new class_3222(), 1, 1),
				click(holding, 0, 1), click(creative, 0, 1), click(new class_1657(), 0, 1))) {
			assertEquals(List.of(), player.stats);
		}
		// A right-click on the crafting screen opened by the first.
		assertEquals(1, click(click(new class_3222(), 0, 1), 0, 1).stats.size());
	}
}
