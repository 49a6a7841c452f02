// Stand-in for Minecraft's ModelPartBuilder (class_5606): only what this mod uses; see README.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_5606 {
    /** Each box as {x, y, z, sizeX, sizeY, sizeZ}, in pixels. */
    final List<float[]> cuboids = new ArrayList<>();

    public static class_5606 method_32108() {
        return new class_5606();
    }

    /** The texture offset; the stand-in draws no textures. */
    public class_5606 method_32101(int u, int v) {
        return this;
    }

    public class_5606 method_32097(float x, float y, float z, float sizeX, float sizeY, float sizeZ) {
        cuboids.add(new float[]{x, y, z, sizeX, sizeY, sizeZ});
        return this;
    }
}
