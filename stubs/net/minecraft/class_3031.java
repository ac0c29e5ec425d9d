// Stand-in for Minecraft 1.19.2's Feature (class_3031).
package net.minecraft;

public class class_3031<FC> {
    public static final class_3031<class_3124> field_13517 = new class_3031<>();
}
