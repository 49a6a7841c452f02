// Stand-in for Minecraft's ItemGroups (class_7706): only what this mod uses; see README.
package net.minecraft;

import java.util.List;

public class class_7706 {
    private static final class_5321<class_2378<class_1761>> REGISTRY = class_5321.ofRegistry(class_2960.method_60655("minecraft", "item_group"));

    /**
     * Only eight groups exist here; the game also has natural blocks, spawn eggs, search and
     * others, ordered among these.
     */
    public static final class_5321<class_1761> field_40195 = key("building_blocks");
    public static final class_5321<class_1761> field_41059 = key("colored_blocks");
    public static final class_5321<class_1761> field_40197 = key("functional_blocks");
    public static final class_5321<class_1761> field_40198 = key("redstone_blocks");
    public static final class_5321<class_1761> field_41060 = key("tools_and_utilities");
    public static final class_5321<class_1761> field_40202 = key("combat");
    public static final class_5321<class_1761> field_41061 = key("food_and_drinks");
    public static final class_5321<class_1761> field_41062 = key("ingredients");

    /** Every group above, in the game's order. */
    public static final List<class_5321<class_1761>> ALL = List.of(field_40195, field_41059, field_40197, field_40198, field_41060, field_40202, field_41061, field_41062);

    private static class_5321<class_1761> key(String name) {
        return class_5321.of(REGISTRY, class_2960.method_60655("minecraft", name));
    }
}
