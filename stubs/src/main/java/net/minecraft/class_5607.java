// Stand-in for Minecraft's TexturedModelData (class_5607): only what this mod uses; see README.
package net.minecraft;

public class class_5607 {
    private final class_5609 data;

    private class_5607(class_5609 data) {
        this.data = data;
    }

    public static class_5607 method_32110(class_5609 data, int textureWidth, int textureHeight) {
        return new class_5607(data);
    }

    /** Bakes the model data into parts. */
    public class_630 createModel() {
        return data.method_32111().createPart();
    }
}
