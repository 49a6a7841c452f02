// Stand-in for Minecraft's ServerWorld (class_3218): only what this mod uses; see README.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.server.MinecraftServer;

public class class_3218 extends class_1937 {
    private final MinecraftServer server;
    public final List<LootSpawn> lootSpawns = new ArrayList<>();

    /** The items that a loot table gave at a position. */
    public record LootSpawn(class_2960 table, class_243 pos, List<class_1799> stacks) {
    }

    public class_3218(MinecraftServer server) {
        super(false);
        this.server = server;
    }

    @Override
    public MinecraftServer getServer() {
        return server;
    }

    public int method_14199(class_2394 particle, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
        particles.add(new Particle(particle, x, y, z, count, dx, dy, dz, speed));
        return count;
    }
}
