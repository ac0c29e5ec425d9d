// Stand-in for Minecraft 1.19.2's BlockState (class_2680).
package net.minecraft;

public record class_2680(class_2248 block) {
    public boolean method_27852(class_2248 other) {
        return block == other;
    }

    public boolean method_26164(class_6862<class_2248> tag) {
        return tag.values().contains(block);
    }

    public class_3614 method_26207() {
        return block.settings.material;
    }
}
