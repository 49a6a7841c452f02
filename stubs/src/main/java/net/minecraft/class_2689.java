// Stand-in for Minecraft's StateManager (class_2689): only what this mod uses; see README.
package net.minecraft;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class class_2689<O, S> {
    public static class class_2690<O, S> {
        final List<class_2769<?>> properties = new ArrayList<>();

        public class_2690<O, S> method_11667(class_2769<?>... added) {
            for (class_2769<?> property : added) {
                // Rejects only objects added by earlier calls; the game rejects any repeated name.
                if (properties.contains(property)) {
                    throw new IllegalArgumentException("Duplicate property " + property.getName());
                }
            }
            properties.addAll(Arrays.asList(added));
            return this;
        }
    }
}
