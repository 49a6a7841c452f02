// Stand-in for Minecraft's TrackedDataHandlerRegistry (class_2943): only what this mod uses; see README.
package net.minecraft;

public class class_2943 {
    public static final class_2941<Integer> field_13327 = new class_2941<>();
    public static final class_2941<class_2680> field_13312 = new class_2941<>();
}
