// Stand-in for Minecraft's ClampedModelPredicateProvider (class_6395): only what this mod uses; see README.
package net.minecraft;

import org.jetbrains.annotations.Nullable;

public interface class_6395 {
    float unclampedCall(class_1799 stack, @Nullable class_638 world, @Nullable class_1309 entity, int seed);
}
