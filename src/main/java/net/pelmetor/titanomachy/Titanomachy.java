/*
 * Holds the mod id, a logger, one attribute and six particle types as static values built when the
 * class loads, and onInitialize passes them to class_2378.method_10230 between calls into the
 * content classes. Those content calls only log or print. Invoking them still loads each class,
 * and loading runs the static initializers that hand items, blocks and enchantments to
 * method_10230. Three static helpers stand apart: two toggle and read an "armor_hidden" flag on a
 * stack, and one pushes an entity.
 */
package net.pelmetor.titanomachy;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.particle.v1.FabricParticleTypes;
import net.minecraft.class_1309;
import net.minecraft.class_1313;
import net.minecraft.class_1320;
import net.minecraft.class_1329;
import net.minecraft.class_1799;
import net.minecraft.class_2378;
import net.minecraft.class_2400;
import net.minecraft.class_243;
import net.minecraft.class_2487;
import net.minecraft.class_2960;
import net.minecraft.class_3532;
import net.pelmetor.titanomachy.block.ModBlocks;
import net.pelmetor.titanomachy.enchantment.ModEnchantments;
import net.pelmetor.titanomachy.item.ModItems;
import net.pelmetor.titanomachy.sound.ModSoundEvents;
import net.pelmetor.titanomachy.world.feature.ModConfiguredFeatures;
import net.pelmetor.titanomachy.world.gen.ModOreGeneration;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class Titanomachy implements ModInitializer {
    public static final String MOD_ID = "titanomachy";
    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);
    /**
     * Built with a fallback of 0 and bounds 0 to 64; make turns the name into the key
     * "attribute.name.generic.titanomachy.sweeping_range".
     */
    public static final class_1320 SWEEPING_RANGE = make("sweeping_range", 0.0, 0.0, 64.0);

    private static class_1320 make(String name, double fallback, double min, double max) {
        return new class_1329("attribute.name.generic.titanomachy." + name, fallback, min, max).method_26829(true);
    }
    /**
     * Each type is a bare object from FabricParticleTypes.simple() and gets an id only in
     * onInitialize; the client entrypoint attaches a factory to the same instance.
     */
    public static final class_2400 SHARP_SWEEP_ATTACK = FabricParticleTypes.simple();
    public static final class_2400 HEAVY_SWEEP_ATTACK = FabricParticleTypes.simple();
    public static final class_2400 BONK = FabricParticleTypes.simple();
    public static final class_2400 ECHO_SWEEP_ATTACK = FabricParticleTypes.simple();
    public static final class_2400 DRIPPING_BLOOD = FabricParticleTypes.simple();
    public static final class_2400 ECHO = FabricParticleTypes.simple();

    @Override
    public void onInitialize() {
        ModConfiguredFeatures.registerConfiguredFeatures();

        class_2378.method_10230(class_2378.field_11141, class_2960.method_43902(MOD_ID, "sharp_sweep"), SHARP_SWEEP_ATTACK);
        class_2378.method_10230(class_2378.field_11141, class_2960.method_43902(MOD_ID, "heavy_sweep"), HEAVY_SWEEP_ATTACK);
        class_2378.method_10230(class_2378.field_11141, class_2960.method_43902(MOD_ID, "bonk"), BONK);
        class_2378.method_10230(class_2378.field_11141, class_2960.method_43902(MOD_ID, "echo_sweep"), ECHO_SWEEP_ATTACK);
        class_2378.method_10230(class_2378.field_11141, class_2960.method_43902(MOD_ID, "dripping_blood"), DRIPPING_BLOOD);
        class_2378.method_10230(class_2378.field_11141, class_2960.method_43902(MOD_ID, "echo"), ECHO);

        class_2378.method_10230(class_2378.field_23781, new class_2960(MOD_ID, "sweeping_range"), SWEEPING_RANGE);

        // Removing one of these calls could leave that class unloaded at this point, so its static
        // fields would not yet have been passed to method_10230.
        ModItems.registerModItems();
        ModBlocks.registerModBlocks();

        ModSoundEvents.registerModSoundEvent();
        ModOreGeneration.generateOres();

        ModEnchantments.registerModEnchantments();
    }

    /**
     * Toggles rather than sets: each call writes the negation of the current flag, so two calls
     * restore the starting value.
     */
    public static void hideArmor(class_1799 stack) {
        class_2487 compound = stack.method_7948();
        compound.method_10556("armor_hidden", !compound.method_10577("armor_hidden"));
    }

    /**
     * A stack whose method_7969 is null counts as not hidden, because the null check runs before
     * the flag is read.
     */
    public static boolean getHidden(class_1799 stack) {
        return stack.method_7969() != null && stack.method_7969().method_10577("armor_hidden");
    }

    // Pushes the entity along its look direction, with a small lift when standing on the ground
    public static void propelInAngle(class_1309 self, float multiplier) {
        self.field_6007 = true;
        self.field_6037 = true;
        float pitch = self.method_36455();
        float yaw = self.method_36454();
        float x = -class_3532.method_15374(yaw * 0.017453292F) * class_3532.method_15362(pitch * 0.017453292F);
        float y = -class_3532.method_15374(pitch * 0.017453292F);
        float z = class_3532.method_15362(yaw * 0.017453292F) * class_3532.method_15362(pitch * 0.017453292F);
        // For these trig terms the length is always 1 in exact maths, so it never reaches zero. The
        // division only trims float drift.
        float length = class_3532.method_15355(x * x + y * y + z * z);
        // Each normalised component is scaled so the push has length 0.75, then scaled again by
        // multiplier: a multiplier of 2 gives length 1.5, and a negative one points the push
        // behind the look direction.
        x *= 0.75F / length;
        y *= 0.75F / length;
        z *= 0.75F / length;
        x *= multiplier;
        y *= multiplier;
        z *= multiplier;
        self.method_5762(x, y, z);
        // The lift is separate from the push: the fixed upward offset of 1.1999999 goes to
        // method_5784 with field_6308, not into the vector given to method_5762.
        if (self.method_24828()) {
            float jump = 1.1999999F;
            self.method_5784(class_1313.field_6308, new class_243(0.0, jump, 0.0));
        }
    }
}
