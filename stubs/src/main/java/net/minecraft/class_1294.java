// Stand-in for Minecraft's StatusEffects (class_1294): only the effects this mod names; see README.
package net.minecraft;

public class class_1294 {
    public static final class_6880<class_1291> field_5898 = of(); // absorption
    public static final class_6880<class_1291> field_5900 = of(); // dolphin's grace
    public static final class_6880<class_1291> field_5901 = of(); // mining fatigue
    public static final class_6880<class_1291> field_5904 = of(); // speed
    public static final class_6880<class_1291> field_5905 = of(); // invisibility
    public static final class_6880<class_1291> field_5907 = of(); // resistance
    public static final class_6880<class_1291> field_5910 = of(); // strength
    public static final class_6880<class_1291> field_5912 = of(); // glowing
    public static final class_6880<class_1291> field_5914 = of(); // health boost
    public static final class_6880<class_1291> field_5915 = of(); // instant health
    public static final class_6880<class_1291> field_5917 = of(); // haste
    public static final class_6880<class_1291> field_5918 = of(); // fire resistance
    public static final class_6880<class_1291> field_5919 = of(); // blindness
    public static final class_6880<class_1291> field_5921 = of(); // instant damage
    public static final class_6880<class_1291> field_5923 = of(); // water breathing
    public static final class_6880<class_1291> field_5924 = of(); // regeneration
    public static final class_6880<class_1291> field_5926 = of(); // luck
    public static final class_6880<class_1291> field_16595 = of(); // bad omen
    public static final class_6880<class_1291> field_18980 = of(); // hero of the village
    public static final class_6880<class_1291> field_38092 = of(); // darkness

    private static class_6880<class_1291> of() {
        return class_6880.of(new class_1291(class_4081.field_18273, 0));
    }
}
