// Stand-in for Minecraft 1.19.2's Material (class_3614).
package net.minecraft;

public class class_3614 {
    public static final class_3614 field_15914 = new class_3614();
    public static final class_3614 field_15953 = new class_3614();
    public static final class_3614 field_15935 = new class_3614();
    public static final class_3614 field_15956 = new class_3614();
    public static final class_3614 field_15954 = new class_3614();
}
