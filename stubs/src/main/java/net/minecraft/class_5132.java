// Stand-in for Minecraft's DefaultAttributeContainer (class_5132): only what this mod uses; see README.
package net.minecraft;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public record class_5132(Map<class_6880<class_1320>, Double> values) {
    /** The default container registered for each living entity type (DefaultAttributeRegistry in the game). */
    public static final Map<class_1299<?>, class_5132> DEFAULTS = new HashMap<>();

    public static class class_5133 {
        private final Map<class_6880<class_1320>, Double> values = new LinkedHashMap<>();

        public class_5133 method_26868(class_6880<class_1320> attribute, double baseValue) {
            values.put(attribute, baseValue);
            return this;
        }

        public class_5132 build() {
            return new class_5132(Map.copyOf(values));
        }
    }
}
