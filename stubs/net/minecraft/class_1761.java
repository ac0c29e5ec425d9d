// Stand-in for Minecraft 1.19.2's ItemGroup (class_1761).
package net.minecraft;

import java.util.function.Supplier;

public class class_1761 {
    public final class_2960 id;
    private final Supplier<class_1799> icon;

    public class_1761(class_2960 id, Supplier<class_1799> icon) {
        this.id = id;
        this.icon = icon;
    }

    public class_1799 createIcon() {
        return icon.get();
    }
}
