// Stand-in for Minecraft's MinecraftServer: only what this mod uses; see README.
package net.minecraft.server;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.class_2168;
import net.minecraft.class_2170;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_52;

/** One world and the players that joined; no game loop. */
public class MinecraftServer {
    /** The game's loot tables, by id, as start-up built them. */
    public static final Map<class_2960, class_52> LOOT_TABLES = new LinkedHashMap<>();

    private final class_3218 overworld = new class_3218(this);
    private final Map<String, class_3222> players = new HashMap<>();
    private final class_2170 commandManager = new class_2170();

    public class_3218 getOverworld() {
        return overworld;
    }

    public void addPlayer(class_3222 player) {
        players.put(player.method_5820(), player);
    }

    public class_3222 getPlayer(String name) {
        return players.get(name);
    }

    public class_2168 method_3739() {
        return new class_2168(this);
    }

    public class_2170 method_3734() {
        return commandManager;
    }
}
