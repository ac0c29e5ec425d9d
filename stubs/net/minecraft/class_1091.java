// Stand-in for Minecraft 1.19.2's ModelIdentifier (class_1091): an item or block model's id and variant.
package net.minecraft;

public record class_1091(String namespace, String path, String variant) {
    @Override
    public String toString() {
        return namespace + ":" + path + "#" + variant;
    }
}
