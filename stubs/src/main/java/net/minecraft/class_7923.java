// Stand-in for Minecraft's Registries (class_7923): only what this mod uses; see README.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_7923 {
    /** Every registry below, in this order; the loader's summary and the world's lookups read it. */
    public static final List<class_2378<?>> ALL = new ArrayList<>();

    public static final class_2378<class_3414> field_41172 = add(new class_2378<>(key("sound_event")));
    public static final class_2378<class_1291> field_41174 = add(new class_2378<>(key("mob_effect")));
    public static final class_7922<class_2248> field_41175 = add(new class_7922<>(class_7924.field_41254));
    public static final class_7922<class_1299<?>> field_41177 = add(new class_7922<>(key("entity_type")));
    public static final class_7922<class_1792> field_41178 = add(new class_7922<>(class_7924.field_41197));
    public static final class_2378<class_1842> field_41179 = add(new class_2378<>(key("potion")));
    public static final class_2378<class_1741> field_48976 = add(new class_2378<>(key("armor_material")));

    private static <T> class_5321<class_2378<T>> key(String name) {
        return class_5321.ofRegistry(class_2960.method_60655("minecraft", name));
    }

    private static <R extends class_2378<?>> R add(R registry) {
        ALL.add(registry);
        return registry;
    }
}
