// Stand-in for Minecraft's Blocks (class_2246): only the blocks this mod names; see README.
package net.minecraft;

public class class_2246 {
    public static final class_2248 field_10124 = register("air", class_4970.class_2251.method_9637().method_9634());
    /**
     * One strength value only, while the game gives stone hardness 1.5 but blast resistance 6, as
     * it does the other stone and metal blocks here.
     */
    public static final class_2248 field_10340 = register("stone", class_4970.class_2251.method_9637().method_9632(1.5f).method_29292());
    public static final class_2248 field_10445 = register("cobblestone", class_4970.class_2251.method_9637().method_9632(2f).method_29292());
    public static final class_2248 field_10085 = register("iron_block", class_4970.class_2251.method_9637().method_9632(5f).method_29292());
    public static final class_2248 field_33508 = register("raw_iron_block", class_4970.class_2251.method_9637().method_9632(5f).method_29292());
    public static final class_2248 field_10205 = register("gold_block", class_4970.class_2251.method_9637().method_9632(3f).method_29292());
    public static final class_2248 field_33510 = register("raw_gold_block", class_4970.class_2251.method_9637().method_9632(5f).method_29292());
    public static final class_2248 field_27119 = register("copper_block", class_4970.class_2251.method_9637().method_9632(3f).method_29292());
    public static final class_2248 field_33509 = register("raw_copper_block", class_4970.class_2251.method_9637().method_9632(5f).method_29292());
    public static final class_2248 field_10102 = register("sand", class_4970.class_2251.method_9637().method_9632(0.5f));
    public static final class_2248 field_10033 = register("glass", class_4970.class_2251.method_9637().method_9632(0.3f).method_22488());
    public static final class_2248 field_10479 = register("short_grass", class_4970.class_2251.method_9637().method_9634());
    public static final class_2248 field_10214 = register("tall_grass", class_4970.class_2251.method_9637().method_9634());
    /**
     * A plain block here, without the game's fire behaviour such as spreading, burning out or
     * hurting entities.
     */
    public static final class_2248 field_10036 = register("fire", class_4970.class_2251.method_9637().method_9634().method_9631(state -> 15));
    public static final class_2248 field_29031 = register("cobbled_deepslate", class_4970.class_2251.method_9637().method_9632(3.5f).method_29292());
    public static final class_2248 field_28888 = register("deepslate", class_4970.class_2251.method_9637().method_9632(3f).method_29292());
    public static final class_2248 field_10316 = register("nether_portal", class_4970.class_2251.method_9637().method_9634().method_9632(-1f).method_9631(state -> 11));

    private static class_2248 register(String name, class_4970.class_2251 settings) {
        return class_2378.method_10230(class_7923.field_41175, class_2960.method_60655("minecraft", name), new class_2248(settings));
    }
}
