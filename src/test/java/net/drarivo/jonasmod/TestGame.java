package net.drarivo.jonasmod;

import net.fabricmc.loader.StandInLoader;
import net.minecraft.class_1268;
import net.minecraft.class_1799;
import net.minecraft.class_1935;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_243;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3965;
import net.minecraft.server.MinecraftServer;

/** The mod started as the loader starts it, with a fresh server, its world and one joined player. */
public class TestGame {
    public final MinecraftServer server = new MinecraftServer();
    public final class_3218 world = server.getOverworld();
    public final class_3222 player;

    public TestGame() {
        StandInLoader.start();
        player = new class_3222(server, world, "Steve");
    }

    /** Puts a stack of the item in the player's main hand and returns it. */
    public class_1799 hold(class_1935 item, int count) {
        class_1799 stack = new class_1799(item, count);
        player.setStackInHand(class_1268.field_5808, stack);
        return stack;
    }

    public static class_3965 hit(class_2338 pos) {
        return new class_3965(new class_243(pos.method_10263() + 0.5, pos.method_10264() + 1, pos.method_10260() + 0.5), class_2350.field_11036, pos, false);
    }
}
