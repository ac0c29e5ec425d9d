/*
 * Adds a sweep to a melee hit that damages nearby living entities, and sets fixed attribute
 * modifiers and a block speed. The constructor records the sweep damage and box size and builds
 * the modifier map returned by method_7844 for field_6173. On a hit, method_7873 searches a box
 * around the target, damages every entity that passes its checks, and gives each the target's
 * method_18798 value. It finishes with one sound and one particle burst before returning the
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
import net.minecraft.class_1531;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1829;
import net.minecraft.class_1832;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_3481;
import net.minecraft.class_3532;
import net.minecraft.class_3614;
import net.minecraft.class_5134;
import net.pelmetor.titanomachy.Titanomachy;
import net.pelmetor.titanomachy.sound.ModSoundEvents;

public class PiercerItem extends class_1829 {
	static int ticks = 40;
	/**
	 * Static, so it is shared across instances; every constructor stores 11.5.
	 */
	static float sweepAttackDamage;
	/**
	 * The box size used at each hit; changing it later leaves the SWEEPING_RANGE modifier built in
	 * the constructor unchanged.
	 */
	public double BoundingBoxAddition;
	protected static final UUID ATTACK_REACH_MODIFIER_ID = UUID.fromString("76a8dee3-3e7e-4e11-ba46-a19b0c724567");
	protected static final UUID SWEEPING_RANGE_MODIFIER_ID = UUID.fromString("76a8dee3-3e7e-4e11-ba46-a19b0c724569");
	private final Multimap<class_1320, class_1322> attributeModifiers;

	public PiercerItem(class_1832 toolMaterial, int attackDamage, float attackSpeed, float attackRange, double sweepingRange, class_1792.class_1793 settings) {
		super(toolMaterial, attackDamage, attackSpeed, settings);
		sweepAttackDamage = 11.5F;
		BoundingBoxAddition = sweepingRange;
		ImmutableMultimap.Builder<class_1320, class_1322> builder = ImmutableMultimap.builder();
		// All entries use operation field_6328; damage and speed reuse the inherited field_8006
		// and field_8001 UUIDs.
		builder.put(class_5134.field_23721, new class_1322(field_8006, "Weapon modifier", attackDamage, class_1322.class_1323.field_6328));
		builder.put(class_5134.field_23723, new class_1322(field_8001, "Weapon modifier", attackSpeed, class_1322.class_1323.field_6328));
		builder.put(ReachEntityAttributes.ATTACK_RANGE, new class_1322(ATTACK_REACH_MODIFIER_ID, "Weapon modifier", attackRange, class_1322.class_1323.field_6328));
		builder.put(Titanomachy.SWEEPING_RANGE, new class_1322(SWEEPING_RANGE_MODIFIER_ID, "Weapon modifier", sweepingRange, class_1322.class_1323.field_6328));
		this.attributeModifiers = builder.build();
	}

	@Override
	public float method_7865(class_1799 stack, class_2680 state) {
		class_3614 material = state.method_26207();
		// Materials field_15935, field_15956 and field_15954 and tag field_15503 give 0.75, and
		// anything else gives 0.25.
		return material != class_3614.field_15935 && material != class_3614.field_15956 && !state.method_26164(class_3481.field_15503) && material != class_3614.field_15954 ? 0.25F : 0.75F;
	}

	@Override
	public Multimap<class_1320, class_1322> method_7844(class_1304 slot) {
		// The map takes the place of the superclass modifiers for field_6173 only.
		return slot == class_1304.field_6173 ? this.attributeModifiers : super.method_7844(slot);
	}

	@Override
	public boolean method_7870(class_1799 stack) {
		return true;
	}

	public void spawnSweepAttackParticles(class_1309 user) {
		// Both use the method_36454 angle scaled by PI/180 from degrees to radians. They offset
		// x and z and also serve as the x and z arguments after the count of 0.
		double xFacing = -class_3532.method_15374(user.method_36454() * (float) (Math.PI / 180.0));
		double zFacing = class_3532.method_15362(user.method_36454() * (float) (Math.PI / 180.0));
		// Spawns a single burst at height 0.75, and only when method_37908 is a class_3218.
		if (user.method_37908() instanceof class_3218) {
			((class_3218) user.method_37908()).method_14199(Titanomachy.SHARP_SWEEP_ATTACK, user.method_23317() + xFacing, user.method_23323(0.75), user.method_23321() + zFacing, 0, xFacing, 0.0, zFacing, 0.0);
		}
	}

	@Override
	public boolean method_7873(class_1799 stack, class_1309 target, class_1309 attacker) {
		target.field_6037 = true;
		float pitch = 0.5F + attacker.method_6051().method_43057() * 0.2F;
		// Grows the target box by BoundingBoxAddition on x and z and by a quarter on y, so a value
		// of 3 gives 3, 0.75 and 3.
		List<class_1309> sweepingEntities = attacker.method_37908().method_18467(class_1309.class, target.method_5829().method_1009(BoundingBoxAddition, BoundingBoxAddition / 4, BoundingBoxAddition));
		Iterator<class_1309> iterator = sweepingEntities.iterator();
		while (true) {
			// The check comes before next(), so the sound and particles fire once after the loop
			// ends, even with no entities.
			if (!iterator.hasNext()) {
				attacker.method_37908().method_43128(null, attacker.method_23317(), attacker.method_23318(), attacker.method_23321(), ModSoundEvents.TWISTED_SLASH_VARIANT, attacker.method_5634(), 0.125F, pitch);
				spawnSweepAttackParticles(attacker);
				break;
			}
			class_1309 livingEntity = iterator.next();
			// Skips the attacker, the target, entities for which attacker.method_5722 is true and
			// class_1531 entities with method_6912 true. The method_5858 bound of 9 can exclude
			// entities that are inside the box.
			if (livingEntity != attacker && livingEntity != target && !attacker.method_5722(livingEntity) && (!(livingEntity instanceof class_1531) || !((class_1531) livingEntity).method_6912()) && attacker.method_5858(livingEntity) < 9D) {
				// method_5532 builds the source for a class_1657 attacker, method_5511 for any
				// other; the damage does not change.
				if (attacker instanceof class_1657) {
					class_1657 player = (class_1657) attacker;
					livingEntity.method_5643(class_1282.method_5532(player), sweepAttackDamage);
				} else {
					livingEntity.method_5643(class_1282.method_5511(attacker), sweepAttackDamage);
				}
				// Swept entities take on the target's method_18798 value.
				livingEntity.method_18799(target.method_18798());
			}
		}
		// Returns the superclass flag once the sweep has finished.
		return super.method_7873(stack, target, attacker);
	}
}
