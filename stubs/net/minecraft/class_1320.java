// Stand-in for Minecraft 1.19.2's EntityAttribute (class_1320).
package net.minecraft;

public class class_1320 {
    public final String translationKey;
    public final double fallback;
    public boolean tracked;

    public class_1320(String translationKey, double fallback) {
        this.translationKey = translationKey;
        this.fallback = fallback;
    }

    public class_1320 method_26829(boolean tracked) {
        this.tracked = tracked;
        return this;
    }

    public double clamp(double value) {
        return value;
    }
}
