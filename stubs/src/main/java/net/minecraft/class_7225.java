// Stand-in for Minecraft's RegistryWrapper (class_7225): only what this mod uses; see README.
package net.minecraft;

public interface class_7225<T> extends class_7871<T> {
    /** RegistryWrapper.WrapperLookup, handed to loot table listeners. */
    interface class_7874 {
    }
}
