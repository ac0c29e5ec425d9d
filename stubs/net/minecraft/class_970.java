// Stand-in for Minecraft 1.19.2's ArmorFeatureRenderer (class_970): records each armour stack it
// renders with its texture.
package net.minecraft;

import java.util.IdentityHashMap;
import java.util.Map;

import org.jetbrains.annotations.Nullable;

public class class_970<T extends class_1309, M extends class_572<T>, A extends class_572<T>> extends class_3887<T, M> {
    public final Map<class_1799, class_2960> rendered = new IdentityHashMap<>();
    private final A leggingsModel;
    private final A bodyModel;

    public class_970(class_3883<T, M> context, A leggingsModel, A bodyModel) {
        super(context);
        this.leggingsModel = leggingsModel;
        this.bodyModel = bodyModel;
    }

    @Override
    public void render(class_4587 matrices, class_4597 vertexConsumers, int light, T entity) {
        method_4169(matrices, vertexConsumers, entity, class_1304.field_6174, light, bodyModel);
        method_4169(matrices, vertexConsumers, entity, class_1304.field_6172, light, leggingsModel);
        method_4169(matrices, vertexConsumers, entity, class_1304.field_6166, light, bodyModel);
        method_4169(matrices, vertexConsumers, entity, class_1304.field_6169, light, bodyModel);
    }

    // renderArmor
    private void method_4169(class_4587 matrices, class_4597 vertexConsumers, T entity, class_1304 armorSlot, int light, A model) {
        class_1799 stack = entity.method_6118(armorSlot);
        // Minecraft also skips armour whose slot type is not armorSlot, but this stub does not.
        if (stack.method_7909() instanceof class_1738 armor) {
            rendered.put(stack, method_4174(armor, model == leggingsModel, null));
        }
    }

    // getArmorTexture
    private class_2960 method_4174(class_1738 item, boolean legs, @Nullable String overlay) {
        // Minecraft puts the armour material's name before _layer_, but here every material gets
        // the same path.
        return new class_2960("textures/models/armor/layer_" + (legs ? 2 : 1) + (overlay == null ? "" : "_" + overlay) + ".png");
    }
}
