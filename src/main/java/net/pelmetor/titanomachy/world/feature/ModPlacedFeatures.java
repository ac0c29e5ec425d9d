package net.pelmetor.titanomachy.world.feature;

import java.util.List;

import net.minecraft.class_5450;
import net.minecraft.class_5843;
import net.minecraft.class_6792;
import net.minecraft.class_6793;
import net.minecraft.class_6795;
import net.minecraft.class_6796;
import net.minecraft.class_6817;
import net.minecraft.class_6880;
import net.pelmetor.titanomachy.Titanomachy;

public class ModPlacedFeatures {
    /**
     * Four veins a chunk, each at a random spot in the chunk between y -64 and 16, in the biomes that
     * list the feature.
     */
    public static final class_6880<class_6796> BLOOD_TITANIUM_ORE_PLACED = class_6817.method_39737(Titanomachy.MOD_ID + ":blood_titanium_ore_placed",
            ModConfiguredFeatures.BLOOD_TITANIC_DEBRIS, List.of(class_6793.method_39623(4), class_5450.method_39639(),
                    class_6795.method_39634(class_5843.method_33841(-64), class_5843.method_33841(16)), class_6792.method_39614()));
}
