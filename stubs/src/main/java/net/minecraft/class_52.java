// Stand-in for Minecraft's LootTable (class_52): only what this mod uses; see README.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public record class_52(List<class_55> pools) {
    public List<class_1799> generate(class_5819 random) {
        List<class_1799> stacks = new ArrayList<>();
        pools.forEach(pool -> pool.generate(random, stacks));
        return stacks;
    }

    public static class class_53 {
        private final List<class_55> pools = new ArrayList<>();

        /** Fabric API's addition to the table builder. */
        public class_53 pool(class_55 pool) {
            pools.add(pool);
            return this;
        }

        public class_52 build() {
            return new class_52(List.copyOf(pools));
        }
    }
}
