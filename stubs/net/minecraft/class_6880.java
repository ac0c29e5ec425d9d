// Stand-in for Minecraft 1.19.2's RegistryEntry (class_6880): a registered value with its key.
package net.minecraft;

import java.util.Optional;

public record class_6880<T>(class_5321<T> key, T value) {
    public Optional<class_5321<T>> method_40230() {
        return Optional.of(key);
    }
}
