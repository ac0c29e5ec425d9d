// Stand-in for Minecraft 1.19.2's OreConfiguredFeatures (class_6806).
package net.minecraft;

public class class_6806 {
    public static final class_3825 field_35859 = new class_3825();
}
