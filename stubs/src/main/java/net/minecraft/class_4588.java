// Stand-in for Minecraft's VertexConsumer (class_4588): only what this mod uses; see README.
package net.minecraft;

/** Receives each drawn vertex, in blocks. */
public interface class_4588 {
    void vertex(float x, float y, float z);
}
