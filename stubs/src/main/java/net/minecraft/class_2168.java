// Stand-in for Minecraft's ServerCommandSource (class_2168): only what this mod uses; see README.
package net.minecraft;

import net.minecraft.server.MinecraftServer;

public class class_2168 {
    private final MinecraftServer server;
    private final class_3218 world;

    /** The server's own source acts in the overworld, as in the game. */
    public class_2168(MinecraftServer server) {
        this(server, server.getOverworld());
    }

    private class_2168(MinecraftServer server, class_3218 world) {
        this.server = server;
        this.world = world;
    }

    public MinecraftServer method_9211() {
        return server;
    }

    public class_3218 method_9225() {
        return world;
    }

    public class_2168 method_9227(class_3218 world) {
        return new class_2168(server, world);
    }
}
