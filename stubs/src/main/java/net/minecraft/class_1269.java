// Stand-in for Minecraft's ActionResult (class_1269): only what this mod uses; see README.
package net.minecraft;

public enum class_1269 {
    field_5812,  // success
    field_21466, // consume
    field_5811   // pass
}
