/*
 * Before a server player breaks a block with a Pyriet shovel in the main hand, also breaks every
 * block in the 3 by 3 square around it that the shovel passes its check for; the original break is
 * never cancelled.
 */
package net.drarivo.jonasmod.util;

import java.util.HashSet;
import java.util.Set;

import net.fabricmc.fabric.api.event.player.PlayerBlockBreakEvents;
import net.drarivo.jonasmod.item.custom.PyrietShovelItem;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2586;
import net.minecraft.class_2680;
import net.minecraft.class_3222;

import org.jetbrains.annotations.Nullable;

public class ShovelUsageEvent implements PlayerBlockBreakEvents.Before {

    /**
     * Positions this listener is breaking; each nested break runs the listener again, and this set
     * makes that call return at once instead of spreading.
     */
    private static final Set<class_2338> HARVESTED_BLOCKS = new HashSet<>();

    public boolean beforeBlockBreak(class_1937 world, class_1657 player, class_2338 pos, class_2680 state, @Nullable class_2586 blockEntity) {
        class_1799 mainHandItem = player.method_6047();

        if(mainHandItem.method_7909() instanceof PyrietShovelItem shovel && player instanceof class_3222 serverPlayer) {

            if(HARVESTED_BLOCKS.contains(pos)) {
                return true;
            }

            for(class_2338 position : PyrietShovelItem.getBlocksToBeDestroyed(1, pos, serverPlayer)) {
                // pos itself is skipped because the game is already breaking it.
                if(pos.equals(position) || !shovel.method_58405(mainHandItem, world.method_8320(position))) {
                    continue;
                }

                HARVESTED_BLOCKS.add(position);
                serverPlayer.field_13974.method_14266(position);
                HARVESTED_BLOCKS.remove(position);
            }
        }


        return true;
    }
}
