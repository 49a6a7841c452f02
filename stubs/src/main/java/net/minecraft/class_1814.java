// Stand-in for Minecraft's Rarity (class_1814): only what this mod uses; see README.
package net.minecraft;

public enum class_1814 {
    field_8906, // common
    field_8903, // uncommon
    field_8904  // epic
}
