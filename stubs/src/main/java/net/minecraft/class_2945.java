// Stand-in for Minecraft's DataTracker (class_2945): only what this mod uses; see README.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_2945 {
    private static final Map<Class<?>, Integer> NEXT_IDS = new HashMap<>();
    private final Map<class_2940<?>, Object> values;

    private class_2945(Map<class_2940<?>, Object> values) {
        this.values = values;
    }

    /** A new key for the class, numbered after those its superclasses registered. */
    public static <T> class_2940<T> method_12791(Class<? extends class_1297> entityClass, class_2941<T> handler) {
        int id = NEXT_IDS.getOrDefault(entityClass, nextId(entityClass.getSuperclass()));
        // Ids have no upper limit here; the game throws once an id passes 254.
        NEXT_IDS.put(entityClass, id + 1);
        return new class_2940<>(id, handler);
    }

    private static int nextId(Class<?> type) {
        return type == null ? 0 : NEXT_IDS.getOrDefault(type, nextId(type.getSuperclass()));
    }

    public <T> void method_12778(class_2940<T> key, T value) {
        if (!values.containsKey(key)) {
            throw new IllegalArgumentException("Data key " + key.id() + " was not defined for this entity");
        }
        // Only stores the value; the game also marks changed data for syncing and tells the
        // entity.
        values.put(key, value);
    }

    @SuppressWarnings("unchecked")
    public <T> T method_12789(class_2940<T> key) {
        if (!values.containsKey(key)) {
            throw new IllegalArgumentException("Data key " + key.id() + " was not defined for this entity");
        }
        return (T) values.get(key);
    }

    public static class class_9222 {
        private final Map<class_2940<?>, Object> values = new HashMap<>();

        public <T> class_9222 method_56912(class_2940<T> key, T value) {
            if (values.containsKey(key)) {
                throw new IllegalArgumentException("Duplicate data key " + key.id());
            }
            values.put(key, value);
            return this;
        }

        public class_2945 build() {
            return new class_2945(values);
        }
    }
}
