// Stand-in for Minecraft's SoundEvents (class_3417): only the sounds this mod names; see README.
package net.minecraft;

public class class_3417 {
    public static final class_3414 field_14962 = of("field_14962");
    public static final class_3414 field_14970 = of("field_14970");
    public static final class_3414 field_16865 = of("field_16865");
    public static final class_3414 field_26941 = of("field_26941");
    public static final class_3414 field_38071 = of("field_38071");
    public static final class_3414 field_38830 = of("field_38830");
    public static final class_3414 field_49045 = of("field_49045");
    public static final class_6880<class_3414> field_14725 = class_6880.of(of("field_14725"));
    public static final class_6880<class_3414> field_18312 = class_6880.of(of("field_18312"));

    /** The game's sound ids are not needed here: each sound is named by its field. */
    private static class_3414 of(String name) {
        return class_3414.method_47908(class_2960.method_60655("minecraft", name));
    }
}
