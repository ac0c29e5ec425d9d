// Stand-in for Minecraft 1.19.2's Blocks (class_2246); cobweb has a material of its own.
package net.minecraft;

public class class_2246 {
    public static final class_2248 field_10343 = new class_2248(new class_4970.class_2251(new class_3614()));
}
