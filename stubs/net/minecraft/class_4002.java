// Stand-in for Minecraft 1.19.2's SpriteProvider (class_4002).
package net.minecraft;

public interface class_4002 {
}
