/*
 * Tests the right-click behaviour of the lamp, grass detector, gambling block, smoke machine and
 * sifter. Each test places a block at pos, calls its use handler directly and reads what the world
 * recorded: sounds, explosions, particles, messages, loot spawns and client updates. class_638
 * instances act as the client world, so client-only branches can be checked beside the server
 * world.
 */
package net.drarivo.jonasmod.block.custom;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Method;
import java.util.List;

import net.drarivo.jonasmod.TestGame;
import net.drarivo.jonasmod.block.ModBlocks;
import net.drarivo.jonasmod.item.ModItems;
import net.drarivo.jonasmod.sound.ModSounds;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2398;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3417;
import net.minecraft.class_3965;
import net.minecraft.class_4970;
import net.minecraft.class_638;
import net.minecraft.class_9062;

import org.junit.jupiter.api.Test;

class UseBlocksTest {
    private final TestGame game = new TestGame();
    private final class_2338 pos = new class_2338(10, 64, -3);

    /**
     * Returns the state read back from the world, so tests use whatever the world actually stored.
     */
    private class_2680 place(net.minecraft.class_2248 block) {
        game.world.method_8501(pos, block.method_9564());
        return game.world.method_8320(pos);
    }

    @Test
    void lampTogglesItsLightOnTheServerAndOnlyPlaysTheSoundOnTheClient() {
        PyrietLampBlock lamp = (PyrietLampBlock) ModBlocks.PYRIET_LAMP;
        // Light goes 0, then 15 after one click, then 0 after the second; each server click
        // records one sound, two in all.
        assertEquals(0, place(lamp).method_26213());
        assertEquals(class_1269.field_5812, lamp.method_55766(game.world.method_8320(pos), game.world, pos, game.player, TestGame.hit(pos)));
        assertTrue(game.world.method_8320(pos).method_11654(PyrietLampBlock.CLICKED));
        assertEquals(15, game.world.method_8320(pos).method_26213());
        lamp.method_55766(game.world.method_8320(pos), game.world, pos, game.player, TestGame.hit(pos));
        assertEquals(0, game.world.method_8320(pos).method_26213());
        assertEquals(2, game.world.sounds.size());

        class_638 client = new class_638();
        client.method_8501(pos, lamp.method_9564());
        // On the client the click leaves CLICKED false and only plays the sound.
        lamp.method_55766(lamp.method_9564(), client, pos, new class_1657(client, "Alex"), TestGame.hit(pos));
        assertFalse(client.method_8320(pos).method_11654(PyrietLampBlock.CLICKED));
        assertSame(class_3417.field_14962, client.sounds.get(0).sound());
    }

    @Test
    void grassExplodesUnderAWalkerUntilFound() {
        DetectorBlock grass = (DetectorBlock) ModBlocks.PYRIET_GRASS;
        class_2680 state = place(grass);
        // A step sets off power 20 at x 10.5, pos x 10 plus 0.5, and y 65.2, pos y 64 plus 1.2,
        // with 50 particles.
        grass.method_9591(game.world, pos, state, game.player);
        assertEquals(1, game.world.explosions.size());
        var blast = game.world.explosions.get(0);
        assertEquals(20f, blast.power);
        assertEquals(10.5, blast.x);
        assertEquals(65.2, blast.y, 1e-9);
        assertEquals(50, game.world.particles.get(0).count());
        assertSame(class_3417.field_38830, game.world.sounds.get(0).sound());

        // A sneaking step sets off nothing. After a click marks the block FOUND, a step sets off
        // nothing either, so the count stays at 1.
        game.player.setSneaking(true);
        grass.method_9591(game.world, pos, state, game.player);
        game.player.setSneaking(false);
        grass.method_55766(state, game.world, pos, game.player, TestGame.hit(pos));
        class_2680 found = game.world.method_8320(pos);
        assertTrue(found.method_11654(DetectorBlock.FOUND));
        grass.method_9591(game.world, pos, found, game.player);
        assertEquals(1, game.world.explosions.size());
    }

    @Test
    void gamblingWithATicketEndsInAWinOrALoss() {
        PyrietGambling block = (PyrietGambling) ModBlocks.PYRIET_GAMBLING_BLOCK;
        class_2680 state = place(block);
        // Forty-one tickets over forty rounds must leave one, so each round uses exactly one
        // ticket.
        class_1799 ticket = game.hold(ModItems.PYRIET_TICKET, 41);
        for (int round = 0; round < 40; round++) {
            // Cleared each round so index 0 always holds this round's message and loot.
            game.player.messages.clear();
            game.world.lootSpawns.clear();
            assertEquals(class_9062.field_47728, block.method_55765(ticket, state, game.world, pos, game.player, class_1268.field_5808, TestGame.hit(pos)));
            int chance = game.world.method_8320(pos).method_11654(PyrietGambling.GAMBLING);
            String message = game.player.messages.get(0).text().getString();
            // GAMBLING 1 is a win with end city loot at x 10.0; any other value is a loss with no
            // loot. Value 2 also marks the player with crit particles.
            if (chance == 1) {
                assertEquals("You Won!", message);
                assertEquals("minecraft:chests/end_city_treasure", game.world.lootSpawns.get(0).table().toString());
                assertEquals(10.0, game.world.lootSpawns.get(0).pos().field_1352);
            } else {
                assertEquals("You Lost!", message);
                assertTrue(game.world.lootSpawns.isEmpty());
                assertEquals(chance == 2, game.player.critParticles.contains(game.player));
                game.player.critParticles.clear();
            }
        }
        assertEquals(40, game.world.sounds.stream().filter(s -> s.sound() == ModSounds.GAMBLING).count());
        assertEquals(1, ticket.getCount());
    }

