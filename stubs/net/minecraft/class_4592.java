// Stand-in for Minecraft 1.19.2's AnimalModel (class_4592), with EntityModel's hand swing progress.
package net.minecraft;

public abstract class class_4592<T extends class_1297> {
    public float field_3447;
}
