// Stand-in for Reach Entity Attributes: its two attributes, registered when this class loads.
package com.jamieswhiteshirt.reachentityattributes;

import net.minecraft.class_1320;
import net.minecraft.class_1329;
import net.minecraft.class_2378;
import net.minecraft.class_2960;

public final class ReachEntityAttributes {
    public static final class_1320 REACH = register("reach");
    public static final class_1320 ATTACK_RANGE = register("attack_range");

    private static class_1320 register(String name) {
        class_1320 attribute = new class_1329("attribute.name.generic.reach-entity-attributes." + name, 0.0, -1024.0, 1024.0).method_26829(true);
        return class_2378.method_10230(class_2378.field_23781, new class_2960("reach-entity-attributes", name), attribute);
    }
}
