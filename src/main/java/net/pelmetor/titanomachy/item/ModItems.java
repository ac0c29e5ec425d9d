/*
 * Creates every mod item as a static field and passes each one to method_10230 through
 * registerItem, with an id of MOD_ID plus its name. Fields run top to bottom when the class loads,
 * so BLOOD_TITANIUM is handled first and PIERCER last. registerModItems only logs, and calling it
 * is what triggers the load. Every item uses the ARSENAL group, so reading it here loads
 * ModItemGroup first. All items but BLOOD_TITANIUM share ModToolMaterial.TITANIUM, 7 as the second
 * argument, maxDamage(-1) and fireproof().
 */
package net.pelmetor.titanomachy.item;

import net.fabricmc.fabric.api.item.v1.FabricItemSettings;
import net.minecraft.class_1792;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.pelmetor.titanomachy.Titanomachy;
import net.pelmetor.titanomachy.item.custom.DrillItem;
import net.pelmetor.titanomachy.item.custom.EchoItem;
import net.pelmetor.titanomachy.item.custom.EclipsedItem;
import net.pelmetor.titanomachy.item.custom.GraveDiggerItem;
import net.pelmetor.titanomachy.item.custom.HeavySwordItem;
import net.pelmetor.titanomachy.item.custom.MarauderItem;
import net.pelmetor.titanomachy.item.custom.NecroItem;
import net.pelmetor.titanomachy.item.custom.PiercerItem;
import net.pelmetor.titanomachy.item.custom.ScytheItem;

public class ModItems {
    public static final class_1792 BLOOD_TITANIUM = registerItem("blood_titanium",
            new class_1792(new FabricItemSettings().group(ModItemGroup.ARSENAL)));
    /**
     * Six weapons pass the same numbers 7, -3.0f, 0.5f and 1.5: this one and ECLIPSED through
     * PIERCER. GRAVE_DIGGER takes -2.5f and one extra float, 0.25f, while DRILL and ECHO take only
     * 7 and -2.5f.
     */
    public static final class_1792 TWISTED_SCYTHE = registerItem("twisted_scythe",
            new ScytheItem(ModToolMaterial.TITANIUM, 7, -3.0f, 0.5f, 1.5 , new FabricItemSettings().maxDamage(-1).fireproof().group(ModItemGroup.ARSENAL)));
    public static final class_1792 GRAVE_DIGGER = registerItem("grave_digger",
            new GraveDiggerItem(ModToolMaterial.TITANIUM, 7, -2.5f, 0.25f ,new FabricItemSettings().maxDamage(-1).fireproof().group(ModItemGroup.ARSENAL)));
    public static final class_1792 DRILL = registerItem("drill",
            new DrillItem(ModToolMaterial.TITANIUM, 7, -2.5f, new FabricItemSettings().maxDamage(-1).fireproof().group(ModItemGroup.ARSENAL)));
    public static final class_1792 ECHO = registerItem("echo",
            new EchoItem(ModToolMaterial.TITANIUM, 7, -2.5f, new FabricItemSettings().maxDamage(-1).fireproof().group(ModItemGroup.ARSENAL)));
    public static final class_1792 ECLIPSED = registerItem("eclipsed",
            new EclipsedItem(ModToolMaterial.TITANIUM, 7, -3.0f, 0.5f, 1.5, new FabricItemSettings().maxDamage(-1).fireproof().group(ModItemGroup.ARSENAL)));
    public static final class_1792 HEAVY_SWORD = registerItem("heavy_sword",
            new HeavySwordItem(ModToolMaterial.TITANIUM, 7, -3.0f, 0.5f, 1.5, new FabricItemSettings().maxDamage(-1).fireproof().group(ModItemGroup.ARSENAL)));
    public static final class_1792 MARAUDER = registerItem("marauder",
            new MarauderItem(ModToolMaterial.TITANIUM, 7, -3.0f, 0.5f, 1.5, new FabricItemSettings().maxDamage(-1).fireproof().group(ModItemGroup.ARSENAL)));
    public static final class_1792 NECRO = registerItem("necro",
            new NecroItem(ModToolMaterial.TITANIUM, 7, -3.0f, 0.5f, 1.5, new FabricItemSettings().maxDamage(-1).fireproof().group(ModItemGroup.ARSENAL)));
    public static final class_1792 PIERCER = registerItem("piercer",
            new PiercerItem(ModToolMaterial.TITANIUM, 7, -3.0f, 0.5f, 1.5, new FabricItemSettings().maxDamage(-1).fireproof().group(ModItemGroup.ARSENAL)));
    /**
     * Returns the value method_10230 hands back, which the field initializers above store.
     */
    private static class_1792 registerItem(String name, class_1792 item) {
        return class_2378.method_10230(class_2378.field_11142, new class_2960(Titanomachy.MOD_ID, name), item);
    }

    public static void registerModItems() {
        Titanomachy.LOGGER.debug("Register Mod Items for " + Titanomachy.MOD_ID);
    }
}
