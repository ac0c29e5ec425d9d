// Stand-in for Minecraft 1.19.2's TagKey (class_6862), holding the values that the tag's data lists.
package net.minecraft;

import java.util.HashSet;
import java.util.Set;

public record class_6862<T>(class_2960 id, Set<T> values) {
    public class_6862(String id) {
        this(new class_2960(id), new HashSet<>());
    }
}
