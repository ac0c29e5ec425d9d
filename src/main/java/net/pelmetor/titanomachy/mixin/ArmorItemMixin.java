/*
 * Adds a line to the tooltip of any stack whose item is a class_1738, injected at the start of
 * appendTooltip on class_1792 so it lands before anything the original method appends.
 */
package net.pelmetor.titanomachy.mixin;

import java.util.List;

import net.minecraft.class_124;
import net.minecraft.class_1738;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_1937;
import net.minecraft.class_2561;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_1792.class)
public class ArmorItemMixin {

    @Inject(at = @At("HEAD"), method = "appendTooltip")
    private void titanomachy$tooltipArmor(class_1799 stack, class_1937 world, List<class_2561> tooltip, class_1836 context, CallbackInfo info) {
        if (stack.method_7909() instanceof class_1738) {
            // The line reads as a bracketed translated key name followed by a translated
            // description; the bracket and key parts share the field_1065 formatting and only the
            // description gets field_1063.
            tooltip.add(class_2561.method_43470("[").method_27692(class_124.field_1065)
                    .method_10852(class_2561.method_43471("key.quick_move.right")).method_27692(class_124.field_1065)
                    .method_10852(class_2561.method_43470("]").method_27692(class_124.field_1065)
                            .method_10852(class_2561.method_43471("hide.armor.desc").method_27692(class_124.field_1063))));
        }
    }
}
