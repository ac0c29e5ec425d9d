/*
 * Builds a one-entry class_3124 target list for ModBlocks.BLOOD_TITANIC_DEBRIS and passes it to
 * class_6803.method_39708 under a MOD_ID-prefixed name. Calling registerConfiguredFeatures only
 * logs, but it loads the class and runs both field initializers.
 */
package net.pelmetor.titanomachy.world.feature;

import java.util.List;

import net.minecraft.class_2975;
import net.minecraft.class_3031;
import net.minecraft.class_3124;
import net.minecraft.class_6803;
import net.minecraft.class_6806;
import net.minecraft.class_6880;
import net.pelmetor.titanomachy.Titanomachy;
import net.pelmetor.titanomachy.block.ModBlocks;

public class ModConfiguredFeatures {

    /**
     * Must stay above BLOOD_TITANIC_DEBRIS, because static fields initialize in text order and the
     * later field reads this list.
     */
    public static final List<class_3124.class_5876> BLOOD_TITAN_ORE = List.of(class_3124.method_33994(class_6806.field_35859,
            ModBlocks.BLOOD_TITANIC_DEBRIS.method_9564()));
    /**
     * The name becomes MOD_ID plus ":blood_titanic_debris", and 4 is the second argument to
     * class_3124.
     */
    public static final class_6880<class_2975<class_3124, ?>> BLOOD_TITANIC_DEBRIS = class_6803.method_39708(Titanomachy.MOD_ID + ":blood_titanic_debris",
            class_3031.field_13517, new class_3124(BLOOD_TITAN_ORE, 4));

    public static void registerConfiguredFeatures() {
        Titanomachy.LOGGER.debug("Registering the ModConfiguredFeatures for titanomachy");
    }
}
