// Stand-in for Minecraft's ItemActionResult (class_9062): only what this mod uses; see README.
package net.minecraft;

public enum class_9062 {
    field_47728, // success
    field_47729, // consume
    field_47731, // pass on to the block's use without an item
    field_47733; // fail

    public static class_9062 method_55644(boolean swingHand) {
        return swingHand ? field_47728 : field_47729;
    }
}
