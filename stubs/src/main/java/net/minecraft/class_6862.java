// Stand-in for Minecraft's TagKey (class_6862): only what this mod uses; see README.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public record class_6862<T>(class_5321<? extends class_2378<T>> registry, class_2960 id) {
    /** Tag contents as loaded from data packs; the mod ships no tag data, so nothing is loaded. */
    private static final Map<class_6862<?>, Set<Object>> CONTENTS = new HashMap<>();

    public static <T> class_6862<T> method_40092(class_5321<? extends class_2378<T>> registry, class_2960 id) {
        return new class_6862<>(registry, id);
    }

    public boolean contains(T value) {
        return CONTENTS.getOrDefault(this, Set.of()).contains(value);
    }
}
