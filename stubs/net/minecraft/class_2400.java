// Stand-in for Minecraft 1.19.2's DefaultParticleType (class_2400).
package net.minecraft;

public class class_2400 {
    public final boolean alwaysShow;

    public class_2400(boolean alwaysShow) {
        this.alwaysShow = alwaysShow;
    }
}
