// Stand-in for Minecraft's SpriteAtlasTexture (class_1059): only what this mod uses; see README.
package net.minecraft;

public class class_1059 {
    /** The atlas that holds the block textures. */
    public static final class_2960 field_5275 = class_2960.method_60655("minecraft", "textures/atlas/blocks.png");
}
