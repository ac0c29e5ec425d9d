// Stand-in for Minecraft 1.19.2's Registry (class_2378): ids mapped to entries in registration order.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class class_2378<T> {
    public static final class_2378<class_2400> field_11141 = new class_2378<>("particle_type");
    public static final class_2378<class_1792> field_11142 = new class_2378<>("item");
    public static final class_2378<class_2248> field_11146 = new class_2378<>("block");
    public static final class_2378<class_3414> field_11156 = new class_2378<>("sound_event");
    public static final class_2378<class_1887> field_11160 = new class_2378<>("enchantment");
    public static final class_2378<class_1320> field_23781 = new class_2378<>("attribute");

    public final class_2960 key;
    private final Map<class_2960, T> entries = new LinkedHashMap<>();

    public class_2378(String key) {
        this.key = new class_2960(key);
    }

    public static <V, T extends V> T method_10230(class_2378<V> registry, class_2960 id, T entry) {
        registry.entries.put(id, entry);
        return entry;
    }

    /**
     * An unknown id gives null in this stub, while Minecraft's item and block registries are
     * defaulted and give air instead.
     */
    public T get(class_2960 id) {
        return entries.get(id);
    }

    public class_2960 getId(T entry) {
        return entries.entrySet().stream().filter(e -> e.getValue() == entry).map(Map.Entry::getKey).findFirst().orElse(null);
    }

    public Set<class_2960> getIds() {
        return entries.keySet();
    }
}
