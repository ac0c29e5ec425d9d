/*
 * Implements TwoHanded and has the same modifiers, per-block float and sweep shape as
 * EclipsedItem. Its hit differs in three ways: the target gets DRIPPING_BLOOD first, each entity
 * the box query returns gets DRIPPING_BLOOD as it leaves the iterator, and the closing sound is
 * GRAVE_DIGGER_HEAVIERBONK. The sweep still ends by spawning HEAVY_SWEEP_ATTACK at the attacker
 * and returning the super result.
 */
package net.pelmetor.titanomachy.item.custom;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;
import com.jamieswhiteshirt.reachentityattributes.ReachEntityAttributes;

import java.util.Iterator;
import java.util.List;
import java.util.UUID;

import net.minecraft.class_1282;
import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1320;
import net.minecraft.class_1322;
import net.minecraft.class_1531;
import net.minecraft.class_1657;
import net.minecraft.class_1743;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1832;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_3481;
import net.minecraft.class_3532;
import net.minecraft.class_3614;
import net.minecraft.class_5134;
import net.pelmetor.titanomachy.Titanomachy;
import net.pelmetor.titanomachy.sound.ModSoundEvents;

/**
 * Extends class_1743 rather than class_1829, so the super calls in method_7844 and method_7873
 * reach that class.
 */
public class HeavySwordItem extends class_1743 implements TwoHanded {
    static int ticks = 40;
    /**
     * Static and shared by all instances. The constructor resets it to 11.5, and it is a separate
     * field from EclipsedItem's.
     */
    static float sweepAttackDamage;
    public double BoundingBoxAddition;
    /**
     * These parse the same strings as EclipsedItem's IDs, so both items' reach and sweep modifiers
     * carry identical IDs.
     */
    protected static final UUID ATTACK_REACH_MODIFIER_ID = UUID.fromString("76a8dee3-3e7e-4e11-ba46-a19b0c724567");
    protected static final UUID SWEEPING_RANGE_MODIFIER_ID = UUID.fromString("76a8dee3-3e7e-4e11-ba46-a19b0c724569");
    private final Multimap<class_1320, class_1322> attributeModifiers;

    public HeavySwordItem(class_1832 toolMaterial, int attackDamage, float attackSpeed, float attackRange, double sweepingRange, class_1792.class_1793 settings) {
        super(toolMaterial, attackDamage, attackSpeed, settings);
        sweepAttackDamage = 11.5F;
        // The field holds the same sweepingRange that goes into the SWEEPING_RANGE modifier, but
        // the hit reads this field, not the attribute.
        this.BoundingBoxAddition = sweepingRange;
        ImmutableMultimap.Builder<class_1320, class_1322> builder = ImmutableMultimap.builder();
        builder.put(class_5134.field_23721, new class_1322(field_8006, "Weapon modifier", attackDamage, class_1322.class_1323.field_6328));
        builder.put(class_5134.field_23723, new class_1322(field_8001, "Weapon modifier", attackSpeed, class_1322.class_1323.field_6328));
        builder.put(ReachEntityAttributes.ATTACK_RANGE, new class_1322(ATTACK_REACH_MODIFIER_ID, "Weapon modifier", attackRange, class_1322.class_1323.field_6328));
        builder.put(Titanomachy.SWEEPING_RANGE, new class_1322(SWEEPING_RANGE_MODIFIER_ID, "Weapon modifier", sweepingRange, class_1322.class_1323.field_6328));
        this.attributeModifiers = builder.build();
    }

    public float method_7865(class_1799 stack, class_2680 state) {
        class_3614 material = state.method_26207();
        // Returns 0.75 for the three listed class_3614 materials or tag class_3481.field_15503,
        // and 0.25 for everything else.
        return material != class_3614.field_15935 && material != class_3614.field_15956 && !state.method_26164(class_3481.field_15503) && material != class_3614.field_15954 ? 0.25F : 0.75F;
    }

    public Multimap<class_1320, class_1322> method_7844(class_1304 slot) {
        return slot == class_1304.field_6173 ? this.attributeModifiers : super.method_7844(slot);
    }

    public boolean method_7870(class_1799 stack) {
        return true;
    }

