// Stand-in for Minecraft 1.19.2's MatrixStack (class_4587): only its depth.
package net.minecraft;

public class class_4587 {
    public int depth;

    public void method_22903() {
        depth++;
    }

    public void method_22909() {
        depth--;
    }
}
