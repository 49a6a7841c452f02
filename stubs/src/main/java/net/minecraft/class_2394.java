// Stand-in for Minecraft's ParticleEffect (class_2394): only what this mod uses; see README.
package net.minecraft;

public record class_2394(String name) {
}
