// Stand-in for Minecraft 1.19.2's BlockTags (class_3481).
package net.minecraft;

public class class_3481 {
    public static final class_6862<class_2248> field_15480 = new class_6862<>("wool");
    public static final class_6862<class_2248> field_15503 = new class_6862<>("leaves");
    public static final class_6862<class_2248> field_33714 = new class_6862<>("mineable/hoe");
    public static final class_6862<class_2248> field_33716 = new class_6862<>("mineable/shovel");
}
