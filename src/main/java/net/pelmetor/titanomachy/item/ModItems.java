package net.pelmetor.titanomachy.item;

import net.fabricmc.fabric.api.item.v1.FabricItemSettings;
import net.minecraft.class_1792;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.pelmetor.titanomachy.Titanomachy;
import net.pelmetor.titanomachy.item.custom.GraveDiggerItem;
import net.pelmetor.titanomachy.item.custom.ScytheItem;

public class ModItems {
    /**
     * Field initialisers run top to bottom, so items are registered in this order. Using ARSENAL
     * here loads ModItemGroup first.
     */
    public static final class_1792 BLOOD_TITANIUM = registerItem("blood_titanium",
            new class_1792(new FabricItemSettings().group(ModItemGroup.ARSENAL)));
    public static final class_1792 TWISTED_SCYTHE = registerItem("twisted_scythe",
            new ScytheItem(ModToolMaterial.TITANIUM, 7, -3.0f, 0.5f, 1.5 , new FabricItemSettings().maxDamage(-1).fireproof().group(ModItemGroup.ARSENAL)));
    public static final class_1792 GRAVE_DIGGER = registerItem("grave_digger",
            new GraveDiggerItem(ModToolMaterial.TITANIUM, 7, -2.5f, 0.25f ,new FabricItemSettings().maxDamage(-1).fireproof().group(ModItemGroup.ARSENAL)));
    private static class_1792 registerItem(String name, class_1792 item) {
        return class_2378.method_10230(class_2378.field_11142, new class_2960(Titanomachy.MOD_ID, name), item);
    }

    public static void registerModItems() {
        Titanomachy.LOGGER.debug("Register Mod Items for " + Titanomachy.MOD_ID);
    }
}
