/*
 * Runs the mod's weapons against entities in a class_3218 world and checks what the world records:
 * health, velocity, sounds and particles. JUnit makes a fresh instance per test, so each test
 * starts with a clean world, the attacker at the origin and the target 1.5 along x. The at helper
 * places and spawns further entities, hit calls method_7873 with a new stack, and the sounds and
 * particles helpers count the world's logs. The later tests call method_7865, method_7844 and the
 * VAMPIRIC methods directly.
 */
package net.pelmetor.titanomachy;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.jamieswhiteshirt.reachentityattributes.ReachEntityAttributes;

import java.util.List;

import net.fabricmc.fabric.api.object.builder.v1.block.FabricBlockSettings;
import net.fabricmc.loader.standin.Launch;
import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1320;
import net.minecraft.class_1322;
import net.minecraft.class_1324;
import net.minecraft.class_1531;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2400;
import net.minecraft.class_243;
import net.minecraft.class_3218;
import net.minecraft.class_3414;
import net.minecraft.class_3481;
import net.minecraft.class_3614;
import net.minecraft.class_5134;
import net.minecraft.class_6862;
import net.pelmetor.titanomachy.enchantment.ModEnchantments;
import net.pelmetor.titanomachy.item.ModItems;
import net.pelmetor.titanomachy.sound.ModSoundEvents;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class WeaponTest {
    private final class_3218 world = new class_3218();
    /**
     * Field initializers run in textual order, so world has to stay declared above these two, or
     * at would spawn into a null world.
     */
    private final class_1657 attacker = at(new class_1657(world), 0, 0, 0);
    private final class_1309 target = at(new class_1309(world), 1.5, 0, 0);

    @BeforeAll
    static void start() {
        Launch.start();
    }

    /**
     * Sets the position before spawning and returns spawnEntity's result typed as T, so callers
     * keep the subtype, as the class_1531 marker does.
     */
    private <T extends class_1309> T at(T entity, double x, double y, double z) {
        entity.setPosition(x, y, z);
        return world.spawnEntity(entity);
    }

    private void hit(class_1792 item) {
        // A new stack for each hit, so nothing stored on a stack carries over; target is passed
        // before attacker.
        item.method_7873(new class_1799(item), target, attacker);
    }

    private long sounds(class_3414 sound, float volume) {
        // Volume must match exactly, so the scythe's one sound played at 2.0 and at 0.5 counts as
        // two separate events.
        return world.sounds.stream().filter(s -> s.sound() == sound && s.volume() == volume).count();
    }

    private long particles(class_2400 type) {
        return world.particles.stream().filter(p -> p.type() == type).count();
    }

    private static void assertVelocity(double x, double y, double z, class_243 velocity) {
        assertEquals(x, velocity.field_1352, 1e-6);
        assertEquals(y, velocity.field_1351, 1e-6);
        assertEquals(z, velocity.field_1350, 1e-6);
    }

    @Test
    void scythePullsTheTargetAndSweepsOnlyWhatItShould() {
        class_1309 beside = at(new class_1309(world), 1.5, 0, 1.5);
        class_1309 teammate = at(new class_1309(world), 1.5, 0, -1.5);
        class_1531 marker = at(new class_1531(world, true), 2.5, 0, 0);
        class_1309 far = at(new class_1309(world), 3.0, 0, 0);
        // Only attacker and teammate share a team, which keeps teammate out of the sweep although
        // it mirrors beside across the x axis.
        attacker.team = teammate.team = "red";

        hit(ModItems.TWISTED_SCYTHE);

        // No REACH attribute: reach 5, so the pull is 0.8 * 1.5 / 5 toward the attacker.
        assertVelocity(-0.24, 0, 0, target.method_18798());
        assertEquals(12.5f, beside.method_6032());
        assertVelocity(-0.24, 0, 0, beside.method_18798());
        // target keeps 20 as well, so this call does not damage the entity it is given; beside's
        // loss of 7.5 comes from the sweep.
        for (class_1309 untouched : List.of(attacker, target, teammate, marker, far)) {
            assertEquals(20f, untouched.method_6032());
        }
        assertEquals(1, sounds(ModSoundEvents.TWISTED_SLASH_VARIANT, 2.0f));
        assertEquals(1, sounds(ModSoundEvents.TWISTED_SLASH_VARIANT, 0.5f));
        assertEquals(2, particles(Titanomachy.SHARP_SWEEP_ATTACK));

        // A reach of 10 gives 0.12, raised to the 0.2 floor.
        attacker.attributes.put(ReachEntityAttributes.REACH, new class_1324(ReachEntityAttributes.REACH, 10));
        hit(ModItems.TWISTED_SCYTHE);
        // The target still had -0.24 from the first hit, so -0.2 here shows the pull sets the
        // velocity rather than adding to it.
        assertVelocity(-0.2, 0, 0, target.method_18798());
    }

    @Test
    void graveDiggerThrowsTheAttackerBackAndTheTargetAwayAndUp() {
        // Yaw 90 looks along -x, where the target stands.
        attacker.setRotation(90, 0);
        target.setPosition(-2, 0, 0);
        attacker.setOnGround(true);
        hit(ModItems.GRAVE_DIGGER);
        assertVelocity(0.075, 0, 0, attacker.method_18798());
        assertEquals(1.2, attacker.method_23318(), 1e-6);
        // No REACH attribute: reach 5, so the push is 0.8 * 2 / 5 away from the attacker.
        assertVelocity(-0.32, 1.0, 0, target.method_18798());
        assertEquals(1, particles(Titanomachy.BONK));
        assertEquals(1, sounds(ModSoundEvents.GRAVE_DIGGER_HEAVIERBONK, 0.5f));

        attacker.setOnGround(false);
        attacker.method_18800(0, 0, 0);
        target.method_18800(0, 0, 0);
        hit(ModItems.GRAVE_DIGGER);
        // Off the ground the scale swaps: the attacker's push grows tenfold from 0.075 to 0.75 and
        // the target's lift drops from 1.0 to 0.1, while the sideways 0.32 is unchanged.
        assertVelocity(0.75, 0, 0, attacker.method_18798());
        assertEquals(1.2, attacker.method_23318(), 1e-6);
        assertVelocity(-0.32, 0.1, 0, target.method_18798());

        // A REACH of 0 and a target straight below: no sideways push.
        attacker.attributes.put(ReachEntityAttributes.REACH, new class_1324(ReachEntityAttributes.REACH, 0));
        target.setPosition(0, -2, 0);
        target.method_18800(0, 0, 0);
        hit(ModItems.GRAVE_DIGGER);
        // Here REACH is 0 and the target has no horizontal offset, so the push of 0.8 * distance /
        // reach has no direction. x and z must come out exactly 0, and y is 0.1 because the
        // attacker is still off the ground.
        assertVelocity(0, 0.1, 0, target.method_18798());
    }

    @Test
    void heavySwordSweepsInTheWidenedBoxAndDripsBlood() {
        class_1309 beside = at(new class_1309(world), 1.5, 0.3, 1.5);
        class_1309 above = at(new class_1309(world), 1.5, 2.3, 0);
        hit(ModItems.HEAVY_SWORD);
        // The box reaches beside, 1.5 to the side, but not above, 2.3 up.
        assertEquals(8.5f, beside.method_6032());
        assertEquals(20f, above.method_6032());
        // Every entity is looking along +z, so its blood spawns one block past it.
        for (class_1309 bleeding : List.of(target, beside)) {
            assertTrue(world.particles.stream().anyMatch(p -> p.type() == Titanomachy.DRIPPING_BLOOD && p.z() == bleeding.method_23321() + 1));
        }
        assertEquals(1, particles(Titanomachy.HEAVY_SWEEP_ATTACK));
        // The heavy sword plays the grave digger's sound, told apart by its 0.125 volume.
        assertEquals(1, sounds(ModSoundEvents.GRAVE_DIGGER_HEAVIERBONK, 0.125f));
    }

    @Test
    void eclipsedMarauderNecroAndPiercerSweepAroundTheTarget() {
        class_1309 beside = at(new class_1309(world), 1.5, 0, 1.5);
        for (class_1792 item : List.of(ModItems.ECLIPSED, ModItems.MARAUDER, ModItems.NECRO, ModItems.PIERCER)) {
            // Health is reset for each item, so each assertion sees one item's 11.5 loss and not a
            // running total.
            beside.setHealth(20f);
            hit(item);
            assertEquals(8.5f, beside.method_6032(), item.toString());
        }
        // These are totals over the four hits: one sound each, but six particles. Four equal
        // shares cannot make six, so the items differ in how many particles they spawn.
        assertEquals(4, sounds(ModSoundEvents.TWISTED_SLASH_VARIANT, 0.125f));
        assertEquals(6, particles(Titanomachy.SHARP_SWEEP_ATTACK));
    }

    @Test
    void echoSweepsOnlyOverlappingEntitiesAndGlowsWhileSelected() {
        // overlapping stands 0.2 from the target and near stands 1.0 from it; only the first is
        // swept, so echo's sweep is far shorter than the scythe's, which hit beside 1.5 away.
        class_1309 overlapping = at(new class_1309(world), 1.7, 0, 0);
        class_1309 near = at(new class_1309(world), 2.5, 0, 0);
        hit(ModItems.ECHO);
        assertEquals(12.5f, overlapping.method_6032());
        assertEquals(20f, near.method_6032());
        assertEquals(1, particles(Titanomachy.ECHO_SWEEP_ATTACK));

        // The last argument is the selected flag: false spawns no ECHO particles, and true spawns
        // a summed count of 2, whether in one entry or several.
        ModItems.ECHO.method_7888(new class_1799(ModItems.ECHO), world, attacker, 0, false);
        assertEquals(0, particles(Titanomachy.ECHO));
        ModItems.ECHO.method_7888(new class_1799(ModItems.ECHO), world, attacker, 0, true);
        assertEquals(2, world.particles.stream().filter(p -> p.type() == Titanomachy.ECHO).mapToInt(class_3218.Particles::count).sum());
    }

    private static class_2248 block(class_3614 material, class_6862<class_2248> tag) {
        // Each call makes a new block and appends it to the tag's values, so the tags grow with
        // every assertSpeeds call; a null tag leaves the block known by its material alone.
        class_2248 block = new class_2248(FabricBlockSettings.of(material));
        if (tag != null) {
            tag.values().add(block);
        }
        return block;
    }

    private static void assertSpeeds(class_1792 item, float... speeds) {
        // speeds[i] pairs with block i, in the order of the comment in eachToolMinesAtItsOwnSpeed.
        // Blocks 1 to 4 share class_3614.field_15914 with block 8, so their speeds differ from
        // block 8's only through the tag.
        List<class_2248> blocks = List.of(class_2246.field_10343, block(class_3614.field_15914, class_3481.field_15480), block(class_3614.field_15914, class_3481.field_33714),
                block(class_3614.field_15914, class_3481.field_33716), block(class_3614.field_15914, class_3481.field_15503), block(class_3614.field_15935, null),
                block(class_3614.field_15956, null), block(class_3614.field_15954, null), block(class_3614.field_15914, null));
        for (int i = 0; i < blocks.size(); i++) {
            assertEquals(speeds[i], item.method_7865(new class_1799(item), blocks.get(i).method_9564()), item + " on block " + i);
        }
    }

    @Test
    void eachToolMinesAtItsOwnSpeed() {
        // cobweb, wool, hoe-mineable, shovel-mineable, leaves, plant, replaceable plant, gourd, stone
        assertSpeeds(ModItems.TWISTED_SCYTHE, 15, 1, 2, 1, 1, 1, 1, 1, 1);
        assertSpeeds(ModItems.GRAVE_DIGGER, 1, 1, 1, 3, 1, 1, 1, 1, 1);
        for (class_1792 item : List.of(ModItems.DRILL, ModItems.ECHO)) {
            assertSpeeds(item, 15, 2, 1, 1, 1, 1, 1, 1, 1);
        }
        for (class_1792 item : List.of(ModItems.HEAVY_SWORD, ModItems.ECLIPSED, ModItems.MARAUDER, ModItems.NECRO, ModItems.PIERCER)) {
            assertSpeeds(item, 0.25f, 0.25f, 0.25f, 0.25f, 0.75f, 0.75f, 0.75f, 0.75f, 0.25f);
        }
    }

    private static double modifier(class_1792 item, class_1320 attribute) {
        // Adds up every modifier value the main-hand slot field_6173 lists for the attribute, so
        // two modifiers of 0.25 would read as 0.5.
        return item.method_7844(class_1304.field_6173).get(attribute).stream().mapToDouble(class_1322::value).sum();
    }

    @Test
    void weaponsModifyTheirAttributesInTheMainHandOnly() {
        assertEquals(7, modifier(ModItems.TWISTED_SCYTHE, class_5134.field_23721));
        assertEquals(-3.0, modifier(ModItems.TWISTED_SCYTHE, class_5134.field_23723));
        assertEquals(0.5, modifier(ModItems.TWISTED_SCYTHE, ReachEntityAttributes.ATTACK_RANGE));
        assertEquals(1.5, modifier(ModItems.TWISTED_SCYTHE, Titanomachy.SWEEPING_RANGE));
        assertEquals(0.25, modifier(ModItems.GRAVE_DIGGER, ReachEntityAttributes.ATTACK_RANGE));
        assertFalse(ModItems.GRAVE_DIGGER.method_7844(class_1304.field_6173).containsKey(Titanomachy.SWEEPING_RANGE));
        for (class_1792 item : List.of(ModItems.DRILL, ModItems.ECHO)) {
            assertEquals(7, modifier(item, class_5134.field_23721));
            assertEquals(-2.5, modifier(item, class_5134.field_23723));
        }
        for (class_1792 item : List.of(ModItems.TWISTED_SCYTHE, ModItems.GRAVE_DIGGER, ModItems.HEAVY_SWORD, ModItems.DRILL, ModItems.ECHO)) {
            assertTrue(item.method_7844(class_1304.field_6171).isEmpty());
        }
    }

    @Test
    void vampiricHealsOnServerHitsBelowMaxHealthOnly() {
        attacker.setHealth(10f);
        ModEnchantments.VAMPIRIC.method_8189(attacker, target, 1);
        assertEquals(10.5f, attacker.method_6032());
        // A level 2 call right after leaves health at 10.5, so this test fixes the 0.5 heal for
        // level 1 only.
        ModEnchantments.VAMPIRIC.method_8189(attacker, target, 2);
        assertEquals(10.5f, attacker.method_6032());
        attacker.setHealth(20f);
        ModEnchantments.VAMPIRIC.method_8189(attacker, target, 1);
        assertEquals(20f, attacker.method_6032());

        // Only the world differs from the first case, a class_1937 built with true, and no heal
        // happens there.
        class_1657 client = new class_1657(new class_1937(true));
        client.setHealth(10f);
        ModEnchantments.VAMPIRIC.method_8189(client, target, 1);
        assertEquals(10f, client.method_6032());

        assertTrue(ModEnchantments.VAMPIRIC.method_8192(new class_1799(ModItems.TWISTED_SCYTHE)));
        assertTrue(ModEnchantments.VAMPIRIC.method_8192(new class_1799(ModItems.GRAVE_DIGGER)));
        assertFalse(ModEnchantments.VAMPIRIC.method_8192(new class_1799(ModItems.HEAVY_SWORD)));
        assertEquals(1, ModEnchantments.VAMPIRIC.method_8183());
    }
}
