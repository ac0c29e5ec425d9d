// Stand-in for Minecraft 1.19.2's Entity (class_1297): position, look angles, velocity and a box in a
// world; moves without collisions and never ticks.
package net.minecraft;

public class class_1297 {
    public class_1937 field_6002;
    public boolean field_6007;
    public boolean field_6037;
    public String team;
    private class_243 pos = new class_243(0, 0, 0);
    private class_243 velocity = new class_243(0, 0, 0);
    private float yaw;
    private float pitch;
    private boolean onGround;
    private boolean invisible;

    public class_1297(class_1937 world) {
        this.field_6002 = world;
    }

    public class_1937 method_37908() {
        return field_6002;
    }

    public void setPosition(double x, double y, double z) {
        pos = new class_243(x, y, z);
    }

    public class_243 method_19538() {
        return pos;
    }

    public double method_23317() {
        return pos.field_1352;
    }

    public double method_23318() {
        return pos.field_1351;
    }

    public double method_23321() {
        return pos.field_1350;
    }

    /**
     * The height is fixed at 1.8 here, whereas Minecraft uses the entity's own height.
     */
    public double method_23323(double heightScale) {
        return pos.field_1351 + 1.8 * heightScale;
    }

    public class_2338 method_24515() {
        return new class_2338((int) Math.floor(pos.field_1352), (int) Math.floor(pos.field_1351), (int) Math.floor(pos.field_1350));
    }

    public float method_36454() {
        return yaw;
    }

    public float method_36455() {
        return pitch;
    }

    public void setRotation(float yaw, float pitch) {
        this.yaw = yaw;
        this.pitch = pitch;
    }

    public boolean method_24828() {
        return onGround;
    }

    public void setOnGround(boolean onGround) {
        this.onGround = onGround;
    }

    public boolean method_5767() {
        return invisible;
    }

    public void setInvisible(boolean invisible) {
        this.invisible = invisible;
    }

    public class_243 method_18798() {
        return velocity;
    }

    public void method_18799(class_243 velocity) {
        this.velocity = velocity;
    }

    public void method_18800(double x, double y, double z) {
        velocity = new class_243(x, y, z);
    }

    public void method_5762(double x, double y, double z) {
        velocity = velocity.add(x, y, z);
    }

    /**
     * The movement type is ignored, and on-ground is left as last set, whereas Minecraft's move
     * updates it.
     */
    public void method_5784(class_1313 type, class_243 movement) {
        pos = pos.add(movement.field_1352, movement.field_1351, movement.field_1350);
    }

    /**
     * This box is 0.6 by 1.8 for every entity, whereas Minecraft sizes it from the entity's
     * dimensions.
     */
    public class_238 method_5829() {
        return new class_238(pos.field_1352 - 0.3, pos.field_1351, pos.field_1350 - 0.3, pos.field_1352 + 0.3, pos.field_1351 + 1.8, pos.field_1350 + 0.3);
    }

    public double method_5858(class_1297 other) {
        double x = pos.field_1352 - other.pos.field_1352;
        double y = pos.field_1351 - other.pos.field_1351;
        double z = pos.field_1350 - other.pos.field_1350;
        return x * x + y * y + z * z;
    }

    public boolean method_5722(class_1297 other) {
        return team != null && team.equals(other.team);
    }

    public class_3419 method_5634() {
        return class_3419.field_15254;
    }

    public boolean method_5643(class_1282 source, float amount) {
        return false;
    }
}
