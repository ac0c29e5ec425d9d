/*
 * Holds fixed tool numbers for each constant and returns them unchanged through the class_1832
 * overrides; the repair ingredient is the one value worked out later. Guava's memoize wraps the
 * ingredient supplier, so nothing is built until method_8023 is first called, and every later call
 * returns that same object.
 */
package net.pelmetor.titanomachy.item;

import com.google.common.base.Supplier;
import com.google.common.base.Suppliers;

import net.minecraft.class_1832;
import net.minecraft.class_1856;

public enum ModToolMaterial implements class_1832 {
    /**
     * The repair ingredient is built on first use, so naming ModItems here does not start ModItems
     * while it is still building its items.
     */
    TITANIUM(4, 3000, 10.0F, 4.0F, 20, () -> class_1856.method_8091(ModItems.BLOOD_TITANIUM));

    private final int miningLevel;
    private final int itemDurability;
    private final float miningSpeed;
    private final float attackDamage;
    private final int enchantability;
    private final Supplier<class_1856> repairIngredient;

    ModToolMaterial(int miningLevel, int itemDurability, float miningSpeed, float attackDamage, int enchantability, Supplier<class_1856> repairIngredient) {
        this.miningLevel = miningLevel;
        this.itemDurability = itemDurability;
        this.miningSpeed = miningSpeed;
        this.attackDamage = attackDamage;
        this.enchantability = enchantability;
        // Wrapping in the constructor gives each constant one cached ingredient; an unwrapped
        // supplier would build a new one from ModItems on every method_8023 call.
        this.repairIngredient = Suppliers.memoize(repairIngredient);
    }

    @Override
    public int method_8025() {
        return itemDurability;
    }

    @Override
    public float method_8027() {
        return miningSpeed;
    }

    @Override
    public float method_8028() {
        return attackDamage;
    }

    @Override
    public int method_8024() {
        return miningLevel;
    }

    @Override
    public int method_8026() {
        return enchantability;
    }

    @Override
    public class_1856 method_8023() {
        return repairIngredient.get();
    }
}
