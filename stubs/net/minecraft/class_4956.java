// Stand-in for Minecraft 1.19.2's a particle class (class_4956) and its factory (class_4957).
package net.minecraft;

public class class_4956 {
    public static class class_4957 implements class_707<class_2400> {
        public final class_4002 spriteProvider;

        public class_4957(class_4002 spriteProvider) {
            this.spriteProvider = spriteProvider;
        }
    }
}
