// Stand-in for Minecraft 1.19.2's LivingEntity (class_1309): health, equipment and attribute instances.
package net.minecraft;

import java.util.EnumMap;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class class_1309 extends class_1297 {
    public final Map<class_1320, class_1324> attributes = new HashMap<>();
    private final Map<class_1304, class_1799> equipment = new EnumMap<>(class_1304.class);
    private final class_5819 random = new class_5819();
    private float health = 20.0F;

    public class_1309(class_1937 world) {
        super(world);
    }

    public class_1799 method_6118(class_1304 slot) {
        return equipment.getOrDefault(slot, class_1799.field_8037);
    }

    public void equipStack(class_1304 slot, class_1799 stack) {
        equipment.put(slot, stack);
    }

    public Iterable<class_1799> method_5661() {
        return List.of(method_6118(class_1304.field_6166), method_6118(class_1304.field_6172), method_6118(class_1304.field_6174), method_6118(class_1304.field_6169));
    }

    public class_1799 method_6047() {
        return method_6118(class_1304.field_6173);
    }

    public class_1799 method_6079() {
        return method_6118(class_1304.field_6171);
    }

    public class_1799 method_5998(class_1268 hand) {
        return hand == class_1268.field_5808 ? method_6047() : method_6079();
    }

    public class_1306 method_6068() {
        return class_1306.field_6183;
    }

    public class_5819 method_6051() {
        return random;
    }

    public class_1324 method_5996(class_1320 attribute) {
        return attributes.get(attribute);
    }

    public float method_6032() {
        return health;
    }

    /**
     * The maximum is fixed at 20 here, whereas Minecraft reads it from the max-health attribute.
     */
    public float method_6063() {
        return 20.0F;
    }

    public void setHealth(float health) {
        this.health = Math.max(0.0F, Math.min(method_6063(), health));
    }

    public void method_6025(float amount) {
        setHealth(health + amount);
    }

    @Override
    public boolean method_5643(class_1282 source, float amount) {
        // Health drops by the full amount and true is returned, with no armour, invulnerability or
        // death handling as in Minecraft.
        setHealth(health - amount);
        return true;
    }
}
