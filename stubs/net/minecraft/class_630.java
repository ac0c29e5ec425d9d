// Stand-in for Minecraft 1.19.2's ModelPart (class_630): a pivot and rotations.
package net.minecraft;

public class class_630 {
    public float field_3657;
    public float field_3655;
    public float field_3654;
    public float field_3675;
    public float field_3674;

    public void setAngles(float pitch, float yaw, float roll) {
        field_3654 = pitch;
        field_3675 = yaw;
        field_3674 = roll;
    }
}
