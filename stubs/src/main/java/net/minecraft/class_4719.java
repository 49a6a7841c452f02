// Stand-in for Minecraft's WoodType (class_4719): only what this mod uses; see README.
package net.minecraft;

public record class_4719(String name) {
    public static final class_4719 field_42837 = new class_4719("cherry");
}
