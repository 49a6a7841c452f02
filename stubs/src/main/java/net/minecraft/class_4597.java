// Stand-in for Minecraft's VertexConsumerProvider (class_4597): only what this mod uses; see README.
package net.minecraft;

public interface class_4597 {
    /** The consumer that draws with the given texture. */
    class_4588 getBuffer(class_2960 texture);
}
