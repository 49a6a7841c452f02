// Stand-in for Minecraft's LootFunction (class_117): only what this mod uses; see README.
package net.minecraft;

public interface class_117 {
    class_1799 apply(class_1799 stack, class_5819 random);

    interface class_118 {
        class_117 method_515();
    }
}
