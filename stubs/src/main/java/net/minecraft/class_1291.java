// Stand-in for Minecraft's StatusEffect (class_1291): only what this mod uses; see README.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_1291 {
    private final List<Modifier> modifiers = new ArrayList<>();

    private record Modifier(class_6880<class_1320> attribute, class_2960 id, double amount, class_1322.class_1323 operation) {
    }

    /**
     * The category and colour are dropped here, while Minecraft's StatusEffect keeps both.
     */
    protected class_1291(class_4081 category, int color) {
    }

    public class_1291 method_5566(class_6880<class_1320> attribute, class_2960 id, double amount, class_1322.class_1323 operation) {
        modifiers.add(new Modifier(attribute, id, amount, operation));
        return this;
    }

    public boolean method_5552(int duration, int amplifier) {
        return false;
    }

    public boolean method_5572(class_1309 entity, int amplifier) {
        return true;
    }

    /** Each modifier's amount is scaled by amplifier + 1, as the game does. */
    void applyModifiers(class_1309 entity, int amplifier) {
        for (Modifier m : modifiers) {
            entity.getAttributeInstance(m.attribute).addModifier(new class_1322(m.id, m.amount * (amplifier + 1), m.operation));
        }
    }

    void removeModifiers(class_1309 entity) {
        for (Modifier m : modifiers) {
            entity.getAttributeInstance(m.attribute).removeModifier(m.id);
        }
    }
}
