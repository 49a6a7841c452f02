// Stand-in for Minecraft's EquipmentSlot (class_1304): only what this mod uses; see README.
package net.minecraft;

public enum class_1304 {
    field_6173, // main hand
    field_6171  // off hand
}
