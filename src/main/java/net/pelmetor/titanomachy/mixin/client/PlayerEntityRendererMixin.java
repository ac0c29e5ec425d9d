/*
 * Forces the arm pose class_572.class_573.field_3408 for any hand whose stack holds a TwoHanded or
 * class_1743 item, replacing whatever getArmPose computed.
 */
package net.pelmetor.titanomachy.mixin.client;

import net.minecraft.class_1007;
import net.minecraft.class_1268;
import net.minecraft.class_1743;
import net.minecraft.class_1799;
import net.minecraft.class_572;
import net.minecraft.class_742;
import net.pelmetor.titanomachy.item.custom.TwoHanded;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1007.class)
public class PlayerEntityRendererMixin {

    /**
     * TAIL targets the method's final return, so a value returned earlier in getArmPose is left
     * unchanged.
     */
    @Inject(method = "getArmPose", at = @At("TAIL"), cancellable = true)
    private static void titanomachy$HoldingPos(class_742 player, class_1268 hand, CallbackInfoReturnable<class_572.class_573> ci) {
        class_1799 itemStack = player.method_5998(hand);
        if (itemStack.method_7909() instanceof TwoHanded || itemStack.method_7909() instanceof class_1743) {

            ci.setReturnValue(class_572.class_573.field_3408);
        }
    }
}
