// Stand-in for Fabric API's LootTableSource: only what this mod uses; see README.
package net.fabricmc.fabric.api.loot.v3;

public enum LootTableSource {
    VANILLA
}
