/*
 * Cancels renderItem at its start for the arm that is not the entity's method_6068 arm whenever
 * the method_6047 stack is TwoHanded, so only the main-arm item is drawn. Unlike the arm-posing
 * mixins, class_1743 items are not checked here.
 */
package net.pelmetor.titanomachy.mixin.client;

import net.minecraft.class_1306;
import net.minecraft.class_1309;
import net.minecraft.class_1799;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_809;
import net.minecraft.class_989;
import net.pelmetor.titanomachy.item.custom.TwoHanded;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_989.class)
public abstract class HeldItemFeatureRendererMixin {

    // The off arm draws nothing while the main hand holds a two-handed weapon
    @Inject(method = "renderItem", at = @At("HEAD"), cancellable = true)
    protected void titanomachy$hideOffHandItem(class_1309 entity, class_1799 stack, class_809.class_811 transformationMode, class_1306 arm, class_4587 matrices, class_4597 vertexConsumers, int light, CallbackInfo info) {
        var mainHandStack = entity.method_6047();
        boolean mainArm = entity.method_6068() == arm;

        if (mainHandStack.method_7909() instanceof TwoHanded && !mainArm) {
            // A push followed at once by a pop leaves the matrix stack at the depth the caller
            // expects before cancelling.
            matrices.method_22903();
            matrices.method_22909();

            info.cancel();
        }
    }
}
