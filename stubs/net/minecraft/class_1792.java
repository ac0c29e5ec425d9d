// Stand-in for Minecraft 1.19.2's Item (class_1792) and Item.Settings (class_1793).
package net.minecraft;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;

import java.util.List;
import java.util.UUID;

public class class_1792 {
    /**
     * These UUIDs are derived from names here, whereas Minecraft uses fixed literal UUIDs.
     */
    protected static final UUID field_8006 = UUID.nameUUIDFromBytes("attack damage".getBytes());
    protected static final UUID field_8001 = UUID.nameUUIDFromBytes("attack speed".getBytes());
    private final class_1761 group;

    /**
     * Only the group is read, and maxDamage and fireproof are dropped, unlike Minecraft's Item.
     */
    public class_1792(class_1793 settings) {
        this.group = settings.group;
    }

    public class_1761 getGroup() {
        return group;
    }

    public float method_7865(class_1799 stack, class_2680 state) {
        return 1.0F;
    }

    public Multimap<class_1320, class_1322> method_7844(class_1304 slot) {
        return ImmutableMultimap.of();
    }

    public boolean method_7870(class_1799 stack) {
        return false;
    }

    public boolean method_7873(class_1799 stack, class_1309 target, class_1309 attacker) {
        return false;
    }

    public void method_7888(class_1799 stack, class_1937 world, class_1297 entity, int slot, boolean selected) {
    }

    public void method_7851(class_1799 stack, class_1937 world, List<class_2561> tooltip, class_1836 context) {
    }

    public static class class_1793 {
        protected class_1761 group;
        protected int maxDamage;
        protected boolean fireproof;
    }
}