    public void spawnSweepAttackParticles(class_1309 user) {
        double xFacing = -class_3532.method_15374(user.method_36454() * 0.017453292F);
        double zFacing = class_3532.method_15362(user.method_36454() * 0.017453292F);
        if (user.method_37908() instanceof class_3218 serverWorld) {
            // Places HEAVY_SWEEP_ATTACK at method_23323(0.5) with count 0, the facing values in
            // the spread slots and 0.0 as the final value.
            serverWorld.method_14199(Titanomachy.HEAVY_SWEEP_ATTACK, user.method_23317() + xFacing, user.method_23323(0.5D), user.method_23321() + zFacing, 0, xFacing, 0.0D, zFacing, 0.0D);
        }
    }

    public void spawnDrippingBloodParticles(class_1309 user) {
        // Uses the same offsets as the sweep effect, but from the passed entity's own method_36454
        // angle, which may be the target's rather than the attacker's.
        double xFacing = -class_3532.method_15374(user.method_36454() * 0.017453292F);
        double zFacing = class_3532.method_15362(user.method_36454() * 0.017453292F);
        if (user.method_37908() instanceof class_3218 serverWorld) {
            // Each call spawns 100 particles, with xFacing, 1.0 and zFacing as spread and 0.75 as
            // the final value.
            serverWorld.method_14199(Titanomachy.DRIPPING_BLOOD, user.method_23317() + xFacing, user.method_23323(0.5D), user.method_23321() + zFacing, 100, xFacing, 1.0D, zFacing, 0.75D);
        }
    }

    public boolean method_7873(class_1799 stack, class_1309 target, class_1309 attacker) {
        target.field_6037 = true;
        // The target gets blood before the query runs, using the target's own facing.
        spawnDrippingBloodParticles(target);
        float pitch = 0.5F + attacker.method_6051().method_43057() * 0.2F;
        // The box arguments are BoundingBoxAddition, a quarter of it, and BoundingBoxAddition
        // again, so sweepingRange 3.0 gives 3.0, 0.75, 3.0.
        List<class_1309> sweepingEntities = attacker.method_37908().method_18467(class_1309.class, target.method_5829().method_1009(this.BoundingBoxAddition, this.BoundingBoxAddition / 4, this.BoundingBoxAddition));
        Iterator<class_1309> iterator = sweepingEntities.iterator();
        while (true) {
            class_1309 livingEntity;
            do {
                do {
                    do {
                        do {
                            if (!iterator.hasNext()) {
                                // Runs once after the iterator is exhausted. Pitch is 0.5 plus 0.2
                                // times attacker.method_6051().method_43057(), and volume is
                                // 0.125.
                                attacker.method_37908().method_43128(null, attacker.method_23317(), attacker.method_23318(), attacker.method_23321(), ModSoundEvents.GRAVE_DIGGER_HEAVIERBONK, attacker.method_5634(), 0.125F, pitch);
                                spawnSweepAttackParticles(attacker);
                                return super.method_7873(stack, target, attacker);
                            }
                            livingEntity = iterator.next();
                            // This runs before the filters, so every listed entity gets blood,
                            // including the attacker, the target and entities that are then
                            // skipped. If the list contains the target, it gets two bursts per
                            // hit.
                            spawnDrippingBloodParticles(livingEntity);
                        } while (livingEntity == attacker);
                    } while (livingEntity == target);
                } while (attacker.method_5722(livingEntity));
            } while (livingEntity instanceof class_1531 && ((class_1531) livingEntity).method_6912());

            // Filtered entities still need a method_5858 result under 9.0 to take
            // sweepAttackDamage. The source is method_5532 for a class_1657 attacker and
            // method_5511 otherwise.
            if (attacker.method_5858(livingEntity) < 9.0D) {
                if (attacker instanceof class_1657) {
                    livingEntity.method_5643(class_1282.method_5532((class_1657) attacker), sweepAttackDamage);
                } else {
                    livingEntity.method_5643(class_1282.method_5511(attacker), sweepAttackDamage);
                }
                // Hit entities receive the target's method_18798 vector, copied after the damage
                // call.
                livingEntity.method_18799(target.method_18798());
            }
        }
    }
}
