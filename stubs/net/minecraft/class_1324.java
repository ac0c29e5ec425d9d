// Stand-in for Minecraft 1.19.2's EntityAttributeInstance (class_1324): a base value, clamped by its
// attribute.
package net.minecraft;

public class class_1324 {
    private final class_1320 attribute;
    private double baseValue;

    public class_1324(class_1320 attribute, double baseValue) {
        this.attribute = attribute;
        this.baseValue = baseValue;
    }

    public double method_6194() {
        return attribute.clamp(baseValue);
    }
}
