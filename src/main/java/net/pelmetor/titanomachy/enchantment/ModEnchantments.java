/*
 * Holds the single VAMPIRIC enchantment, built with the weight, target and slot constants shown
 * and passed to method_10230 under the mod id and "vampiric" when the class loads.
 * registerModEnchantments only prints, and calling it is what triggers that load.
 */
package net.pelmetor.titanomachy.enchantment;

import net.minecraft.class_1304;
import net.minecraft.class_1886;
import net.minecraft.class_1887;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.pelmetor.titanomachy.Titanomachy;

public class ModEnchantments {
    public static class_1887 VAMPIRIC = register("vampiric", new VampiricEnchantment(class_1887.class_1888.field_9090, class_1886.field_9074, class_1304.field_6173));

    private static class_1887 register(String name, class_1887 e) {
        return class_2378.method_10230(class_2378.field_11160, new class_2960(Titanomachy.MOD_ID, name), e);
    }

    public static void registerModEnchantments() {
        System.out.println("Registering Enchantments for " + Titanomachy.MOD_ID);
    }
}
