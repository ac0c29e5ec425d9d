// Stand-in for Minecraft 1.19.2's CrossbowPosing (class_4896): hold raises both arms forward with the
// head, the other arm turned in toward the holding one.
package net.minecraft;

public class class_4896 {
    public static void method_25447(class_630 holdingArm, class_630 otherArm, class_630 head, boolean rightArm) {
        holdingArm.setAngles(head.field_3654 - 1.5F, head.field_3675, 0.0F);
        otherArm.setAngles(head.field_3654 - 1.5F, head.field_3675 + (rightArm ? 0.5F : -0.5F), 0.0F);
    }
}
