/*
 * Gives the player one size effect by running text commands through a Brigadier dispatcher.
 * method_7836 plays a sound, then, where world.field_9236 is false, spawns particles, clears both
 * jonasmod size effects, gives jonasmod:groweffect and shows a message. The method_7337 check and
 * the 25 passed to method_7906 run on every call. Each helper builds a command string with the
 * player name spliced in as raw text and hands it to executeCommand.
 */
package net.drarivo.jonasmod.item.custom;

import com.mojang.brigadier.ParseResults;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import java.util.Objects;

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
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.server.MinecraftServer;

public class GrowItem extends class_1792 {
    public GrowItem(class_1792.class_1793 settings) {
        super(settings);
    }

    /**
     * Parses, then executes with the same dispatcher. A CommandSyntaxException from either step,
     * such as an invalid target, is printed and not rethrown, so the caller goes on with its next
     * command. Other exceptions still propagate.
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
     * Runs two separate commands, one per effect, and fetches a fresh source from method_3739 for
     * each. A failed first clear does not stop the second, because executeCommand catches the
     * error.
     */
    public static void Clear2Effects(MinecraftServer server, String player) {
        //effect clear <player> jonasmod:shrinkeffect
        String command = "effect clear " + player + " jonasmod:shrinkeffect";
        class_2168 source = server.method_3739();
        executeCommand(source, command);

        command = "effect clear " + player + " jonasmod:groweffect";
        source = server.method_3739();
        executeCommand(source, command);
    }

    /**
     * Gives jonasmod:groweffect with infinite duration and amplifier 1.
     */
    public static void GiveGrowEffect(MinecraftServer server, String player) {
        //effect give <player> jonasmod:groweffect infinite 1
        String command = "effect give " + player + " jonasmod:groweffect infinite 1";
        class_2168 source = server.method_3739();
        executeCommand(source, command);
    }

    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        class_1799 itemStack = user.method_5998(hand);
        // Runs before the field_9236 check, so it happens on both paths. The last argument varies
        // per call: a method_43057 value of 0.5 gives 0.4 / (0.5·0.4 + 0.8) = 0.4 / 1.0 = 0.4.
        world.method_60511(null, user.method_23317(), user.method_23318(), user.method_23321(), class_3417.field_14725, class_3419.field_15254, 0.5F, 0.4F / (world.method_8409().method_43057() * 0.4F + 0.8F));
        if (!world.field_9236) {
            ((class_3218) world).method_14199(class_2398.field_29644, user.method_23317(), user.method_23318() + 2, user.method_23321(), 3, 0, -0.20, 0, .3);

            // The clear must come before the give, or the new effect would be removed right away.
            // The player's plain name from method_5820, not the team-decorated display name, is
            // spliced in as the command target. requireNonNull throws if the server is null.
            Clear2Effects(Objects.requireNonNull(user.method_5682()), user.method_5820());
            GiveGrowEffect(user.method_5682(), user.method_5820());
            user.method_7353(class_2561.method_43470("You have been successfully grown :D").method_27695(class_124.field_1078, class_124.field_1067), true);


        }

        if (!user.method_7337()) {
            user.method_7357().method_7906(this, 25);
        }


        return class_1271.method_29237(itemStack, world.method_8608());

    }
}
