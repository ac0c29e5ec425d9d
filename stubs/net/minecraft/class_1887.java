// Stand-in for Minecraft 1.19.2's Enchantment (class_1887).
package net.minecraft;

public class class_1887 {
    public final class_1888 rarity;
    public final class_1886 target;
    public final class_1304[] slots;

    protected class_1887(class_1888 rarity, class_1886 target, class_1304[] slots) {
        this.rarity = rarity;
        this.target = target;
        this.slots = slots;
    }

    public void method_8189(class_1309 user, class_1297 target, int level) {
    }

    public float method_8196(int level, class_1310 group) {
        return 0.0F;
    }

    /**
     * Always false here; Minecraft asks the enchantment target.
     */
    public boolean method_8192(class_1799 stack) {
        return false;
    }

    public int method_8183() {
        return 1;
    }

    public enum class_1888 {
        field_9090
    }
}
