// Stand-in for Minecraft's LootNumberProvider (class_5658): only what this mod uses; see README.
package net.minecraft;

public interface class_5658 {
    float nextFloat(class_5819 random);
}
