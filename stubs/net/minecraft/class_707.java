// Stand-in for Minecraft 1.19.2's ParticleFactory (class_707).
package net.minecraft;

public interface class_707<T> {
}
