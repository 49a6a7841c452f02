// Stand-in for Minecraft's TrackedDataHandler (class_2941): only what this mod uses; see README.
package net.minecraft;

public final class class_2941<T> {
}
