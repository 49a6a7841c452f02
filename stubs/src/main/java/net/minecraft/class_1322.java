// Stand-in for Minecraft's EntityAttributeModifier (class_1322): only what this mod uses; see README.
package net.minecraft;

public record class_1322(class_2960 id, double value, class_1323 operation) {
    public enum class_1323 {
        field_6328, // add value
        field_6331, // add multiplied base
        field_6330  // add multiplied total
    }
}
