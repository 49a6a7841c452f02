// Stand-in for Minecraft's MatrixStack (class_4587): only what this mod uses; see README.
package net.minecraft;

/** Only scaling is kept: the stand-in draws no rotations or translations. */
public class class_4587 {
    public float scaleX = 1, scaleY = 1, scaleZ = 1;

    public void method_22905(float x, float y, float z) {
        scaleX *= x;
        scaleY *= y;
        scaleZ *= z;
    }
}
