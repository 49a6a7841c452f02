// Stand-in for Minecraft's Items (class_1802): only the items this mod names; see README.
package net.minecraft;

public class class_1802 {
    public static final class_1792 field_8162 = register("air", new class_1792.class_1793());
    public static final class_1792 field_8713 = register("coal", new class_1792.class_1793());
    public static final class_1792 field_8665 = register("charcoal", new class_1792.class_1793());
    public static final class_1792 field_8797 = register("coal_block", new class_1792.class_1793());
    /**
     * A plain item here; the game's lava bucket places lava and leaves an empty bucket as its
     * recipe remainder.
     */
    public static final class_1792 field_8187 = register("lava_bucket", new class_1792.class_1793().method_7889(1));
    public static final class_1792 field_8894 = register("blaze_rod", new class_1792.class_1793());
    public static final class_1792 field_8183 = register("blaze_powder", new class_1792.class_1793());
    public static final class_1792 field_8884 = register("flint_and_steel", new class_1792.class_1793().method_7895(64));
    public static final class_1792 field_8814 = register("fire_charge", new class_1792.class_1793());
    public static final class_1792 field_8601 = register("glowstone_dust", new class_1792.class_1793());
    public static final class_1792 field_8567 = register("potato", new class_1792.class_1793());

    private static class_1792 register(String name, class_1792.class_1793 settings) {
        return class_2378.method_10230(class_7923.field_41178, class_2960.method_60655("minecraft", name), new class_1792(settings));
    }
}
