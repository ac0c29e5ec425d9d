// Stand-in for Minecraft 1.19.2's EntityGroup (class_1310).
package net.minecraft;

public class class_1310 {
}
