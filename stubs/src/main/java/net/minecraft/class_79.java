// Stand-in for Minecraft's LootPoolEntry (class_79): only what this mod uses; see README.
package net.minecraft;

public interface class_79 {
    class_1799 generate(class_5819 random);

    interface class_80 {
        class_79 build();
    }
}
