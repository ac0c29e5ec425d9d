// Stand-in for Minecraft 1.19.2's ArmorItem (class_1738), given its equip sound directly.
package net.minecraft;

public class class_1738 extends class_1792 {
    private final class_3414 equipSound;

    public class_1738(class_3414 equipSound, class_1793 settings) {
        super(settings);
        this.equipSound = equipSound;
    }

    public class_3414 method_31570() {
        return equipSound;
    }
}
