// Stand-in for Minecraft's RegistryEntryLookup (class_7871): only what this mod uses; see README.
package net.minecraft;

public interface class_7871<T> {
    T get(class_2960 id);
}
