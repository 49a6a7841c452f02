// Stand-in for Minecraft's BlockRenderManager (class_776): only what this mod uses; see README.
package net.minecraft;

public class class_776 {
    /** Draws the eight corners of a full block, 0 to 1 on each axis, scaled by the matrix stack, from the block atlas. */
    public void method_3353(class_2680 state, class_4587 matrices, class_4597 vertexConsumers, int light, int overlay) {
        class_4588 vertices = vertexConsumers.getBuffer(class_1059.field_5275);
        for (int corner = 0; corner < 8; corner++) {
            vertices.vertex((corner & 1) * matrices.scaleX, (corner >> 1 & 1) * matrices.scaleY, (corner >> 2 & 1) * matrices.scaleZ);
        }
    }
}
