/*
 * Stops single armor pieces from being drawn when Titanomachy.getHidden reports them as hidden, by
 * cancelling renderArmor at its start. For each of four class_1304 slots it walks the entity's
 * method_5661 stacks, finds the one that is the same object as the stack in that slot, and checks
 * that stack. Entities for which method_5767 returns true, and any other slot value, go through
 * the normal rendering.
 */
package net.pelmetor.titanomachy.mixin.client;

import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1738;
import net.minecraft.class_2960;
import net.minecraft.class_3883;
import net.minecraft.class_3887;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_572;
import net.minecraft.class_970;
import net.pelmetor.titanomachy.Titanomachy;

import org.jetbrains.annotations.Nullable;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_970.class)
public abstract class ArmorFeatureRendererMixin<T extends class_1309, M extends class_572<T>, A extends class_572<T>>
        extends class_3887<T, M> {
    /**
     * Passes the context to the class_3887 constructor so the class compiles as a subclass.
     */
    public ArmorFeatureRendererMixin(class_3883<T, M> context) {
        super(context);
    }

    @Shadow
    protected abstract class_2960 method_4174(class_1738 item, boolean legs, @Nullable String overlay);

    @Inject(method = "renderArmor", at = @At("HEAD"), cancellable = true)
    private void titanomachy$hidearmorifmasked(class_4587 matrices, class_4597 vertexConsumers, T entity, class_1304 armorSlot, int light, A model, CallbackInfo ci) {
        if (!entity.method_5767()) {
            if (armorSlot == class_1304.field_6169) {

                entity.method_5661().forEach(itemStack -> {
                    // The match uses ==, so only the exact stack instance held in armorSlot
                    // counts; an equal but separate stack does not.
                    if (entity.method_6118(armorSlot) == itemStack) {
                        if (Titanomachy.getHidden(itemStack)) {
                            ci.cancel();
                        }
                    }
                });

            }
            // Same check as the block above for another slot value; the four blocks differ only in
            // the slot they compare against.
            if (armorSlot == class_1304.field_6174) {
                entity.method_5661().forEach(itemStack -> {
                    if (entity.method_6118(armorSlot) == itemStack) {
                        if (Titanomachy.getHidden(itemStack)) {
                            ci.cancel();
                        }
                    }
                });
            }
            if (armorSlot == class_1304.field_6166) {
                entity.method_5661().forEach(itemStack -> {
                    if (entity.method_6118(armorSlot) == itemStack) {
                        if (Titanomachy.getHidden(itemStack)) {
                            ci.cancel();
                        }
                    }
                });
            }
            if (armorSlot == class_1304.field_6172) {
                entity.method_5661().forEach(itemStack -> {
                    if (entity.method_6118(armorSlot) == itemStack) {
                        if (Titanomachy.getHidden(itemStack)) {
                            ci.cancel();
                        }
                    }
                });
            }
        }
    }
}
