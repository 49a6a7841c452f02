// Stand-in for Minecraft's Hand (class_1268): only what this mod uses; see README.
package net.minecraft;

public enum class_1268 {
    field_5808, // main hand
    field_5810  // off hand
}