    @Test
    void aWinInAnotherWorldSpawnsTheLootBesideTheBlock() {
        // Retries in a second world until a win or until the 64 tickets run out; the loot must
        // land in that world alone.
        class_3218 nether = new class_3218(game.server);
        class_3222 player = new class_3222(game.server, nether, "Alex");
        nether.method_8501(pos, ModBlocks.PYRIET_GAMBLING_BLOCK.method_9564());
        class_1799 ticket = new class_1799(ModItems.PYRIET_TICKET, 64);
        while (nether.method_8320(pos).method_11654(PyrietGambling.GAMBLING) != 1 && ticket.getCount() > 0) {
            ((PyrietGambling) ModBlocks.PYRIET_GAMBLING_BLOCK).method_55765(ticket, nether.method_8320(pos), nether, pos, player, class_1268.field_5808, TestGame.hit(pos));
        }
        assertEquals(1, nether.lootSpawns.size());
        assertTrue(game.world.lootSpawns.isEmpty());
    }

    @Test
    void gamblingIgnoresOtherItemsTheClientAndTheWoodBlocks() throws Exception {
        PyrietGambling block = (PyrietGambling) ModBlocks.PYRIET_GAMBLING_BLOCK;
        // The state passed in carries GAMBLING 2, but the world keeps 0, so neither an ingot on
        // the server nor a ticket on the client writes anything.
        class_2680 state = place(block).method_11657(PyrietGambling.GAMBLING, 2);
        block.method_55765(new class_1799(ModItems.PYRIET_INGOT), state, game.world, pos, game.player, class_1268.field_5808, TestGame.hit(pos));
        class_638 client = new class_638();
        block.method_55765(new class_1799(ModItems.PYRIET_TICKET), state, client, pos, new class_1657(client, "Alex"), class_1268.field_5808, TestGame.hit(pos));
        assertTrue(game.world.sounds.isEmpty() && client.sounds.isEmpty() && game.player.messages.isEmpty());
        assertEquals(0, game.world.method_8320(pos).method_11654(PyrietGambling.GAMBLING));

        // Looked up on the base block class and made accessible; invoke still dispatches to any
        // override in the wood blocks.
        Method onUseWithItem = class_4970.class.getDeclaredMethod("method_55765", class_1799.class, class_2680.class, class_1937.class,
                class_2338.class, class_1657.class, class_1268.class, class_3965.class);
        onUseWithItem.setAccessible(true);
        for (class_2248 wood : List.of(ModBlocks.PYRIET_PLANKS, ModBlocks.PYRIET_LOG, ModBlocks.STRIPPED_PYRIET_LOG)) {
            assertEquals(class_9062.field_47731, onUseWithItem.invoke(wood, new class_1799(ModItems.PYRIET_TICKET), place(wood), game.world,
                    pos, game.player, class_1268.field_5808, TestGame.hit(pos)));
            assertSame(wood.method_9564(), game.world.method_8320(pos));
        }
        assertTrue(game.world.sounds.isEmpty() && game.player.messages.isEmpty() && game.world.lootSpawns.isEmpty());
    }

    @Test
    void smokeMachineStepsItsModeAndSmokesOnOddModes() {
        SmokeMachineBlock machine = (SmokeMachineBlock) ModBlocks.GLYRIET_SMOKE_MACHINE;
        class_2680 state = place(machine);
        // Sixteen clicks step MODE through 1 to 15 and back to 0, each click recording one update
        // at pos.
        for (int click = 1; click <= 16; click++) {
            assertEquals(class_9062.field_47728, machine.method_55765(class_1799.EMPTY, game.world.method_8320(pos), game.world, pos, game.player, class_1268.field_5808, TestGame.hit(pos)));
            assertEquals(click % 16, game.world.method_8320(pos).method_11654(SmokeMachineBlock.MODE));
            assertEquals(pos, game.world.clientUpdates.get(click));
        }
        assertEquals(16, game.world.sounds.size());
        // This item still counts as a use, while an ingot gets a different result; the world's
        // MODE stays 0.
        assertEquals(class_9062.field_47728, machine.method_55765(new class_1799(class_1802.field_8713), state, game.world, pos, game.player, class_1268.field_5808, TestGame.hit(pos)));
        assertEquals(class_9062.field_47733, machine.method_55765(new class_1799(ModItems.PYRIET_INGOT), state, game.world, pos, game.player, class_1268.field_5808, TestGame.hit(pos)));
        assertEquals(0, game.world.method_8320(pos).method_11654(SmokeMachineBlock.MODE));

        class_638 client = new class_638();
        // Mode 7 on the client gives 360 particles, 180 of them of one type. Mode 8 on the client
        // and mode 7 on the server add none, so the total stays 360.
        machine.method_9496(state.method_11657(SmokeMachineBlock.MODE, 7), client, pos, client.field_9229);
        assertEquals(360, client.particles.size());
        assertEquals(180, client.particles.stream().filter(p -> p.type() == class_2398.field_17430).count());
        machine.method_9496(state.method_11657(SmokeMachineBlock.MODE, 8), client, pos, client.field_9229);
        machine.method_9496(state.method_11657(SmokeMachineBlock.MODE, 7), game.world, pos, game.world.field_9229);
        assertEquals(360, client.particles.size() + game.world.particles.size());
    }

    @Test
    void sifterPlaysItsSoundForEveryoneButTheUser() {
        sifter block = (sifter) ModBlocks.SIFTER;
        assertEquals(class_1269.field_5812, block.method_55766(place(block), game.world, pos, game.player, TestGame.hit(pos)));
        // The sound goes to everyone but the player who used the sifter.
        assertSame(game.player, game.world.sounds.get(0).except());
        assertSame(class_3417.field_16865, game.world.sounds.get(0).sound());
    }
}
