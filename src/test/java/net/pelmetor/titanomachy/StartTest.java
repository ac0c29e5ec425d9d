/*
 * Starts the mod once through Launch, then reads what that start left behind: the registries
 * filtered to the mod's namespace, the client particle factories and in-hand models, the feature
 * added to biomes, the item group and block settings, and the datagen entrypoint. No test
 * registers anything itself, so each one only inspects shared static state that the single start
 * filled.
 */
package net.pelmetor.titanomachy;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import nazario.liby.api.LibyModelLoaderEntrypoint;
import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.fabric.api.biome.v1.BiomeSelectionContext;
import net.fabricmc.fabric.api.client.particle.v1.ParticleFactoryRegistry;
import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;
import net.fabricmc.loader.standin.Launch;
import net.minecraft.class_1091;
import net.minecraft.class_1747;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2893;
import net.minecraft.class_2960;
import net.minecraft.class_2975;
import net.minecraft.class_3124;
import net.minecraft.class_4956;
import net.minecraft.class_5458;
import net.minecraft.class_645;
import net.minecraft.class_6806;
import net.minecraft.class_740;
import net.minecraft.class_809;
import net.pelmetor.titanomachy.block.ModBlocks;
import net.pelmetor.titanomachy.item.ModItemGroup;
import net.pelmetor.titanomachy.item.ModItems;
import net.pelmetor.titanomachy.world.feature.ModConfiguredFeatures;
import net.pelmetor.titanomachy.world.feature.ModPlacedFeatures;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class StartTest {
    @BeforeAll
    static void start() {
        Launch.start();
    }

    private static Set<String> ids(class_2378<?> registry) {
        // Keeps ids whose namespace is the mod's and returns their paths as a set, so entries from
        // other namespaces and the order of registration do not affect the equality checks.
        return registry.getIds().stream().filter(id -> id.namespace().equals(Titanomachy.MOD_ID)).map(class_2960::path).collect(Collectors.toSet());
    }

    @Test
    void modStartRegistersEverythingUnderTheModNamespace() {
        // Twelve paths: ten items plus one item for each of the two blocks, whose paths repeat the
        // block ids checked next.
        assertEquals(Set.of("blood_titanium", "twisted_scythe", "grave_digger", "drill", "echo", "eclipsed", "heavy_sword", "marauder", "necro", "piercer",
                "blood_titanic_debris", "blood_titanium_block"), ids(class_2378.field_11142));
        assertEquals(Set.of("blood_titanic_debris", "blood_titanium_block"), ids(class_2378.field_11146));
        assertEquals(Set.of("sharp_sweep", "heavy_sweep", "bonk", "echo_sweep", "dripping_blood", "echo"), ids(class_2378.field_11141));
        assertEquals(Set.of("twisted_slash_variant", "grave_digger_heavierbonk", "item_interact"), ids(class_2378.field_11156));
        assertEquals(Set.of("vampiric"), ids(class_2378.field_11160));
        // ReachEntityAttributes also registers reach and attack_range in field_23781, but under
        // its own namespace, so the filter leaves only sweeping_range.
        assertEquals(Set.of("sweeping_range"), ids(class_2378.field_23781));
        assertEquals(Set.of("blood_titanic_debris"), ids(class_5458.field_25929));
        assertEquals(Set.of("blood_titanium_ore_placed"), ids(class_5458.field_35761));
        // The block item registered as blood_titanic_debris must hold the very block instance that
        // ModBlocks exposes.
        assertSame(ModBlocks.BLOOD_TITANIC_DEBRIS, ((class_1747) class_2378.field_11142.get(new class_2960(Titanomachy.MOD_ID, "blood_titanic_debris"))).block);
    }

    @Test
    void clientStartRegistersParticleFactoriesAndInHandModels() {
        ParticleFactoryRegistry factories = ParticleFactoryRegistry.getInstance();
        // The four sweep types share the factory class class_645.class_646; each factory is
        // created with a null provider, so creating one must not need the provider.
        for (var type : List.of(Titanomachy.SHARP_SWEEP_ATTACK, Titanomachy.HEAVY_SWEEP_ATTACK, Titanomachy.BONK, Titanomachy.ECHO_SWEEP_ATTACK)) {
            assertInstanceOf(class_645.class_646.class, factories.factories.get(type).create(null));
        }
        assertInstanceOf(class_740.class_741.class, factories.factories.get(Titanomachy.DRIPPING_BLOOD).create(null));
        assertInstanceOf(class_4956.class_4957.class, factories.factories.get(Titanomachy.ECHO).create(null));

        // The order of these three modes matters, because the registered array is kept as a List
        // and List equality is ordered.
        List<class_809.class_811> modes = List.of(class_809.class_811.field_4317, class_809.class_811.field_4318, class_809.class_811.field_4319);
        assertEquals(new LibyModelLoaderEntrypoint.SpecialItemModel(new class_1091(Titanomachy.MOD_ID, "twisted_scythe_in_hand", "inventory"), modes),
                LibyModelLoaderEntrypoint.SPECIAL_ITEM_MODELS.get(ModItems.TWISTED_SCYTHE));
        assertEquals(new LibyModelLoaderEntrypoint.SpecialItemModel(new class_1091(Titanomachy.MOD_ID, "grave_digger_in_hand", "inventory"), modes),
                LibyModelLoaderEntrypoint.SPECIAL_ITEM_MODELS.get(ModItems.GRAVE_DIGGER));
    }

    @Test
    void oreIsAddedToOverworldBiomesAtTheUndergroundOresStep() {
        // Index 0 requires the ore to be the first feature added to biomes during the start.
        BiomeModifications.AddedFeature added = BiomeModifications.ADDED_FEATURES.get(0);
        assertEquals(class_2893.class_2895.field_13176, added.step());
        assertEquals(ModPlacedFeatures.BLOOD_TITANIUM_ORE_PLACED.key(), added.placedFeature());
        // One biome from each dimension: plains in overworld passes the selector and nether_wastes
        // in the_nether fails.
        assertTrue(added.selector().test(new BiomeSelectionContext(new class_2960("plains"), new class_2960("overworld"))));
        assertFalse(added.selector().test(new BiomeSelectionContext(new class_2960("nether_wastes"), new class_2960("the_nether"))));

        // The placed feature must point at the same holder that ModConfiguredFeatures exposes, not
        // at an equal copy.
        assertSame(ModConfiguredFeatures.BLOOD_TITANIC_DEBRIS, ModPlacedFeatures.BLOOD_TITANIUM_ORE_PLACED.value().feature());
        class_2975<class_3124, ?> ore = ModConfiguredFeatures.BLOOD_TITANIC_DEBRIS.value();
        assertEquals(4, ore.config().size());
        assertSame(class_6806.field_35859, ore.config().targets().get(0).target());
        assertSame(ModBlocks.BLOOD_TITANIC_DEBRIS.method_9564(), ore.config().targets().get(0).state());
    }

    @Test
    void arsenalGroupHoldsTheBlocksAndBlocksHaveTheirSettings() {
        assertSame(ModItems.BLOOD_TITANIUM, ModItemGroup.ARSENAL.createIcon().method_7909());
        for (class_2248 block : List.of(ModBlocks.BLOOD_TITANIC_DEBRIS, ModBlocks.BLOOD_TITANIUM_BLOCK)) {
            // Looks each block's item up by the block's own id, which works because the item is
            // registered under the same id.
            assertSame(ModItemGroup.ARSENAL, class_2378.field_11142.get(class_2378.field_11146.getId(block)).getGroup());
            // Both blocks share resistance 1200 and the tool requirement; only hardness differs, 5
            // for the debris and 25 for the titanium block.
            assertEquals(1200f, block.settings.resistance);
            assertTrue(block.settings.toolRequired);
        }
        assertEquals(5f, ModBlocks.BLOOD_TITANIC_DEBRIS.settings.hardness);
        assertEquals(25f, ModBlocks.BLOOD_TITANIUM_BLOCK.settings.hardness);
    }

    @Test
    void dataGeneratorEntrypointIsRegistered() {
        List<DataGeneratorEntrypoint> generators = Launch.entrypoints("fabric-datagen", DataGeneratorEntrypoint.class);
        // Only the first entrypoint under the fabric-datagen key is checked, so
        // TitanomachyDataGenerator must come first.
        assertInstanceOf(TitanomachyDataGenerator.class, generators.get(0));
        // No assertion follows: the call only has to finish without throwing when given a
        // FabricDataGenerator with nothing in it.
        generators.get(0).onInitializeDataGenerator(new FabricDataGenerator());
    }
}
