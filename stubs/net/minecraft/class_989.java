// Stand-in for Minecraft 1.19.2's HeldItemFeatureRenderer (class_989): records each held stack it
// renders.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_989<T extends class_1309, M> extends class_3887<T, M> {
    public final List<class_1799> rendered = new ArrayList<>();

    public class_989(class_3883<T, M> context) {
        super(context);
    }

    @Override
    public void render(class_4587 matrices, class_4597 vertexConsumers, int light, T entity) {
        // Minecraft does nothing when both hands are empty and scales child models down first, but
        // this stub does neither.
        boolean rightHanded = entity.method_6068() == class_1306.field_6183;
        class_1799 right = rightHanded ? entity.method_6047() : entity.method_6079();
        class_1799 left = rightHanded ? entity.method_6079() : entity.method_6047();
        method_4192(entity, right, class_809.class_811.field_4320, class_1306.field_6183, matrices, vertexConsumers, light);
        method_4192(entity, left, class_809.class_811.field_4323, class_1306.field_6182, matrices, vertexConsumers, light);
    }

    // renderItem
    protected void method_4192(class_1309 entity, class_1799 stack, class_809.class_811 mode, class_1306 arm, class_4587 matrices, class_4597 vertexConsumers, int light) {
        if (!stack.isEmpty()) {
            matrices.method_22903();
            rendered.add(stack);
            matrices.method_22909();
        }
    }
}
