// Stand-in for Minecraft 1.19.2's BipedEntityModel (class_572) and its ArmPose (class_573): setting the
// angles resets the arms, then poses each from its arm pose.
package net.minecraft;

public class class_572<T extends class_1309> extends class_4592<T> {
    public final class_630 field_3398 = new class_630();
    public final class_630 field_3391 = new class_630();
    public final class_630 field_3401 = new class_630();
    public final class_630 field_27433 = new class_630();
    public class_573 field_3395 = class_573.field_3409;
    public class_573 field_3399 = class_573.field_3409;

    public void setAngles(T entity) {
        field_3401.setAngles(0.0F, 0.0F, 0.0F);
        field_27433.setAngles(0.0F, 0.0F, 0.0F);
        method_30154(entity);
        method_30155(entity);
    }

    // positionRightArm
    private void method_30154(T entity) {
        if (field_3395 == class_573.field_3408) {
            class_4896.method_25447(field_3401, field_27433, field_3398, true);
        }
    }

    // positionLeftArm
    private void method_30155(T entity) {
        if (field_3399 == class_573.field_3408) {
            class_4896.method_25447(field_27433, field_3401, field_3398, false);
        }
    }

    public enum class_573 {
        field_3409, field_3410, field_3408
    }
}
