// Stand-in for Fabric API's FabricDataGenerator: only what this mod uses; see README.
package net.fabricmc.fabric.api.datagen.v1;

/** The mod adds no packs to it, so the stand-in holds none. */
public class FabricDataGenerator {
}
