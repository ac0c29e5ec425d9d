/*
 * Adds ModPlacedFeatures.BLOOD_TITANIUM_ORE_PLACED to every biome matched by
 * BiomeSelectors.foundInOverworld, at step class_2893.class_2895.field_13176.
 */
package net.pelmetor.titanomachy.world.gen;

import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.fabric.api.biome.v1.BiomeSelectors;
import net.minecraft.class_2893;
import net.pelmetor.titanomachy.world.feature.ModPlacedFeatures;

public class ModOreGeneration {
    public static void generateOres() {
        BiomeModifications.addFeature(BiomeSelectors.foundInOverworld(), class_2893.class_2895.field_13176, ModPlacedFeatures.BLOOD_TITANIUM_ORE_PLACED.method_40230().get());
    }
}
