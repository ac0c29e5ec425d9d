// Stand-in for Minecraft 1.19.2's ItemStack (class_1799): an item with optional NBT.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_1799 {
    public static final class_1799 field_8037 = new class_1799(null);
    private final class_1792 item;
    private class_2487 nbt;

    public class_1799(class_1792 item) {
        this.item = item;
    }

    public class_1792 method_7909() {
        return item;
    }

    /**
     * Only a null item is empty here; Minecraft also counts air and counts below one.
     */
    public boolean isEmpty() {
        return item == null;
    }

    public class_2487 method_7948() {
        if (nbt == null) {
            nbt = new class_2487();
        }
        return nbt;
    }

    public class_2487 method_7969() {
        return nbt;
    }

    public List<class_2561> getTooltip(class_1657 player, class_1836 context) {
        List<class_2561> tooltip = new ArrayList<>();
        item.method_7851(this, player == null ? null : player.field_6002, tooltip, context);
        return tooltip;
    }
}
