// Stand-in for Minecraft 1.19.2's ArmorStandEntity (class_1531).
package net.minecraft;

public class class_1531 extends class_1309 {
    private boolean marker;

    public class_1531(class_1937 world, boolean marker) {
        super(world);
        this.marker = marker;
    }

    public boolean method_6912() {
        return marker;
    }
}
