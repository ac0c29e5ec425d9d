/*
 * Makes a hit pull the target back toward the attacker and also damage living entities around it,
 * with its own attribute modifiers and block speed. The constructor sets a sweep damage of 7.5 and
 * builds the map that method_7844 returns for field_6173. method_7873 first calls
 * applyReversedKnockback, then emits particles and a sound, and then runs the filtered sweep over
 * a box around the target. It ends with a second sound and particle burst before returning the
 * superclass result.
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
import net.minecraft.class_1324;
import net.minecraft.class_1531;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1794;
import net.minecraft.class_1799;
import net.minecraft.class_1832;
import net.minecraft.class_2246;
import net.minecraft.class_243;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_3419;
import net.minecraft.class_3481;
import net.minecraft.class_3532;
import net.minecraft.class_5134;
import net.pelmetor.titanomachy.Titanomachy;
import net.pelmetor.titanomachy.sound.ModSoundEvents;

public class ScytheItem extends class_1794 {
	static int ticks = 40;
	/**
	 * Static, and each constructor of this class writes 7.5 to it, so all instances share that
	 * sweep damage.
	 */
	static float sweepAttackDamage;
	protected static final UUID ATTACK_REACH_MODIFIER_ID = UUID.fromString("76a8dee3-3e7e-4e11-ba46-a19b0c724567");
	protected static final UUID SWEEPING_RANGE_MODIFIER_ID = UUID.fromString("76a8dee3-3e7e-4e11-ba46-a19b0c724569");
	/**
	 * Read at each hit to size the box; the SWEEPING_RANGE modifier keeps the constructor's value
	 * even if this field changes.
	 */
	public double BoundingBoxAddition;
	private final Multimap<class_1320, class_1322> attributeModifiers;

	public ScytheItem(class_1832 toolMaterial, int attackDamage, float attackSpeed, float attackRange, double sweepingRange, class_1792.class_1793 settings) {
		super(toolMaterial, attackDamage, attackSpeed, settings);
		sweepAttackDamage = 7.5F;
		BoundingBoxAddition = sweepingRange;
		ImmutableMultimap.Builder<class_1320, class_1322> builder = ImmutableMultimap.builder();
		// Each entry uses operation field_6328; the first two reuse the inherited field_8006 and
		// field_8001 UUIDs.
		builder.put(class_5134.field_23721, new class_1322(field_8006, "Weapon modifier", attackDamage, class_1322.class_1323.field_6328));
		builder.put(class_5134.field_23723, new class_1322(field_8001, "Weapon modifier", attackSpeed, class_1322.class_1323.field_6328));
		builder.put(ReachEntityAttributes.ATTACK_RANGE, new class_1322(ATTACK_REACH_MODIFIER_ID, "Weapon modifier", attackRange, class_1322.class_1323.field_6328));
		builder.put(Titanomachy.SWEEPING_RANGE, new class_1322(SWEEPING_RANGE_MODIFIER_ID, "Weapon modifier", sweepingRange, class_1322.class_1323.field_6328));
		this.attributeModifiers = builder.build();
	}

	public float method_7865(class_1799 stack, class_2680 state) {
		// Checked first, so a field_10343 state gets 15 even if it also has tag field_33714. Other
		// tagged states get 2 and everything else gets 1.
		if (state.method_27852(class_2246.field_10343)) {
			return 15.0F;
		} else {
			return state.method_26164(class_3481.field_33714) ? 2.0F : 1.0F;
		}
	}

	@Override
	public Multimap<class_1320, class_1322> method_7844(class_1304 slot) {
		return slot == class_1304.field_6173 ? this.attributeModifiers : super.method_7844(slot);
	}

	@Override
	public boolean method_7870(class_1799 stack) {
		return true;
	}

	public void spawnSweepAttackParticles(class_1309 user) {
		double xFacing = -class_3532.method_15374(user.method_36454() * (float) (Math.PI / 180.0));
		double zFacing = class_3532.method_15362(user.method_36454() * (float) (Math.PI / 180.0));
		if (user.method_37908() instanceof class_3218) {
			((class_3218) user.method_37908()).method_14199(Titanomachy.SHARP_SWEEP_ATTACK, user.method_23317() + xFacing, user.method_23323(0.5), user.method_23321() + zFacing, 0, xFacing, 0.0, zFacing, 0.0);
		}
	}

	@Override
	public boolean method_7873(class_1799 stack, class_1309 target, class_1309 attacker) {
		// Runs before the sweep, so the target's method_18798 value, which is later copied onto
		// swept entities, is read after this call.
		applyReversedKnockback(target, attacker);
		target.field_6037 = true;
		// Particles and a sound come here and again after the loop, so every hit gives two bursts
		// and two sounds: method_8396 at volume 2.0 and then method_43128 at 0.5.
		spawnSweepAttackParticles(attacker);
		float pitch = 0.9F + attacker.method_6051().method_43057() * 0.2F;
		attacker.method_37908().method_8396(null, attacker.method_24515(), ModSoundEvents.TWISTED_SLASH_VARIANT, class_3419.field_15248, 2.0f, pitch);
		// BoundingBoxAddition applies to x and z and a quarter of it to y, so a sweepingRange of 2
		// gives 2, 0.5 and 2.
		List<class_1309> sweepingEntities = attacker.method_37908().method_18467(class_1309.class, target.method_5829().method_1009(BoundingBoxAddition, BoundingBoxAddition / 4, BoundingBoxAddition));
		Iterator<class_1309> iterator = sweepingEntities.iterator();
		while (true) {
			if (!iterator.hasNext()) {
				attacker.method_37908().method_43128(null, attacker.method_23317(), attacker.method_23318(), attacker.method_23321(), ModSoundEvents.TWISTED_SLASH_VARIANT, attacker.method_5634(), 0.5F, pitch);
				spawnSweepAttackParticles(attacker);
				break;
			}
			class_1309 livingEntity = iterator.next();
			// Drops the attacker, the target, entities for which attacker.method_5722 is true and
			// class_1531 entities with method_6912 true. The method_5858 bound of 9 can still
			// exclude entities that are inside the box.
			if (livingEntity != attacker && livingEntity != target && !attacker.method_5722(livingEntity) && (!(livingEntity instanceof class_1531) || !((class_1531) livingEntity).method_6912()) && attacker.method_5858(livingEntity) < 9D) {
				if (attacker instanceof class_1657) {
					class_1657 player = (class_1657) attacker;
					livingEntity.method_5643(class_1282.method_5532(player), sweepAttackDamage);
				} else {
					livingEntity.method_5643(class_1282.method_5511(attacker), sweepAttackDamage);
				}
				// Swept entities take the target's method_18798 value rather than a pull of their
				// own.
				livingEntity.method_18799(target.method_18798());
			}
		}
		return super.method_7873(stack, target, attacker);
	}

	// Pulls the target toward the attacker, harder the farther away it is relative to the reach.
	private void applyReversedKnockback(class_1309 target, class_1309 attacker) {
		class_243 attackerPos = attacker.method_19538();
		class_243 targetPos = target.method_19538();
		double xDiff = targetPos.field_1352 - attackerPos.field_1352;
		double yDiff = targetPos.field_1351 - attackerPos.field_1351;
		double zDiff = targetPos.field_1350 - attackerPos.field_1350;
		double distance = Math.sqrt(xDiff * xDiff + yDiff * yDiff +
				zDiff * zDiff);

		class_1324 reachAttribute = attacker.method_5996(ReachEntityAttributes.REACH);
		// Uses 5.0 when the attacker has no REACH attribute instance.
		double maxReach = reachAttribute == null ? 5.0 : reachAttribute.method_6194();

		double maxStrength = 0.8;
		// Scales 0.8 by distance over reach, clamped to the range 0.2 to 0.8. With a reach of 5, a
		// distance of 2.5 gives 0.4, a distance of 1 gives 0.16 raised to 0.2, and a distance of 8
		// gives 1.28 capped at 0.8.
		double strength = Math.min(maxStrength, Math.max(0.2, maxStrength * (distance / maxReach)));

		// Avoids dividing by a near-zero distance below; a target at the attacker's position is
		// left unmoved.
		if (distance > 0.0001) {
			double xNorm = xDiff / distance;
			double yNorm = yDiff / distance;
			double zNorm = zDiff / distance;

			// Negating the unit vector from attacker to target turns it back toward the attacker,
			// so the value passed to method_18800 has length strength.
			double xKnockback = -xNorm * strength;
			double yKnockback = -yNorm * strength;
			double zKnockback = -zNorm * strength;

			target.method_18800(xKnockback, yKnockback, zKnockback);
			target.field_6037 = true;
		}
	}
}
