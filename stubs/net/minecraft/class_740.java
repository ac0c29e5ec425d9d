// Stand-in for Minecraft 1.19.2's a particle class (class_740) and its factory (class_741).
package net.minecraft;

public class class_740 {
    public static class class_741 implements class_707<class_2400> {
        public final class_4002 spriteProvider;

        public class_741(class_4002 spriteProvider) {
            this.spriteProvider = spriteProvider;
        }
    }
}
