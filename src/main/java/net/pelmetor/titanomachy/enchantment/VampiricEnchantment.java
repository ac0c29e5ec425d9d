/*
 * Enchantment that heals its wielder in the hook method_8189 and accepts only the two weapons
 * checked in method_8192. It returns 1 from method_8183.
 */
package net.pelmetor.titanomachy.enchantment;

import net.minecraft.class_1297;
import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1310;
import net.minecraft.class_1799;
import net.minecraft.class_1886;
import net.minecraft.class_1887;
import net.pelmetor.titanomachy.item.ModItems;

public class VampiricEnchantment extends class_1887 {

    public VampiricEnchantment(class_1887.class_1888 weight, class_1886 target, class_1304... equipmentSlots) {
        super(weight, target, equipmentSlots);
    }

    @Override
    public void method_8189(class_1309 user, class_1297 target, int level) {
        if (!user.field_6002.method_8608()) {
            // Healing happens only when method_8608 is false, only at level 1, and only while
            // current health is below maximum. At 20 of 20 nothing is added; at 19.8 of 20 the
            // full 0.5 is passed to method_6025.
            if (level == 1) {
                float healAmount = 0.5f;
                float currentHealth = user.method_6032();
                float maxHealth = user.method_6063();
                if (currentHealth < maxHealth) {
                    user.method_6025(healAmount);
                }
            }
        }
        // The parent's version runs on every call, whether or not healing happened.
        super.method_8189(user, target, level);
    }

    @Override
    public float method_8196(int level, class_1310 group) {
        // Returns -1 for every level and group, ignoring both arguments.
        return -1.0F;
    }

    @Override
    public boolean method_8192(class_1799 stack) {
        // Compares item identity, so any other item is rejected, including the other titanium
        // weapons in ModItems.
        if (stack.method_7909() == ModItems.TWISTED_SCYTHE || stack.method_7909() == ModItems.GRAVE_DIGGER) {
            return true;
        }
        return false;
    }

    @Override
    public int method_8183() {
        return 1;
    }
}
