// Stand-in for Minecraft's BlockRenderView (class_1920): only what this mod uses; see README.
package net.minecraft;

public interface class_1920 extends class_1922 {
    /** The grass colour of the biome at the position. */
    int getGrassColor(class_2338 pos);
}
