/*
 * Defines an item with the same damage and speed modifiers and per-block float as DrillItem, plus
 * visual effects and an area hit. While it sits in the selected slot, each method_7888 call emits
 * Titanomachy.ECHO particles. On a hit, method_7873 walks each class_1309 that method_18467
 * returns for the target's own box. It deals ScytheItem.sweepAttackDamage to those that pass its
 * filters, then spawns one ECHO_SWEEP_ATTACK effect at the attacker and returns the super result.
 */
package net.pelmetor.titanomachy.item.custom;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;

import java.util.Iterator;
import java.util.List;

import net.minecraft.class_1282;
import net.minecraft.class_1297;
import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1320;
import net.minecraft.class_1322;
import net.minecraft.class_1531;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1829;
import net.minecraft.class_1832;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_3481;
import net.minecraft.class_3532;
import net.minecraft.class_5134;
import net.pelmetor.titanomachy.Titanomachy;

public class EchoItem extends class_1829 {
    private final Multimap<class_1320, class_1322> attributeModifiers;
    static int ticks = 40;

    public EchoItem(class_1832 toolMaterial, int attackDamage, float attackSpeed, class_1792.class_1793 settings) {
        super(toolMaterial, attackDamage, attackSpeed, settings);
        ImmutableMultimap.Builder<class_1320, class_1322> builder = ImmutableMultimap.builder();
        builder.put(class_5134.field_23721, new class_1322(field_8006, "Weapon modifier", attackDamage, class_1322.class_1323.field_6328));
        builder.put(class_5134.field_23723, new class_1322(field_8001, "Weapon modifier", attackSpeed, class_1322.class_1323.field_6328));
        this.attributeModifiers = builder.build();
    }

    public float method_7865(class_1799 stack, class_2680 state) {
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

    /**
     * 0.017453292 is π/180 and turns the degree value into radians. xFacing and zFacing both offset
     * the spawn point and are passed as the values after the zero count.
     */
    public void spawnSweepAttackParticles(class_1309 user) {
        double xFacing = -class_3532.method_15374(user.method_36454() * 0.017453292F);
        double zFacing = class_3532.method_15362(user.method_36454() * 0.017453292F);
        // Nothing is spawned unless method_37908 is a class_3218, so on any other world type the
        // call does nothing.
        if (user.method_37908() instanceof class_3218 serverWorld) {
            serverWorld.method_14199(Titanomachy.ECHO_SWEEP_ATTACK, user.method_23317() + xFacing, user.method_23323(0.5D), user.method_23321() + zFacing, 0, xFacing, 0.0D, zFacing, 0.0D);
        }
    }

    /**
     * count is passed straight through, and the hold hook uses 2. The spread is 0.5, -1.0, 0.5
     * with 0.01 as the last value, centred on the user at method_23323(0.5).
     */
    public void spawnEchoParticles(class_1309 user, int count) {
        if (user.method_37908() instanceof class_3218) {
            ((class_3218) user.method_37908()).method_14199(Titanomachy.ECHO, user.method_23317(), user.method_23323(0.5D), user.method_23321(), count, 0.5D, -1D, 0.5D, 0.01D);
        }
    }

    @Override
    public void method_7888(class_1799 stack, class_1937 world, class_1297 entity, int slot, boolean selected) {
        // The cast requires the holder to be a class_1309. Any other entity type in a selected
        // slot throws ClassCastException.
        if (selected) {
            spawnEchoParticles((class_1309) entity, 2);
        }
    }

    @Override
    public boolean method_7873(class_1799 stack, class_1309 target, class_1309 attacker) {
        float pitch = 0.5F + attacker.method_6051().method_43057() * 0.2F;
        // The query uses the target's method_5829 box with no growth, so only entities overlapping
        // it are considered. The list may contain the attacker and the target, and the loop skips
        // both.
        List<class_1309> sweepingEntities = attacker.method_37908().method_18467(class_1309.class, target.method_5829());
        Iterator<class_1309> iterator = sweepingEntities.iterator();

        // The nested loops pull entities until one passes four skips: the attacker itself, the
        // target, any entity for which attacker.method_5722 is true, and a class_1531 whose
        // method_6912 is true. An exhausted iterator is the only exit, so the effect spawns once
        // per hit.
        while (true) {
            class_1309 livingEntity;
            do {
                do {
                    do {
                        do {
                            if (!iterator.hasNext()) {
                                spawnSweepAttackParticles(attacker);
                                return super.method_7873(stack, target, attacker);
                            }
                            livingEntity = iterator.next();
                        } while (livingEntity == attacker);
                    } while (livingEntity == target);
                } while (attacker.method_5722(livingEntity));
            } while (livingEntity instanceof class_1531 && ((class_1531) livingEntity).method_6912());

            // Survivors whose method_5858 result from the attacker is 9.0 or more take no damage.
            // The source is class_1282.method_5532 for a class_1657 attacker and method_5511
            // otherwise. The amount is read from ScytheItem's static field on each hit.
            if (attacker.method_5858(livingEntity) < 9.0D) {
                if (attacker instanceof class_1657) {
                    livingEntity.method_5643(class_1282.method_5532((class_1657) attacker), ScytheItem.sweepAttackDamage);
                } else {
                    livingEntity.method_5643(class_1282.method_5511(attacker), ScytheItem.sweepAttackDamage);
                }
                // Each hit entity gets the target's current method_18798 vector, so swept entities
                // take on the primary target's value.
                livingEntity.method_18799(target.method_18798());
            }
        }
    }
}
