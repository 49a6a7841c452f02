/*
 * Runs a ticket draw when the item is used. The sound and the method_7906 call happen on both
 * sides. The !world.field_9236 branch then spawns particles, picks win or lose, messages the user
 * and hands out a result item. It does this by running a give command built from the player's name
 * and the server's command source. After the branch, a stat is recorded and method_57008 is called
 * with 1 on the used stack.
 */
package net.drarivo.jonasmod.item.custom;

import com.mojang.brigadier.ParseResults;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.drarivo.jonasmod.Jonasmod;
import net.drarivo.jonasmod.sound.ModSounds;
import net.minecraft.class_124;
import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2168;
import net.minecraft.class_2170;
import net.minecraft.class_2398;
import net.minecraft.class_2561;
import net.minecraft.class_3218;
import net.minecraft.class_3419;
import net.minecraft.class_3468;
import net.minecraft.server.MinecraftServer;

public class pyriet_ticket extends class_1792 {
    public pyriet_ticket(class_1792.class_1793 settings) {super(settings); }


    /**
     * Parses the text with the server's Brigadier dispatcher against the given source, then
     * executes it. A CommandSyntaxException is only printed, so callers never learn that nothing
     * was given.
     */
    public static void executeCommand(class_2168 source, String command)
    {
        class_2170 commandManager = source.method_9211().method_3734();
        try
        {
            ParseResults<class_2168> parseResults = commandManager.method_9235().parse(command, source);
            commandManager.method_9235().execute(parseResults);
        } catch (CommandSyntaxException e)
        {
            System.out.println("Command failed: " + e.getMessage());
        }
    }

    public static void GiveLoseTicket(MinecraftServer server, String player)
    {
        String command = "give " + player + " jonasmod:pyriet_ticket_lose";
        class_2168 source = server.method_3739();

        executeCommand(source, command);
    }

    public static void GiveWinTicket(MinecraftServer server, String player)
    {
        String command = "give " + player + " jonasmod:pyriet_ticket_win";
        class_2168 source = server.method_3739();

        executeCommand(source, command);
    }

    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        class_1799 itemStack = user.method_5998(hand);
        // If method_43057 yields values from 0 to 1, the pitch runs from 0.4 / 0.8 = 0.5 down to
        // 0.4 / 1.2 ≈ 0.33.
        world.method_43128(null, user.method_23317(), user.method_23318(), user.method_23321(), ModSounds.PAPER_SCRATCH, class_3419.field_15254, 0.5F, 0.4F / (world.method_8409().method_43057() * 0.4F + 0.8F));
        user.method_7357().method_7906(this, 30);
        if (!world.field_9236) {

            ((class_3218) world).method_14199(class_2398.field_46763, user.method_23317() + 0.5, user.method_23318() + 1, user.method_23321() + 0.5, 3, 0.0, -0.2, 0.0, 0.3);
            double win_var = Math.random();
            String ign = user.method_5820();
            // A user whose name equals this fixed string always takes the win branch, and win_var
            // is never consulted for them.
            if("example_player".equals(ign)) {
                user.method_7353(class_2561.method_43470("You Win :D").method_27695(class_124.field_1060, class_124.field_1067), false);
                GiveWinTicket(user.method_5682(), user.method_5820());
            }
            else {
                Jonasmod.LOGGER.info(ign);
                // Math.random() lies in [0, 1), so values up to 0.1 win, about one draw in ten.
                // For example, 0.07 wins and 0.5 loses.
                if(win_var > 0.1) {
                    user.method_7353(class_2561.method_43470("You Lose :(").method_27695(class_124.field_1061, class_124.field_1067), false);
                    GiveLoseTicket(user.method_5682(), user.method_5820());
                }
                else{
                    user.method_7353(class_2561.method_43470("You Win :D").method_27695(class_124.field_1060, class_124.field_1067), false);
                    GiveWinTicket(user.method_5682(), user.method_5820());
                }
            }
        }
        user.method_7259(class_3468.field_15372.method_14956(this));
        itemStack.method_57008(1, user);
        return class_1271.method_29237(itemStack, world.method_8608());
    }
}
