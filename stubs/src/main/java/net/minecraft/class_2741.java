// Stand-in for Minecraft's Properties (class_2741): only what this mod uses; see README.
package net.minecraft;

public class class_2741 {
    public static final class_2746 field_12539 = class_2746.method_11825("unstable");
}
