package net.drarivo.jonasmod.util;

import net.drarivo.jonasmod.item.ModItems;
import net.minecraft.class_2960;
import net.minecraft.class_5272;

/**
 * The game gives its draw predicates to its own bow alone, so the mod's bow gets the same two.
 */
public class ModModelpredicates {
    public static void registerModelPredicates() {
        // How far the bow is drawn: the ticks of use so far over 20, while an entity is using this
        // very stack.
        class_5272.method_27879(ModItems.PYRIET_BOW, class_2960.method_60655("minecraft", "pull"), (stack, world, entity, seed) ->
                entity != null && entity.method_6115() && entity.method_6030() == stack ? entity.method_6048() / 20.0F : 0.0F);
        class_5272.method_27879(ModItems.PYRIET_BOW, class_2960.method_60655("minecraft", "pulling"), (stack, world, entity, seed) ->
                entity != null && entity.method_6115() && entity.method_6030() == stack ? 1.0F : 0.0F);
    }
}
