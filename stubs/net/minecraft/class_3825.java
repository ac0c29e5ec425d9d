// Stand-in for Minecraft 1.19.2's RuleTest (class_3825).
package net.minecraft;

public class class_3825 {
}
