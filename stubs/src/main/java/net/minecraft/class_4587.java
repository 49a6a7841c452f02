// Stand-in for Minecraft's MatrixStack (class_4587): only what this mod uses; see README.
package net.minecraft;

import java.util.ArrayDeque;
import java.util.Deque;

/** Only scaling is kept: the stand-in draws no rotations or translations. */
public class class_4587 {
    public float scaleX = 1, scaleY = 1, scaleZ = 1;
    private final Deque<float[]> saved = new ArrayDeque<>();

    public void method_22905(float x, float y, float z) {
        scaleX *= x;
        scaleY *= y;
        scaleZ *= z;
    }

    public void method_22903() {
        saved.push(new float[]{scaleX, scaleY, scaleZ});
    }

    public void method_22909() {
        float[] scale = saved.pop();
        scaleX = scale[0];
        scaleY = scale[1];
        scaleZ = scale[2];
    }

    public void method_46416(float x, float y, float z) {
    }
}
