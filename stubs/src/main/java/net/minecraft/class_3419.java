// Stand-in for Minecraft's SoundCategory (class_3419): only what this mod uses; see README.
package net.minecraft;

public enum class_3419 {
    field_15245, // blocks
    field_15251, // hostile
    field_15254  // players
}
