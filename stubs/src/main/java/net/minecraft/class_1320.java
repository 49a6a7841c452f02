// Stand-in for Minecraft's EntityAttribute (class_1320): only what this mod uses; see README.
package net.minecraft;

public class class_1320 {
    public final String name;
    public final double fallback;
    public final double min;
    public final double max;

    public class_1320(String name, double fallback, double min, double max) {
        this.name = name;
        this.fallback = fallback;
        this.min = min;
        this.max = max;
    }

    @Override
    public String toString() {
        return name;
    }
}
