// Stand-in for Minecraft's OverlayTexture (class_4608): only what this mod uses; see README.
package net.minecraft;

public class class_4608 {
    /** No overlay: neither the red hurt tint nor the white flash. */
    public static final int field_21444 = 0;
}
