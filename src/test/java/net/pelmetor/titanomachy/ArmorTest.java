/*
 * Tests the hidden-armour feature in three places: right-button quick moves on a class_1703, the
 * first tooltip line of an armour stack, and which worn stacks class_1007 draws. Every test builds
 * its stacks from one class_1738 helmet. JUnit makes a new instance for each test, so world and
 * its sounds list start empty every time.
 */
package net.pelmetor.titanomachy;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.fabricmc.fabric.api.item.v1.FabricItemSettings;
import net.minecraft.class_1007;
import net.minecraft.class_1304;
import net.minecraft.class_1657;
import net.minecraft.class_1703;
import net.minecraft.class_1713;
import net.minecraft.class_1735;
import net.minecraft.class_1738;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2960;
import net.minecraft.class_3414;
import net.minecraft.class_3419;
import net.minecraft.class_4587;
import net.minecraft.class_742;

import org.junit.jupiter.api.Test;

class ArmorTest {
    private final class_3414 equipSound = new class_3414(new class_2960("item.armor.equip_iron"));
    private final class_1738 helmet = new class_1738(equipSound, new FabricItemSettings());
    private final class_1937 world = new class_1937(false);

    @Test
    void rightButtonQuickMoveTogglesHiddenArmourInPlace() {
        class_1657 player = new class_1657(world);
        class_1703 handler = new class_1703();
        class_1799 armour = new class_1799(helmet);
        class_1735 slot = handler.addSlot(new class_1735(armour));
        class_1735 empty = handler.addSlot(new class_1735(class_1799.field_8037));

        // Button 1 with class_1713.field_7794 toggles the flag instead of moving the stack, so it
        // stays in slot 0 although slot 1 is free for it.
        handler.onSlotClick(0, 1, class_1713.field_7794, player);
        assertTrue(Titanomachy.getHidden(armour));
        assertSame(armour, slot.method_7677());
        // The list holds exactly one entry, the helmet's own equip sound, because it was empty
        // before this click.
        assertEquals(List.of(new class_1937.Sound(equipSound, class_3419.field_15248, 0.9f, 1f)), world.sounds);
        handler.onSlotClick(0, 1, class_1713.field_7794, player);
        assertFalse(Titanomachy.getHidden(armour));

        // Index 5 is past both slots; the sound count of 2 at the end shows this click adds no
        // sound.
        handler.onSlotClick(5, 1, class_1713.field_7794, player);
        handler.onSlotClick(0, 0, class_1713.field_7794, player);
        assertSame(armour, empty.method_7677());

        class_1799 sword = new class_1799(new class_1792(new FabricItemSettings()));
        empty.setStack(sword);
        // A right-button quick move on a stack that is not armour moves it into slot 0, which was
        // emptied above, and adds no sound.
        handler.onSlotClick(1, 1, class_1713.field_7794, player);
        assertSame(sword, slot.method_7677());
        assertEquals(2, world.sounds.size());
    }

    @Test
    void armourTooltipStartsWithTheHideHint() {
        assertEquals("[key.quick_move.right]hide.armor.desc", new class_1799(helmet).getTooltip(null, null).get(0).getString());
        // A plain class_1792 stack gets no tooltip lines at all.
        assertTrue(new class_1799(new class_1792(new FabricItemSettings())).getTooltip(null, null).isEmpty());
    }

    @Test
    void hiddenArmourIsNotRenderedOnAVisibleEntity() {
        class_742 player = new class_742(world);
        class_1799 hidden = new class_1799(helmet);
        Titanomachy.hideArmor(hidden);
        class_1799 shown = new class_1799(helmet);
        player.equipStack(class_1304.field_6169, hidden);
        player.equipStack(class_1304.field_6174, shown);

        class_1007 renderer = new class_1007();
        // With the wearer visible, the flagged helmet in slot field_6169 is skipped and the
        // unflagged one in field_6174 is drawn.
        renderer.render(player, new class_4587(), null, 0);
        assertFalse(renderer.armor.rendered.containsKey(hidden));
        assertTrue(renderer.armor.rendered.containsKey(shown));

        // While the wearer is invisible, the flag no longer keeps the helmet from being drawn.
        player.setInvisible(true);
        renderer.render(player, new class_4587(), null, 0);
        assertTrue(renderer.armor.rendered.containsKey(hidden));
    }
}
