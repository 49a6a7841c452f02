// Stand-in for Minecraft's LootPool (class_55): only what this mod uses; see README.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public record class_55(class_5658 rolls, List<class_5341> conditions, List<class_79> entries, List<class_117> functions) {
    public static class_56 method_347() {
        return new class_56();
    }

    /** Each roll whose conditions all pass gives one of the entries, with the functions applied. */
    public void generate(class_5819 random, List<class_1799> out) {
        int count = Math.round(rolls.nextFloat(random));
        for (int i = 0; i < count; i++) {
            // Conditions are tested again on each roll here; the game tests them once for the
            // whole pool.
            if (entries.isEmpty() || !conditions.stream().allMatch(c -> c.test(random))) continue;
            // Entries get equal odds here, while the game picks them by weight.
            class_1799 stack = entries.get(random.method_43048(entries.size())).generate(random);
            for (class_117 function : functions) {
                stack = function.apply(stack, random);
            }
            out.add(stack);
        }
    }

    public static class class_56 {
        private class_5658 rolls = class_44.method_32448(1);
        private final List<class_5341> conditions = new ArrayList<>();
        private final List<class_79> entries = new ArrayList<>();
        private final List<class_117> functions = new ArrayList<>();

        public class_56 method_352(class_5658 rolls) {
            this.rolls = rolls;
            return this;
        }

        public class_56 method_356(class_5341.class_210 condition) {
            conditions.add(condition.build());
            return this;
        }

        public class_56 method_351(class_79.class_80 entry) {
            entries.add(entry.build());
            return this;
        }

        /** Fabric API's addition to the pool builder. */
        public class_56 apply(class_117 function) {
            functions.add(function);
            return this;
        }

        public class_55 method_355() {
            return new class_55(rolls, List.copyOf(conditions), List.copyOf(entries), List.copyOf(functions));
        }
    }
}
