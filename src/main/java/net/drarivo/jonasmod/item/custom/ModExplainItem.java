/*
 * Welcomes the player and hands out starter ingots on each use. method_7836 passes 30 to
 * method_7906 first, on every call. Then, where world.field_9236 is false, it spawns particles,
 * sends three messages separated by busyWait pauses, runs the give commands and plays
 * ModSounds.INTRO. Commands are plain strings with the player name spliced in, parsed and executed
 * by a Brigadier dispatcher.
 */
package net.drarivo.jonasmod.item.custom;

import com.mojang.brigadier.ParseResults;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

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
import net.minecraft.server.MinecraftServer;

public class ModExplainItem extends class_1792 {
    public ModExplainItem(class_1792.class_1793 settings) {
        super(settings);
    }

    /**
     * A CommandSyntaxException from parse or execute is printed and not rethrown, so the next
     * command still runs.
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

    /**
     * Both gives reuse one source. The 12 pyriet and 8 glyriet ingots go out as two separate
     * commands, so one can succeed while the other fails.
     */
    public static void GiveStarterIngots(MinecraftServer server, String player) {
        //give <player> jonasmod:pyriet_ingot 12
        String command = "give " + player + " jonasmod:pyriet_ingot 12";
        class_2168 source = server.method_3739();
        executeCommand(source, command);

        //give <player> jonasmod:glyriet_ingot 8
        command = "give " + player + " jonasmod:glyriet_ingot 8";
        executeCommand(source, command);

    }

    /**
     * Gives a single jonasmod:pyriet_ticket_win, since the command names no count.
     */
    public static void GiveWinTicket(MinecraftServer server, String player) {
        //give <player> jonasmod:pyriet_ticket_win
        String command = "give " + player + " jonasmod:pyriet_ticket_win";
        class_2168 source = server.method_3739();
        executeCommand(source, command);

    }

    // Busy-waits for the given number of milliseconds
    public static void busyWait(long delay) {
        // Spins on System.currentTimeMillis and holds the calling thread the whole time. It
        // returns once the elapsed time exceeds delay, so busyWait(1000) returns only after at
        // least 1001 ms by that clock. A zero delay still waits for the clock to tick once, and a
        // negative one returns at once.
        long lastExecutionTime = System.currentTimeMillis();
        long currentTime = System.currentTimeMillis();
        while (currentTime - lastExecutionTime <= delay) {
            currentTime = System.currentTimeMillis();
        }
        if (currentTime - lastExecutionTime >= delay) {
            lastExecutionTime = currentTime;
        }
    }


    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        class_1799 itemStack = user.method_5998(hand);

        user.method_7357().method_7906(this, 30);
        if (!world.field_9236) {
            ((class_3218) world).method_14199(class_2398.field_11220, user.method_23317(), user.method_23318() + 1, user.method_23321(), 128, Math.random() - 0.5, -0.01, Math.random() - 0.5, .3);
            user.method_7353(class_2561.method_43470("Welcome " + user.method_5820())
                    .method_27695(class_124.field_1075, class_124.field_1067), true);
            // Three waits of busyWait(1000) run inside this one call, so the use takes over three
            // seconds to return. The give and the sound happen after the waits.
            busyWait(1000);
            user.method_7353(class_2561.method_43470("This is a mod that adds pyriet, glyriet and other random stuff to the game")
                    .method_27695(), false);
            busyWait(1000);
            GiveStarterIngots(user.method_5682(), user.method_5820());
            busyWait(1000);
            user.method_7353(class_2561.method_43470("Here have some starter resources :D")
                    .method_27695(class_124.field_1060, class_124.field_1067), true);
            world.method_43128(null, user.method_23317(), user.method_23318(), user.method_23321(), ModSounds.INTRO, class_3419.field_15245, 1.0F, 1.0F);
        }

        return class_1271.method_29237(itemStack, world.method_8608());

    }
}
