// Stand-in for Minecraft 1.19.2's BuiltinRegistries (class_5458): the world-generation registries.
package net.minecraft;

public class class_5458 {
    public static final class_2378<class_2975<?, ?>> field_25929 = new class_2378<>("worldgen/configured_feature");
    public static final class_2378<class_6796> field_35761 = new class_2378<>("worldgen/placed_feature");

    public static <T> class_6880<T> add(class_2378<? super T> registry, String id, T value) {
        class_2960 key = new class_2960(id);
        class_2378.method_10230(registry, key, value);
        // Builds its own entry, while Minecraft returns the registry's reference entry.
        return new class_6880<>(new class_5321<>(registry.key, key), value);
    }
}
