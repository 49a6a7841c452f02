/*
 * Checks the pyriet charge's fuse countdown and explosion, and that its fuse and block state
 * survive writing to and reading from NBT. The explosion is read from the world's explosions list,
 * which stays empty until the fuse runs out.
 */
package net.drarivo.jonasmod.entity.custom;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.drarivo.jonasmod.TestGame;
import net.drarivo.jonasmod.block.ModBlocks;
import net.drarivo.jonasmod.block.custom.PyrietTntBlock;
import net.minecraft.class_1927;
import net.minecraft.class_2487;
import net.minecraft.class_2680;

import org.junit.jupiter.api.Test;

class PyrietTntEntityTest {
    private final TestGame game = new TestGame();

    @Test
    void countsDownAndExplodesWhenTheFuseEnds() {
        // With a fuse of 3, two ticks leave 1, and the third tick both removes the charge and
        // explodes it.
        PyrietTntEntity charge = new PyrietTntEntity(game.world, 1.5, 60, 2.5, game.player, 3);
        charge.method_5773();
        charge.method_5773();
        assertEquals(1, charge.getFuse());
        assertFalse(charge.method_31481());
        assertTrue(game.world.explosions.isEmpty());
        charge.method_5773();
        assertTrue(charge.method_31481());
        class_1927 blast = game.world.explosions.get(0);
        // The blast has power 4 and fire, with the charge as its entity and the player passed in
        // as its causing entity.
        assertEquals(4f, blast.power);
        assertTrue(blast.createFire);
        assertSame(charge, blast.entity);
        assertSame(game.player, blast.method_8347());
    }

    @Test
    void nbtKeepsTheFuseAndTheBlockState() {
        PyrietTntEntity charge = new PyrietTntEntity(game.world, 0, 60, 0, null, 42);
        class_2680 unstable = ModBlocks.PYRIET_TNT.method_9564().method_11657(PyrietTntBlock.UNSTABLE, true);
        // The non-default UNSTABLE state proves the read copies the stored state rather than
        // falling back to the default.
        charge.setBlockState(unstable);
        class_2487 nbt = new class_2487();
        charge.method_5652(nbt);

        // The game loads a saved entity as a new one of its type, then reads its NBT.
        PyrietTntEntity read = (PyrietTntEntity) charge.getType().method_5883(game.world);
        read.method_5749(nbt);
        assertEquals(42, read.getFuse());
        assertEquals(unstable, read.getBlockState());

        PyrietTntEntity empty = new PyrietTntEntity(game.world, 0, 60, 0, null, 80);
        // Reading an empty compound overwrites rather than keeps: the fuse becomes 0, not the 80
        // given, and the block state becomes the default pyriet tnt state.
        empty.method_5749(new class_2487());
        assertEquals(0, empty.getFuse());
        assertEquals(ModBlocks.PYRIET_TNT.method_9564(), empty.getBlockState());
    }
}
