// Stand-in for Minecraft's RegistryEntry (class_6880): only what this mod uses; see README.
package net.minecraft;

public interface class_6880<T> {
    T value();

    /** A direct entry, for the game's own constants. */
    static <T> class_6880<T> of(T value) {
        return () -> value;
    }

    /** An entry held by a registry under an id. */
    final class class_6883<T> implements class_6880<T> {
        private final class_2960 id;
        private final T value;

        class_6883(class_2960 id, T value) {
            this.id = id;
            this.value = value;
        }

        public class_2960 id() {
            return id;
        }

        @Override
        public T value() {
            return value;
        }
    }
}
