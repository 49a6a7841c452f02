// Stand-in for Minecraft's ServerCommandSource (class_2168): only what this mod uses; see README.
package net.minecraft;

import net.minecraft.server.MinecraftServer;

public class class_2168 {
    private final MinecraftServer server;

    public class_2168(MinecraftServer server) {
        this.server = server;
    }

    public MinecraftServer method_9211() {
        return server;
    }
}
