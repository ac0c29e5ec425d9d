// Stand-in for Minecraft 1.19.2's AbstractBlock (class_4970) and its Settings (class_2251).
package net.minecraft;

public abstract class class_4970 {
    public static class class_2251 {
        public final class_3614 material;
        public float hardness;
        public float resistance;
        public boolean toolRequired;

        public class_2251(class_3614 material) {
            this.material = material;
        }
    }
}
