// Stand-in for Minecraft 1.19.2's RegistryKey (class_5321): the id of an entry within a named registry.
package net.minecraft;

public record class_5321<T>(class_2960 registry, class_2960 value) {
}
