/*
 * Intercepts slot clicks on class_1703 before the normal handling runs. For one kind of click on a
 * class_1738 stack it calls Titanomachy.hideArmor on that stack, plays the item's method_31570
 * sound to the player and cancels, so the stack stays where it is.
 */
package net.pelmetor.titanomachy.mixin;

import net.minecraft.class_1657;
import net.minecraft.class_1703;
import net.minecraft.class_1713;
import net.minecraft.class_1735;
import net.minecraft.class_1738;
import net.minecraft.class_1799;
import net.minecraft.class_2371;
import net.minecraft.class_3419;
import net.pelmetor.titanomachy.Titanomachy;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_1703.class)
public class ScreenHandlerMixin {

    /**
     * The handler's slot list, looked up by the clicked slot index below.
     */
    @Shadow
    @Final
    public class_2371<class_1735> field_7761;

    // A right-button quick move on an armor piece hides it instead of moving it
    @Inject(method = "internalOnSlotClick", at = @At("HEAD"), cancellable = true)

    private void titanomachy$toggleArmorHidden(int slotIndex, int button, class_1713 actionType, class_1657 player, CallbackInfo ci) {
        if (button == 1) {
            // Indexes outside the list, negative ones included, skip the check and fall through to
            // the normal click handling instead of throwing on get.
            if (slotIndex >= 0 && slotIndex < this.field_7761.size()) {
                class_1735 slot = this.field_7761.get(slotIndex);
                class_1799 stack = slot.method_7677();
                if (actionType == class_1713.field_7794 && stack.method_7909() instanceof class_1738 armorItem) {
                    Titanomachy.hideArmor(stack);
                    // The sound plays at volume 0.9 and pitch 1 in the class_3419.field_15248
                    // category.
                    player.method_17356(armorItem.method_31570(), class_3419.field_15248, 0.9f, 1);
                    ci.cancel();
                }
            }
        }
    }
}
