// Stand-in for Minecraft's StatusEffectCategory (class_4081): only what this mod uses; see README.
package net.minecraft;

public enum class_4081 {
    field_18273 // beneficial
}
