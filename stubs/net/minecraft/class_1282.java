// Stand-in for Minecraft 1.19.2's DamageSource (class_1282).
package net.minecraft;

public record class_1282(String name, class_1297 attacker) {
    public static class_1282 method_5532(class_1657 player) {
        return new class_1282("player", player);
    }

    public static class_1282 method_5511(class_1309 mob) {
        return new class_1282("mob", mob);
    }
}
