// Stand-in for Minecraft's NbtHelper (class_2512): only what this mod uses; see README.
package net.minecraft;

import java.util.Map;

public class class_2512 {
    /** {Name: block id, Properties: {property: value}}. */
    public static class_2487 method_10686(class_2680 state) {
        class_2487 nbt = new class_2487();
        nbt.putString("Name", String.valueOf(class_7923.field_41175.getId(state.method_26204())));
        class_2487 properties = new class_2487();
        for (Map.Entry<class_2769<?>, Comparable<?>> entry : state.getEntries().entrySet()) {
            properties.putString(entry.getKey().getName(), entry.getValue().toString());
        }
        nbt.method_10566("Properties", properties);
        return nbt;
    }

    /** An unknown block reads as air; an unknown property or value keeps the default. */
    public static class_2680 method_10681(class_7871<class_2248> blockLookup, class_2487 nbt) {
        class_2248 block = blockLookup.get(class_2960.parse(nbt.getString("Name")));
        if (block == null) {
            return class_2246.field_10124.method_9564();
        }
        class_2680 state = block.method_9564();
        class_2487 properties = nbt.method_10562("Properties");
        for (class_2769<?> property : state.getEntries().keySet()) {
            state = with(state, property, properties.getString(property.getName()));
        }
        return state;
    }

    private static <T extends Comparable<T>> class_2680 with(class_2680 state, class_2769<T> property, String text) {
        T value = property.parse(text);
        return value == null ? state : state.method_11657(property, value);
    }
}
