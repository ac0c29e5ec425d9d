// Stand-in for Minecraft 1.19.2's Text (class_2561); translatable text reads as its key.
package net.minecraft;

public interface class_2561 {
    static class_5250 method_43470(String text) {
        return new class_5250(text);
    }

    static class_5250 method_43471(String key) {
        return new class_5250(key);
    }

    String getString();
}
