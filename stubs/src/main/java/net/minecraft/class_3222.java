// Stand-in for Minecraft's ServerPlayerEntity (class_3222): only what this mod uses; see README.
package net.minecraft;

import net.minecraft.server.MinecraftServer;

public class class_3222 extends class_1657 {
    public final class_3225 field_13974 = new class_3225(this);

    /** A player that has joined the server: the server's commands can name it, and it is in the world. */
    public class_3222(MinecraftServer server, class_3218 world, String name) {
        super(world, name);
        server.addPlayer(this);
        world.method_8649(this);
    }
}
