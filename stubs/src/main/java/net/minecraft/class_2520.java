// Stand-in for Minecraft's NbtElement (class_2520): only what this mod uses; see README.
package net.minecraft;

public interface class_2520 {
}
