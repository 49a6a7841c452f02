// Stand-in for Minecraft's FluidState (class_3610): only what this mod uses; see README.
package net.minecraft;

public class class_3610 {
}
