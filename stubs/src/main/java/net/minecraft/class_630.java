// Stand-in for Minecraft's ModelPart (class_630): only what this mod uses; see README.
package net.minecraft;

import java.util.List;
import java.util.Map;

public class class_630 {
    private final List<float[]> cuboids;
    private final class_5603 transform;
    private final Map<String, class_630> children;

    class_630(List<float[]> cuboids, class_5603 transform, Map<String, class_630> children) {
        this.cuboids = cuboids;
        this.transform = transform;
        this.children = children;
    }

    public class_630 method_32086(String name) {
        class_630 child = children.get(name);
        if (child == null) {
            throw new java.util.NoSuchElementException("Can't find part " + name);
        }
        return child;
    }

    /** Draws the eight corners of each box, moved by the pivot, in blocks (16 pixels), scaled by the matrix stack. */
    public void method_22699(class_4587 matrices, class_4588 vertices, int light, int overlay, int color) {
        for (float[] c : cuboids) {
            for (int corner = 0; corner < 8; corner++) {
                float x = transform.pivotX() + c[0] + ((corner & 1) != 0 ? c[3] : 0);
                float y = transform.pivotY() + c[1] + ((corner & 2) != 0 ? c[4] : 0);
                float z = transform.pivotZ() + c[2] + ((corner & 4) != 0 ? c[5] : 0);
                vertices.vertex(x / 16 * matrices.scaleX, y / 16 * matrices.scaleY, z / 16 * matrices.scaleZ);
            }
        }
        children.values().forEach(child -> child.method_22699(matrices, vertices, light, overlay, color));
    }
}
