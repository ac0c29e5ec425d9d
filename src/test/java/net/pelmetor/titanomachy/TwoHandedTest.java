/*
 * Renders a class_742 holding different main-hand items and checks the arm pose class_1007 sets on
 * its model and which held stacks it draws. The player, the off-hand stack and the renderer are
 * reused within the test. renderHolding re-equips both hands before each render, so every case
 * starts from the same hands.
 */
package net.pelmetor.titanomachy;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.fabricmc.fabric.api.item.v1.FabricItemSettings;
import net.fabricmc.loader.standin.Launch;
import net.minecraft.class_1007;
import net.minecraft.class_1304;
import net.minecraft.class_1743;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_4587;
import net.minecraft.class_572;
import net.minecraft.class_742;
import net.pelmetor.titanomachy.item.ModItems;
import net.pelmetor.titanomachy.item.ModToolMaterial;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class TwoHandedTest {
    private final class_742 player = new class_742(new class_1937(true));
    private final class_1799 offHand = new class_1799(new class_1792(new FabricItemSettings()));
    private final class_1007 renderer = new class_1007();

    @BeforeAll
    static void start() {
        Launch.start();
    }

    private void renderHolding(class_1792 item) {
        player.equipStack(class_1304.field_6173, new class_1799(item));
        player.equipStack(class_1304.field_6171, offHand);
        // Only the held-item list is cleared; the model's pose fields are not reset. The last
        // case's field_3410 and 0f therefore show that render itself puts them back.
        renderer.heldItem.rendered.clear();
        renderer.render(player, new class_4587(), null, 0);
    }

    @Test
    void twoHandedWeaponsHoldWithBothArmsAndHideTheOffHandItem() {
        renderHolding(ModItems.HEAVY_SWORD);
        assertEquals(class_572.class_573.field_3408, renderer.model.field_3395);
        assertEquals(-0.9869604f, renderer.model.field_3401.field_3654);
        assertEquals(-0.9869604f, renderer.model.field_27433.field_3654);
        assertEquals(0.7853982f, renderer.model.field_27433.field_3675);
        // Only the main-hand stack is drawn: with HEAVY_SWORD the off-hand stack is left out.
        assertEquals(List.of(player.method_6047()), renderer.heldItem.rendered);

        // An axe is held two-handed too, but the off hand still shows its item.
        renderHolding(new class_1743(ModToolMaterial.TITANIUM, 5, -3, new FabricItemSettings()));
        assertEquals(class_572.class_573.field_3408, renderer.model.field_3395);
        assertEquals(-0.9869604f, renderer.model.field_3401.field_3654);
        // This uses contains rather than a full list, since the point is only that the off-hand
        // stack is still drawn beside the axe.
        assertTrue(renderer.heldItem.rendered.contains(offHand));

        renderHolding(ModItems.BLOOD_TITANIUM);
        assertEquals(class_572.class_573.field_3410, renderer.model.field_3395);
        assertEquals(0f, renderer.model.field_3401.field_3654);
        // Main hand first, then off hand.
        assertEquals(List.of(player.method_6047(), offHand), renderer.heldItem.rendered);
    }
}
