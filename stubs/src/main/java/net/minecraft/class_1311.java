// Stand-in for Minecraft's SpawnGroup (class_1311): only what this mod uses; see README.
package net.minecraft;

public enum class_1311 {
    field_6294, // creature
    field_17715 // misc
}
