/*
 * Creates a CustomCraftingScreenHandler for each createMenu call, with its title fixed when the
 * factory is built and returned by method_5476.
 */
package com.alvovo;

import net.minecraft.class_1657;
import net.minecraft.class_1661;
import net.minecraft.class_1703;
import net.minecraft.class_2561;
import net.minecraft.class_3908;
import net.minecraft.class_3914;

public class CustomCraftingScreenHandlerFactory implements class_3908 {
    private final class_2561 title;

    public CustomCraftingScreenHandlerFactory(class_2561 title) {
        this.title = title;
    }

    @Override
    public class_1703 createMenu(int syncId, class_1661 playerInventory, class_1657 player) {
        return new CustomCraftingScreenHandler(
            syncId,
            playerInventory,
            class_3914.method_17392(player.method_37908(), player.method_24515())
        );
    }

    @Override
    public class_2561 method_5476() {
        return title;
    }
}
