// Stand-in for Minecraft's ServerPlayerInteractionManager (class_3225): only what this mod uses; see README.
package net.minecraft;

import net.fabricmc.fabric.api.event.player.PlayerBlockBreakEvents;

public class class_3225 {
    private final class_3222 player;

    class_3225(class_3222 player) {
        this.player = player;
    }

    /** Breaks a block as the game does with Fabric: the BEFORE listeners, the block's onBreak, then removal. */
    public boolean method_14266(class_2338 pos) {
        class_1937 world = player.method_37908();
        class_2680 state = world.method_8320(pos);
        if (state.method_27852(class_2246.field_10124)) {
            return false;
        }
        if (!PlayerBlockBreakEvents.BEFORE.invoker().beforeBlockBreak(world, player, pos, state, null)) {
            return false;
        }
        state.method_26204().method_9576(world, pos, state, player);
        world.method_8650(pos, false);
        return true;
    }
}
