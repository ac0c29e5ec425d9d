/*
 * Defines the ARSENAL item group under the mod id and "arsenal". The icon is a supplier, so
 * ModItems.BLOOD_TITANIUM is read only when the icon is asked for, not while ModItems is still
 * building fields that reference ARSENAL.
 */
package net.pelmetor.titanomachy.item;

import net.fabricmc.fabric.api.client.itemgroup.FabricItemGroupBuilder;
import net.minecraft.class_1761;
import net.minecraft.class_1799;
import net.minecraft.class_2960;
import net.pelmetor.titanomachy.Titanomachy;

public class ModItemGroup {
    public static final class_1761 ARSENAL = FabricItemGroupBuilder.build(
            new class_2960(Titanomachy.MOD_ID, "arsenal"), () -> new class_1799(ModItems.BLOOD_TITANIUM));

}
