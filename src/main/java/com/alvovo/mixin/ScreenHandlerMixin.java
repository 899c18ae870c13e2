package com.alvovo.mixin;

import com.alvovo.CustomCraftingScreenHandlerFactory;

import java.util.Objects;

import net.minecraft.class_1657;
import net.minecraft.class_1703;
import net.minecraft.class_1713;
import net.minecraft.class_1723;
import net.minecraft.class_1735;
import net.minecraft.class_2561;
import net.minecraft.class_3222;
import net.minecraft.class_3468;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

/**
 * Targets every screen handler, so the conditions below must filter out all clicks except a
 * survival right-click on inventory slot 0.
 */
@Mixin(class_1703.class)
public class ScreenHandlerMixin {
    /**
     * cancellable is needed for ci.cancel(); cancelling at HEAD skips the normal click handling
     * entirely.
     */
    @Inject(method = "onSlotClick", at = @At("HEAD"), cancellable = true)
    private void onSlotClick(int slotId, int button, class_1713 actionType, class_1657 player, CallbackInfo ci) {
        // Get the current screen handler instance
        class_1703 handler = (class_1703) (Object) this;

        // Check if the handler is the player inventory screen handler
        boolean isPlayerInventory = handler instanceof class_1723;

        // Check if not in creative mode
        boolean isSurvival = !player.method_31549().field_7477;

        // Check if right-click was used
        boolean isRightClick = button == 1;

        // Only act for the server-side player
        if (player instanceof class_3222 && isPlayerInventory && isSurvival && isRightClick && actionType == class_1713.field_7790) {
            // Only react to slot ID 0 of the player inventory handler
            if (slotId == 0) {
                // The slot is read from player.field_7512, not from handler, though slotId was
                // matched against handler's click.
                class_1735 slot = player.field_7512.method_7611(slotId);
                // The click is cancelled before the server lookup, so a null server throws with
                // the click already swallowed.
                if (!slot.method_7681()) { // Only when the slot holds no item
                    // Cancel the normal inventory slot click
                    ci.cancel();

                    // Open the 3x3 crafting table UI on the server thread
                    Objects.requireNonNull(player.method_5682()).execute(() -> {
                        // Close the current inventory screen
                        handler.method_7595(player); // Close the current screen handler
                        player.method_17355(new CustomCraftingScreenHandlerFactory(class_2561.method_43471("container.crafting")));

                        // Track statistics for opening a crafting table
                        player.method_7281(class_3468.field_15368); // Increment crafting table open stat
                    });
                }
            }
        }
    }
}
