/*
 * Creates the mod's two blocks as static fields, each paired with a block item of the same name in
 * the ARSENAL group. The work happens in the static initializers, and registerModBlocks only logs;
 * calling it is what loads the class.
 */
package net.pelmetor.titanomachy.block;

import net.fabricmc.fabric.api.item.v1.FabricItemSettings;
import net.fabricmc.fabric.api.object.builder.v1.block.FabricBlockSettings;
import net.minecraft.class_1747;
import net.minecraft.class_1761;
import net.minecraft.class_1792;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3614;
import net.pelmetor.titanomachy.Titanomachy;
import net.pelmetor.titanomachy.item.ModItemGroup;

public class ModBlocks {
    /**
     * strength(1200f) sets hardness and resistance together, and the later hardness call overrides
     * only hardness. That leaves resistance at 1200, with hardness 5 here and 25 for the block
     * below.
     */
    public static final class_2248 BLOOD_TITANIC_DEBRIS = registerBlock("blood_titanic_debris", new class_2248(FabricBlockSettings.of(class_3614.field_15914).strength(1200f).hardness(5f).requiresTool()), ModItemGroup.ARSENAL);
    public static final class_2248 BLOOD_TITANIUM_BLOCK = registerBlock("blood_titanium_block", new class_2248(FabricBlockSettings.of(class_3614.field_15953).strength(1200f).hardness(25f).requiresTool()), ModItemGroup.ARSENAL);
    /**
     * The block item is created and passed to method_10230 before the block itself, both under the
     * same id; the block is returned so the field holds it.
     */
    private static class_2248 registerBlock(String name, class_2248 block, class_1761 tab) {
        registerBlockItem(name, block, tab);
        return class_2378.method_10230(class_2378.field_11146, new class_2960(Titanomachy.MOD_ID, name), block);
    }

    private static class_1792 registerBlockItem(String name, class_2248 block, class_1761 tab) {
        return class_2378.method_10230(class_2378.field_11142, new class_2960(Titanomachy.MOD_ID, name),
                new class_1747(block, new FabricItemSettings().group(tab)));
    }

    public static void registerModBlocks() {
        Titanomachy.LOGGER.debug("Registering ModBlocks for " + Titanomachy.MOD_ID);
    }
}
