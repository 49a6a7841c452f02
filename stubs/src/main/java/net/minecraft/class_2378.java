// Stand-in for Minecraft's Registry (class_2378): only what this mod uses; see README.
package net.minecraft;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class class_2378<T> {
    private final class_5321<class_2378<T>> key;
    private final Map<class_2960, class_6880.class_6883<T>> entries = new LinkedHashMap<>();
    private final Map<T, class_2960> ids = new LinkedHashMap<>();

    public class_2378(class_5321<class_2378<T>> key) {
        this.key = key;
    }

    public static <V, T extends V> T method_10230(class_2378<V> registry, class_2960 id, T entry) {
        registry.add(id, entry);
        return entry;
    }

    public static <T> class_6880.class_6883<T> method_47985(class_2378<T> registry, class_2960 id, T entry) {
        return registry.add(id, entry);
    }

    /**
     * Accepts entries at any time; the game's registries refuse new ones once frozen.
     */
    private class_6880.class_6883<T> add(class_2960 id, T value) {
        if (entries.containsKey(id)) {
            throw new IllegalStateException("Duplicate registration for " + id + " in " + key.method_29177());
        }
        if (ids.containsKey(value)) {
            throw new IllegalStateException("Value registered twice: " + ids.get(value) + " and " + id);
        }
        class_6880.class_6883<T> reference = new class_6880.class_6883<>(id, value);
        entries.put(id, reference);
        ids.put(value, id);
        return reference;
    }

    public class_5321<class_2378<T>> getKey() {
        return key;
    }

    /**
     * Gives null for an unknown id; the game's item and block registries give air instead.
     */
    public T get(class_2960 id) {
        class_6880.class_6883<T> entry = entries.get(id);
        return entry == null ? null : entry.value();
    }

    public class_6880.class_6883<T> getEntry(class_2960 id) {
        return entries.get(id);
    }

    public class_2960 getId(T value) {
        return ids.get(value);
    }

    public Set<class_2960> getIds() {
        return Collections.unmodifiableSet(entries.keySet());
    }
}
