// Stand-in for Minecraft's LootTables (class_39): only what this mod uses; see README.
package net.minecraft;

public class class_39 {
    public static final class_5321<class_2378<class_52>> REGISTRY = class_5321.ofRegistry(class_2960.method_60655("minecraft", "loot_table"));

    public static final class_5321<class_52> field_274 = key("chests/end_city_treasure");
    public static final class_5321<class_52> field_44648 = key("archaeology/desert_well");
    public static final class_5321<class_52> field_44649 = key("archaeology/desert_pyramid");

    public static class_5321<class_52> key(String path) {
        return class_5321.of(REGISTRY, class_2960.method_60655("minecraft", path));
    }
}
