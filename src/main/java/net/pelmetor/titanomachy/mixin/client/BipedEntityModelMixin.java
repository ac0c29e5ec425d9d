/*
 * Moves two model parts, field_3401 and field_27433, into a shared pose when the entity's
 * method_6047 or method_6079 stack holds a TwoHanded or class_1743 item. It runs right after the
 * CrossbowPosing.hold call in positionRightArm and positionLeftArm, so only where that call is
 * reached, then cancels the rest of that method. Both parts are set on every call, whichever arm
 * method triggered it; when both hands qualify, the off-hand block runs last and its values are
 * kept.
 */
package net.pelmetor.titanomachy.mixin.client;

import net.minecraft.class_1309;
import net.minecraft.class_1743;
import net.minecraft.class_3532;
import net.minecraft.class_4592;
import net.minecraft.class_572;
import net.minecraft.class_630;
import net.pelmetor.titanomachy.item.custom.TwoHanded;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_572.class)
public abstract class BipedEntityModelMixin<T extends class_1309> extends class_4592<T> {

    @Shadow
    @Final
    public class_630 field_3398;

    @Shadow
    @Final
    public class_630 field_3391;

    @Shadow
    @Final
    public class_630 field_3401;

    @Shadow
    @Final
    public class_630 field_27433;

    @Inject(at = @At(
            value = "INVOKE",
            target = "Lnet/minecraft/client/render/entity/model/CrossbowPosing;hold(Lnet/minecraft/client/model/ModelPart;Lnet/minecraft/client/model/ModelPart;Lnet/minecraft/client/model/ModelPart;Z)V",
            shift = At.Shift.AFTER
    ), method = {"positionRightArm", "positionLeftArm"}, cancellable = true)
    public void titanomachy$poseArms(T entity, CallbackInfo info) {
        boolean mainHandTwoHanded = entity.method_6047().method_7909() instanceof TwoHanded || entity.method_6047().method_7909() instanceof class_1743;
        boolean offHandTwoHanded = entity.method_6079().method_7909() instanceof TwoHanded || entity.method_6079().method_7909() instanceof class_1743;
        if (mainHandTwoHanded) {
            // keep both arm pivots at the shoulders of the turned body
            field_3401.field_3655 = class_3532.method_15374(this.field_3391.field_3675) * 5.0f;
            // With field_3391.field_3675 at 0 the sine terms are 0 and the cosine terms 1, so
            // field_3401 gets 0 and -5 and field_27433 gets 0 and 5; as that value changes, both
            // points move on a circle of radius 5, always opposite each other.
            field_3401.field_3657 = -class_3532.method_15362(this.field_3391.field_3675) * 5.0f;
            field_27433.field_3655 = -class_3532.method_15374(this.field_3391.field_3675) * 5.0f;
            field_27433.field_3657 = class_3532.method_15362(this.field_3391.field_3675) * 5.0f;
            // The swing terms below apply only when field_3447 is not negative; otherwise only the
            // pivots move before the cancel.
            if (this.field_3447 >= 0.0f) {
                field_3401.field_3654 = -0.9869604f;
                field_3401.field_3675 = -0.3926991f;
                field_27433.field_3675 = 0.7853982f;
                field_27433.field_3654 = -0.9869604f;
                // i becomes 1 - (1 - field_3447)^4 and j is sin(i·π); with field_3447 at 0.5, h is
                // 0.5, i is 0.9375 and j is about 0.195, while at 0 and at 1 j is 0.
                float h = 1.0f - this.field_3447;
                float i = h * h;
                i *= i;
                i = 1.0f - i;
                float j = class_3532.method_15374(i * 3.1415927f);
                // k scales with how far field_3398.field_3654 is from 0.7; it is 0 when field_3447
                // is 0 or 1 and largest in magnitude at 0.5.
                float k = class_3532.method_15374(this.field_3447 * 3.1415927f) * -(this.field_3398.field_3654 - 0.7f) * 0.75f;
                field_27433.field_3654 -= j * 1.2f + k;
                field_27433.field_3675 += this.field_3391.field_3675 * 2.0f;
                // At field_3447 0.5 the sine is 1, so this subtracts 0.4 from
                // field_27433.field_3674.
                field_27433.field_3674 += class_3532.method_15374(this.field_3447 * 3.1415927f) * -0.4f;
            }
            info.cancel();
        }
        if (offHandTwoHanded) {
            field_3401.field_3655 = class_3532.method_15374(this.field_3391.field_3675) * 5.0f;
            field_3401.field_3657 = -class_3532.method_15362(this.field_3391.field_3675) * 5.0f;
            field_27433.field_3655 = -class_3532.method_15374(this.field_3391.field_3675) * 5.0f;
            field_27433.field_3657 = class_3532.method_15362(this.field_3391.field_3675) * 5.0f;
            if (this.field_3447 >= 0.0f) {
                field_3401.field_3654 = -0.9869604f;
                field_3401.field_3675 = -0.7853982f;
                field_27433.field_3675 = 0.3926991f;
                field_27433.field_3654 = -0.9869604f;
                float h = 1.0f - this.field_3447;
                float j = h * h;
                j *= j;
                j = 1.0f - j;
                float k = class_3532.method_15374(j * 3.1415927f);
                float l = class_3532.method_15374(this.field_3447 * 3.1415927f) * -(this.field_3398.field_3654 - 0.7f) * 0.75f;
                field_27433.field_3654 -= k * 1.2f + l;
                field_27433.field_3675 += this.field_3391.field_3675 * 2.0f;
                field_27433.field_3674 += class_3532.method_15374(this.field_3447 * 3.1415927f) * -0.4f;
            }
            info.cancel();
        }
    }
}
