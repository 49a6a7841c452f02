// Stand-in for Minecraft's BlockSetType (class_8177): only what this mod uses; see README.
package net.minecraft;

public record class_8177(String name) {
    public static final class_8177 field_42819 = new class_8177("iron");
}
