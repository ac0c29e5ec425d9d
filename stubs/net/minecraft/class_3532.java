// Stand-in for Minecraft 1.19.2's MathHelper (class_3532).
package net.minecraft;

public class class_3532 {
    /**
     * Uses the exact sine here, while Minecraft reads a lookup table.
     */
    public static float method_15374(float value) {
        return (float) Math.sin(value);
    }

    public static float method_15362(float value) {
        return (float) Math.cos(value);
    }

    public static float method_15355(float value) {
        return (float) Math.sqrt(value);
    }
}
