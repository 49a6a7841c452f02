// Stand-in for Minecraft's ItemGroup (class_1761): only what this mod uses; see README.
package net.minecraft;

/** Only named as the type of the group keys; the loader stand-in builds each group's entries. */
public class class_1761 {
}
