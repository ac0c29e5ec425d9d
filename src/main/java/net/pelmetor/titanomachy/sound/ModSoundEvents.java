/*
 * Holds three class_3414 constants, each built by registerSound when the class is initialized. The
 * two public methods only log, but calling either one first loads the class and so runs those
 * three initializers.
 */
package net.pelmetor.titanomachy.sound;

import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3414;
import net.pelmetor.titanomachy.Titanomachy;

public class ModSoundEvents {
    public static final class_3414 TWISTED_SLASH_VARIANT = registerSound("twisted_slash_variant");
    public static final class_3414 GRAVE_DIGGER_HEAVIERBONK = registerSound("grave_digger_heavierbonk");
    public static final class_3414 ITEM_INTERACT = registerSound("item_interact");

    /**
     * One class_2960 built from MOD_ID and id is both the key given to class_2378.method_10230 and
     * the argument of the new class_3414, so each constant's id matches its key.
     */
    private static class_3414 registerSound(String id) {
        class_2960 identifier = new class_2960(Titanomachy.MOD_ID, id);
        return class_2378.method_10230(class_2378.field_11156, identifier, new class_3414(identifier));
    }

    public static void initialize() {
        Titanomachy.LOGGER.info("Registering titanomachy Sounds");
    }

    public static void registerModSoundEvent() {
        Titanomachy.LOGGER.debug("Register Mod Sound Event for titanomachy");
    }
}
