// Stand-in for Minecraft's TooltipType (class_1836): only what this mod uses; see README.
package net.minecraft;

public interface class_1836 {
}
