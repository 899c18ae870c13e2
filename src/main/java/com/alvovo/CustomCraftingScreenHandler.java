/*
 * Subclasses class_1714 and passes the sync id, player inventory and context straight to its
 * constructor; only method_7597 changes behavior.
 */
package com.alvovo;

import net.minecraft.class_1263;
import net.minecraft.class_1657;
import net.minecraft.class_1661;
import net.minecraft.class_1714;
import net.minecraft.class_3914;

public class CustomCraftingScreenHandler extends class_1714 {
    public CustomCraftingScreenHandler(int syncId, class_1661 playerInventory, class_3914 context) {
        super(syncId, playerInventory, context);
    }

    @Override
    public boolean method_7597(class_1657 player) {
        return true; // Allows any player to use this
    }

    @Override
    public void method_7609(class_1263 inventory) {
        super.method_7609(inventory); // Update the crafting result if the input changes
    }

    @Override
    public void method_7595(class_1657 player) {
        super.method_7595(player);
    }
}
