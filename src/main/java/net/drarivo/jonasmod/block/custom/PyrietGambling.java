/*
 * Gambling block: using it on the server while holding a PYRIET_TICKET spends one ticket, plays a
 * sound and rolls Math.random(). A roll above 0.6 (about 40%) sets the chance property to 1, tells
 * the player they won and spawns end city treasure loot at the block by running a loot command
 * through the server's command dispatcher. Any other roll reports a loss and sets chance to 2 if
 * it is under 0.025 (2.5%), or to 0 otherwise. The chance property therefore records the last
 * outcome.
 */
package net.drarivo.jonasmod.block.custom;

import com.mojang.brigadier.ParseResults;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.drarivo.jonasmod.Jonasmod;
import net.drarivo.jonasmod.item.ModItems;
import net.drarivo.jonasmod.sound.ModSounds;
import net.minecraft.class_124;
import net.minecraft.class_1268;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2168;
import net.minecraft.class_2170;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2561;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2758;
import net.minecraft.class_3218;
import net.minecraft.class_3419;
import net.minecraft.class_3965;
import net.minecraft.class_4970;
import net.minecraft.class_9062;
import net.minecraft.server.MinecraftServer;

public class PyrietGambling extends class_2248 {
    public PyrietGambling(class_4970.class_2251 settings) {
        super(settings);
        method_9590(method_9564().method_11657(GAMBLING, 0));
    }
    /**
     * Integer property limited to 0..2. It is registered in the state builder and starts at 0.
     */
    public static final class_2758 GAMBLING = class_2758.method_11867("chance",0,2 );

    /**
     * The command is parsed first and then executed with the given source. Syntax errors are
     * printed to standard output and swallowed, so a bad command never reaches the caller as an
     * exception.
     */
    public static void executeCommand(class_2168 source, String command) {
        class_2170 commandManager = source.method_9211().method_3734();
        try {
            ParseResults<class_2168> parseResults = commandManager.method_9235().parse(command, source);
            commandManager.method_9235().execute(parseResults);
        } catch (CommandSyntaxException e) {
            System.out.println("Command failed: " + e.getMessage());
        }
    }

    public static void executeLootSpawnCommand(MinecraftServer server, class_3218 world, class_2338 pos) {
        // Construct the command string using the BlockPos data
        String posString = pos.method_10263() + " " + pos.method_10264() + " " + pos.method_10260();
        // The coordinates are the block's integer position, so the loot appears at the block
        // itself.
        String command = "loot spawn " + posString + " loot minecraft:chests/end_city_treasure";

        // Get the server command source, in the block's world
        class_2168 source = server.method_3739().method_9227(world);

        // Execute the command using the helper function
        executeCommand(source, command);
    }

    @Override
    protected class_9062 method_55765(class_1799 stack, class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) {
        class_1792 ItemInHand = stack.method_7909();


        // On the client, or with any other item, nothing happens and the same result is returned.
        if(ItemInHand == ModItems.PYRIET_TICKET && !world.field_9236) {
            Jonasmod.LOGGER.info("playing sound :)");
            world.method_43128(null, pos.method_10263(), pos.method_10264(), pos.method_10260(), ModSounds.GAMBLING, class_3419.field_15245, 8, 1);
            // Each play uses up one ticket.
            stack.method_57008(1, player);
            double random = Math.random();
            if(random > 0.6) {
                world.method_8652(pos, state.method_11657(GAMBLING, 1),3);
                player.method_7353(class_2561.method_43470("You Won!").method_27695(
                class_124.field_1060,class_124.field_1067), false);
                // The cast relies on the server-side check above.
                executeLootSpawnCommand(player.method_5682(), (class_3218) world, pos);
            } else {
                player.method_7353(class_2561.method_43470("You Lost!").method_27695(
                        class_124.field_1061,class_124.field_1067), false);
                // This test sits inside the loss branch, so only rolls in [0, 0.025) reach it. For
                // example, 0.01 sets chance to 2, while 0.3 sets it to 0.
                if(random<0.025){
                    world.method_8652(pos, state.method_11657(GAMBLING, 2), 3);
                    player.method_7277(player);
                } else {
                    world.method_8652(pos, state.method_11657(GAMBLING, 0),3);
                }
            }
        }
        // Every path returns this same result, whether or not a ticket was used.
        return class_9062.field_47728;
    }


    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(GAMBLING);
    }
}
