// Stand-in for Fabric API's BiomeModifications: keeps each added feature with its selector and step.
package net.fabricmc.fabric.api.biome.v1;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import net.minecraft.class_2893;
import net.minecraft.class_5321;
import net.minecraft.class_6796;

public final class BiomeModifications {
    public static final List<AddedFeature> ADDED_FEATURES = new ArrayList<>();

    /**
     * Only records the call; Fabric API adds the feature to matching biomes.
     */
    public static void addFeature(Predicate<BiomeSelectionContext> selector, class_2893.class_2895 step, class_5321<class_6796> placedFeature) {
        ADDED_FEATURES.add(new AddedFeature(selector, step, placedFeature));
    }

    public record AddedFeature(Predicate<BiomeSelectionContext> selector, class_2893.class_2895 step, class_5321<class_6796> placedFeature) {
    }
}
