// Stand-in for Minecraft's EntityAttributeInstance (class_1324): only what this mod uses; see README.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

public class class_1324 {
    private final class_1320 attribute;
    private double baseValue;
    private final Map<class_2960, class_1322> modifiers = new LinkedHashMap<>();

    public class_1324(class_1320 attribute) {
        this.attribute = attribute;
        this.baseValue = attribute.fallback;
    }

    public void setBaseValue(double baseValue) {
        this.baseValue = baseValue;
    }

    /**
     * A modifier whose id is already present replaces the old one here, where the game throws.
     */
    public void addModifier(class_1322 modifier) {
        modifiers.put(modifier.id(), modifier);
    }

    public void removeModifier(class_2960 id) {
        modifiers.remove(id);
    }

    /** Base plus the ADD_VALUE modifiers, then ADD_MULTIPLIED_BASE, then ADD_MULTIPLIED_TOTAL, clamped. */
    public double getValue() {
        double base = baseValue;
        for (class_1322 m : modifiers.values()) {
            if (m.operation() == class_1322.class_1323.field_6328) base += m.value();
        }
        double value = base;
        for (class_1322 m : modifiers.values()) {
            if (m.operation() == class_1322.class_1323.field_6331) value += base * m.value();
        }
        for (class_1322 m : modifiers.values()) {
            if (m.operation() == class_1322.class_1323.field_6330) value *= 1 + m.value();
        }
        return Math.max(attribute.min, Math.min(attribute.max, value));
    }
}
