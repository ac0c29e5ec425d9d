// Stand-in for Minecraft 1.19.2's PlayerEntity (class_1657).
package net.minecraft;

public class class_1657 extends class_1309 {
    public class_1657(class_1937 world) {
        super(world);
    }

    @Override
    public class_3419 method_5634() {
        return class_3419.field_15248;
    }

    public void method_17356(class_3414 sound, class_3419 category, float volume, float pitch) {
        field_6002.method_43128(this, method_23317(), method_23318(), method_23321(), sound, category, volume, pitch);
    }
}
