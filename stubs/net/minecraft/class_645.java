// Stand-in for Minecraft 1.19.2's SweepAttackParticle (class_645) and its factory (class_646).
package net.minecraft;

public class class_645 {
    public static class class_646 implements class_707<class_2400> {
        public final class_4002 spriteProvider;

        public class_646(class_4002 spriteProvider) {
            this.spriteProvider = spriteProvider;
        }
    }
}
