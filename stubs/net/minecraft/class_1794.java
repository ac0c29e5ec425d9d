// Stand-in for Minecraft 1.19.2's HoeItem (class_1794).
package net.minecraft;

public class class_1794 extends class_1792 {
    public class_1794(class_1832 material, int attackDamage, float attackSpeed, class_1793 settings) {
        super(settings);
    }
}
