// Stand-in for Minecraft's Ownable (class_8046): only what this mod uses; see README.
package net.minecraft;

public interface class_8046 {
    class_1297 method_24921();
}
