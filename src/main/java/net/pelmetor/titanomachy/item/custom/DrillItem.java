/*
 * Defines an item whose method_7865 returns 15 for the class_2246.field_10343 block, 2 for any
 * state in tag class_3481.field_15480 and 1 otherwise, and which reports fixed attack damage and
 * speed modifiers. The constructor builds the modifier map once, and method_7844 returns it for
 * class_1304.field_6173 and defers to super for every other slot.
 */
package net.pelmetor.titanomachy.item.custom;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;

import net.minecraft.class_1304;
import net.minecraft.class_1320;
import net.minecraft.class_1322;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1829;
import net.minecraft.class_1832;
import net.minecraft.class_2246;
import net.minecraft.class_2680;
import net.minecraft.class_3481;
import net.minecraft.class_5134;

public class DrillItem extends class_1829 {
    private final Multimap<class_1320, class_1322> attributeModifiers;
    static int ticks = 40;

    public DrillItem(class_1832 toolMaterial, int attackDamage, float attackSpeed, class_1792.class_1793 settings) {
        super(toolMaterial, attackDamage, attackSpeed, settings);
        // The map is immutable once built, so both modifiers keep the constructor's values. Each
        // uses operation class_1322.class_1323.field_6328 and the inherited IDs field_8006 and
        // field_8001.
        ImmutableMultimap.Builder<class_1320, class_1322> builder = ImmutableMultimap.builder();
        builder.put(class_5134.field_23721, new class_1322(field_8006, "Weapon modifier", attackDamage, class_1322.class_1323.field_6328));
        builder.put(class_5134.field_23723, new class_1322(field_8001, "Weapon modifier", attackSpeed, class_1322.class_1323.field_6328));
        this.attributeModifiers = builder.build();
    }

    public float method_7865(class_1799 stack, class_2680 state) {
        // The exact-block check runs first, so field_10343 gets 15 even if it is also in the tag.
        if (state.method_27852(class_2246.field_10343)) {
            return 15.0F;
        } else {
            return state.method_26164(class_3481.field_15480) ? 2.0F : 1.0F;
        }
    }

    public boolean method_7870(class_1799 stack) {
        return true;
    }

    public Multimap<class_1320, class_1322> method_7844(class_1304 slot) {
        return slot == class_1304.field_6173 ? this.attributeModifiers : super.method_7844(slot);
    }
}
