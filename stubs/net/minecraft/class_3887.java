// Stand-in for Minecraft 1.19.2's FeatureRenderer (class_3887).
package net.minecraft;

public abstract class class_3887<T extends class_1297, M> {
    public class_3887(class_3883<T, M> context) {
    }

    public abstract void render(class_4587 matrices, class_4597 vertexConsumers, int light, T entity);
}
