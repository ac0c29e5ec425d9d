// Stand-in for Minecraft 1.19.2's PlayerEntityRenderer (class_1007): a render sets the model's arm poses
// from the held stacks, sets its angles, then runs the armour and held-item features.
package net.minecraft;

public class class_1007 implements class_3883<class_742, class_572<class_742>> {
    public final class_572<class_742> model = new class_572<>();
    public final class_970<class_742, class_572<class_742>, class_572<class_742>> armor = new class_970<>(this, new class_572<>(), new class_572<>());
    public final class_989<class_742, class_572<class_742>> heldItem = new class_989<>(this);

    public void render(class_742 player, class_4587 matrices, class_4597 vertexConsumers, int light) {
        model.field_3395 = method_4210(player, class_1268.field_5808);
        model.field_3399 = method_4210(player, class_1268.field_5810);
        model.setAngles(player);
        armor.render(matrices, vertexConsumers, light, player);
        heldItem.render(matrices, vertexConsumers, light, player);
    }

    // getArmPose
    private static class_572.class_573 method_4210(class_742 player, class_1268 hand) {
        class_1799 stack = player.method_5998(hand);
        if (stack.isEmpty()) {
            return class_572.class_573.field_3409;
        }
        return class_572.class_573.field_3410;
    }
}
