// Stand-in for Minecraft 1.19.2's NbtCompound (class_2487).
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_2487 {
    private final Map<String, Boolean> booleans = new HashMap<>();

    public void method_10556(String key, boolean value) {
        booleans.put(key, value);
    }

    public boolean method_10577(String key) {
        return booleans.getOrDefault(key, false);
    }
}
