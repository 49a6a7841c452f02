// Stand-in for Minecraft's ItemColorProvider (class_326): only what this mod uses; see README.
package net.minecraft;

public interface class_326 {
    int getColor(class_1799 stack, int tintIndex);
}
