// Stand-in for Minecraft's CommandManager (class_2170): only what this mod uses; see README.
package net.minecraft;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.server.MinecraftServer;

/** The game commands that the mod runs, acting on the server's players and world. */
public class class_2170 {
    private final CommandDispatcher<class_2168> dispatcher = new CommandDispatcher<>();

    public class_2170() {
        dispatcher.register("effect", class_2170::effect);
        dispatcher.register("give", class_2170::give);
        dispatcher.register("loot", class_2170::loot);
    }

    public CommandDispatcher<class_2168> method_9235() {
        return dispatcher;
    }

    /** effect give <player> <effect> [seconds|infinite] [amplifier], effect clear <player> <effect> */
    private static int effect(class_2168 source, String[] args) throws CommandSyntaxException {
        boolean give = args.length >= 3 && args[0].equals("give");
        if (!give && !(args.length == 3 && args[0].equals("clear"))) {
            throw new CommandSyntaxException("Incorrect argument for command: effect " + String.join(" ", args));
        }
        class_3222 player = player(source, args[1]);
        class_6880<class_1291> effect = class_7923.field_41174.getEntry(class_2960.parse(args[2]));
        if (effect == null) {
            throw new CommandSyntaxException("Can't find element '" + args[2] + "' of type 'minecraft:mob_effect'");
        }
        if (!give) {
            return player.method_6016(effect) ? 1 : 0;
        }
        // Any integer is taken as seconds; the game accepts 1 to 1000000, and for instant effects
        // uses ticks with a default of one.
        int duration = args.length < 4 ? 30 * 20 : args[3].equals("infinite") ? -1 : integer(args[3]) * 20;
        // The game limits the amplifier to 0 to 255.
        int amplifier = args.length < 5 ? 0 : integer(args[4]);
        player.method_6092(new class_1293(effect, duration, amplifier));
        return 1;
    }

    /** give <player> <item> [count] */
    private static int give(class_2168 source, String[] args) throws CommandSyntaxException {
        if (args.length < 2) {
            throw new CommandSyntaxException("Unknown or incomplete command: give");
        }
        class_3222 player = player(source, args[0]);
        class_1792 item = class_7923.field_41178.get(class_2960.parse(args[1]));
        if (item == null) {
            throw new CommandSyntaxException("Unknown item '" + args[1] + "'");
        }
        int count = args.length < 3 ? 1 : integer(args[2]);
        player.giveItemStack(new class_1799(item, count));
        return count;
    }

    /** loot spawn <x> <y> <z> loot <table> */
    private static int loot(class_2168 source, String[] args) throws CommandSyntaxException {
        if (args.length != 6 || !args[0].equals("spawn") || !args[4].equals("loot")) {
            throw new CommandSyntaxException("Incorrect argument for command: loot " + String.join(" ", args));
        }
        class_2960 id = class_2960.parse(args[5]);
        class_52 table = MinecraftServer.LOOT_TABLES.get(id);
        if (table == null) {
            throw new CommandSyntaxException("Unknown loot table: " + id);
        }
        class_3218 world = source.method_9225();
        class_243 pos = new class_243(number(args[1]), number(args[2]), number(args[3]));
        // Records the drop in the world's list rather than spawning item entities as the game
        // does.
        world.lootSpawns.add(new class_3218.LootSpawn(id, pos, table.generate(world.field_9229)));
        return 1;
    }

    private static class_3222 player(class_2168 source, String name) throws CommandSyntaxException {
        class_3222 player = source.method_9211().getPlayer(name);
        if (player == null) {
            throw new CommandSyntaxException("No player was found");
        }
        return player;
    }

    private static int integer(String text) throws CommandSyntaxException {
        try {
            return Integer.parseInt(text);
        } catch (NumberFormatException e) {
            throw new CommandSyntaxException("Invalid integer '" + text + "'");
        }
    }

    private static double number(String text) throws CommandSyntaxException {
        try {
            return Double.parseDouble(text);
        } catch (NumberFormatException e) {
            throw new CommandSyntaxException("Invalid double '" + text + "'");
        }
    }
}
