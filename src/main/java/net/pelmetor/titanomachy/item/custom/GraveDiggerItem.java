/*
 * Defines a hit that pushes the target away from the attacker instead of sweeping nearby entities.
 * The constructor adds damage, speed and ReachEntityAttributes.ATTACK_RANGE modifiers, and
 * method_7844 returns them for class_1304.field_6173. method_7873 calls Titanomachy.propelInAngle
 * on the attacker, then applyKnockback, which turns the horizontal gap and the attacker's reach
 * into a strength and passes the scaled direction to givingKnockback. Only then does it mark the
 * target, spawn BONK and play a sound.
 */
package net.pelmetor.titanomachy.item.custom;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;
import com.jamieswhiteshirt.reachentityattributes.ReachEntityAttributes;

import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1320;
import net.minecraft.class_1322;
import net.minecraft.class_1324;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1821;
import net.minecraft.class_1832;
import net.minecraft.class_243;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_3419;
import net.minecraft.class_3481;
import net.minecraft.class_3532;
import net.minecraft.class_5134;
import net.pelmetor.titanomachy.Titanomachy;
import net.pelmetor.titanomachy.sound.ModSoundEvents;

public class GraveDiggerItem extends class_1821 {
    static int ticks = 40;
    private final Multimap<class_1320, class_1322> attributeModifiers;

    public GraveDiggerItem(class_1832 toolMaterial, int attackDamage, float attackSpeed, float attackRange, class_1792.class_1793 settings) {
        super(toolMaterial, attackDamage, attackSpeed, settings);
        ImmutableMultimap.Builder<class_1320, class_1322> builder = ImmutableMultimap.builder();
        builder.put(class_5134.field_23721, new class_1322(field_8006, "Weapon modifier", attackDamage, class_1322.class_1323.field_6328));
        builder.put(class_5134.field_23723, new class_1322(field_8001, "Weapon modifier", attackSpeed, class_1322.class_1323.field_6328));
        // Reuses ScytheItem's ID, so this modifier shares its ID with any modifier built from that
        // constant.
        builder.put(ReachEntityAttributes.ATTACK_RANGE, new class_1322(ScytheItem.ATTACK_REACH_MODIFIER_ID, "Weapon modifier", attackRange, class_1322.class_1323.field_6328));
        this.attributeModifiers = builder.build();
    }

    public float method_7865(class_1799 stack, class_2680 state) {
        // Returns 3.0 for any state in tag class_3481.field_33716 and 1.0 for the rest.
        return state.method_26164(class_3481.field_33716) ? 3.0F : 1.0F;
    }

    public Multimap<class_1320, class_1322> method_7844(class_1304 slot) {
        return slot == class_1304.field_6173 ? this.attributeModifiers : super.method_7844(slot);
    }

    public void spawnSweepAttackParticles(class_1309 user) {
        double xFacing = -class_3532.method_15374(user.method_36454() * 0.017453292F);
        double zFacing = class_3532.method_15362(user.method_36454() * 0.017453292F);
        if (user.method_37908() instanceof class_3218 serverWorld) {
            // BONK is placed at method_23323(0.0) instead of a raised offset, with count 0 and the
            // facing values in the same slots as the other sweep effects.
            serverWorld.method_14199(Titanomachy.BONK, user.method_23317() + xFacing, user.method_23323(0.0D), user.method_23321() + zFacing, 0, xFacing, 0.0D, zFacing, 0.0D);
        }
    }

    public boolean method_7870(class_1799 stack) {
        return true;
    }

    public boolean method_7873(class_1799 stack, class_1309 target, class_1309 attacker) {
        // Passes -0.1 when attacker.method_24828() is true and -1.0 otherwise. This runs before
        // the target's motion is changed.
        Titanomachy.propelInAngle(attacker, attacker.method_24828() ? -0.1F : -1.0F);
        applyKnockback(target,attacker);
        target.field_6037 = true;
        spawnSweepAttackParticles(attacker);
        // Pitch is 0.7 plus 0.6 times attacker.method_6051().method_43057(). The sound plays at
        // attacker.method_24515() with category class_3419.field_15248 and volume 0.5.
        float pitch = 0.7F + attacker.method_6051().method_43057() * 0.6F;
        attacker.method_37908().method_8396(null, attacker.method_24515(), ModSoundEvents.GRAVE_DIGGER_HEAVIERBONK, class_3419.field_15248, 0.5F, pitch);
        return super.method_7873(stack, target, attacker);
    }

    private void applyKnockback(class_1309 target, class_1309 attacker) {
        class_243 attackerPos = attacker.method_19538();
        class_243 targetPos = target.method_19538();
        // Only the first and third coordinates are compared, so a height difference changes
        // neither distance nor direction.
        double xDiff = targetPos.field_1352 - attackerPos.field_1352;
        double zDiff = targetPos.field_1350 - attackerPos.field_1350;
        double distance = Math.sqrt(xDiff * xDiff + zDiff * zDiff);
        class_1324 reachAttribute = attacker.method_5996(ReachEntityAttributes.REACH);
        // A missing REACH attribute falls back to 5.0. Otherwise its method_6194 value is used.
        double maxReach = reachAttribute == null ? 5.0 : reachAttribute.method_6194();
        // With reach 5, a target 1 away gives 0.16, which is raised to 0.2. A target 6 away gives
        // 0.96, which is cut to 0.8.
        double maxStrength = 0.8;
        // Strength grows with the target's distance relative to the attacker's reach, clamped to [0.2, 0.8].
        // A distance of 0 is left out of the ratio, so a reach of 0 can't make it 0/0.
        double strength = Math.min(maxStrength, Math.max(0.2, distance == 0.0 ? 0.0 : maxStrength * (distance / maxReach)));

        // The vector has a zero second component, and strength then scales its first and third
        // components.
        class_243 direction = new class_243(xDiff, 0.0D, zDiff).method_1029();
        double xKnockback = direction.field_1352 * strength;
        double zKnockback = direction.field_1350 * strength;
        // The components are negated here and subtracted again in givingKnockback, so the net
        // change is +strength along the attacker-to-target direction.
        givingKnockback(-xKnockback, -zKnockback, target, attacker);
    }

    /**
     * Public, so callers must pass the offset in the form that gets subtracted, not the push they
     * want.
     */
    public void givingKnockback(double x, double z, class_1309 target, class_1309 attacker) {
        class_243 motion = target.method_18798();
        // The offset is applied as given. For a target 3 east at reach 5, (-0.48, 0, 0) gives
        // motion x + 0.48.
        target.method_18800(motion.field_1352 - x, 0.0D, motion.field_1350 - z);
        // The second component was just written as 0.0. method_5762 then gets 1.0 when
        // attacker.method_24828() is true and 0.1 otherwise, with no horizontal part.
        target.method_5762(0.0D, attacker.method_24828() ? 1.0D : 0.1D, 0.0D);
    }
}
