// Stand-in for Minecraft's FoodComponent (class_4174): only what this mod uses; see README.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

/**
 * Unlike the game's record of this version, this one has no component for the item left after
 * eating, and its builder has no method to set one.
 */
public record class_4174(int nutrition, float saturation, boolean canAlwaysEat, float eatSeconds, List<Entry> effects) {
    public record Entry(class_1293 effect, float probability) {
    }

    public static class class_4175 {
        private int nutrition;
        private float saturationModifier;
        private boolean canAlwaysEat;
        private float eatSeconds = 1.6f;
        private final List<Entry> effects = new ArrayList<>();

        public class_4175 method_19238(int nutrition) {
            this.nutrition = nutrition;
            return this;
        }

        public class_4175 method_19237(float saturationModifier) {
            this.saturationModifier = saturationModifier;
            return this;
        }

        public class_4175 method_19240() {
            this.canAlwaysEat = true;
            return this;
        }

        public class_4175 method_19241() {
            this.eatSeconds = 0.8f;
            return this;
        }

        public class_4175 method_19239(class_1293 effect, float chance) {
            effects.add(new Entry(effect, chance));
            return this;
        }

        /** Saturation is nutrition times the modifier times 2, as the game computes it. */
        public class_4174 method_19242() {
            return new class_4174(nutrition, nutrition * saturationModifier * 2.0f, canAlwaysEat, eatSeconds, List.copyOf(effects));
        }
    }
}
