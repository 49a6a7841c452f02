/*
 * Tests the Pyriet TNT and Glyriet nuke blocks: lighting them with an item, priming from redstone,
 * from a nearby blast and from breaking. use places a block at pos and calls its use-with-item
 * handler. charges lists every world entity except the player, so a test reads the primed charges
 * straight from the world.
 */
package net.drarivo.jonasmod.block.custom;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import net.drarivo.jonasmod.TestGame;
import net.drarivo.jonasmod.block.ModBlocks;
import net.drarivo.jonasmod.entity.custom.PyrietTntEntity;
import net.drarivo.jonasmod.item.ModItems;
import net.drarivo.jonasmod.sound.ModSounds;
import net.minecraft.class_1268;
import net.minecraft.class_1297;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1927;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2561;
import net.minecraft.class_2680;
import net.minecraft.class_3468;
import net.minecraft.class_9062;

import org.junit.jupiter.api.Test;

class ChargeBlocksTest {
    /**
     * JUnit makes a new instance for each test, so every test starts with its own game and empty
     * world records.
     */
    private final TestGame game = new TestGame();
    private final class_2338 pos = new class_2338(4, 70, 8);
    private final PyrietTntBlock tnt = (PyrietTntBlock) ModBlocks.PYRIET_TNT;

    private class_9062 use(net.minecraft.class_2248 block, class_1799 stack) {
        game.world.method_8501(pos, block.method_9564());
        class_2680 state = game.world.method_8320(pos);
        // Only the two charge block types are handled; any other block fails the cast to
        // GlyrietNukeBlock.
        return block instanceof PyrietTntBlock t ? t.method_55765(stack, state, game.world, pos, game.player, class_1268.field_5808, TestGame.hit(pos))
                : ((GlyrietNukeBlock) block).method_55765(stack, state, game.world, pos, game.player, class_1268.field_5808, TestGame.hit(pos));
    }

    /** The world's entities but the joined player. */
    private List<class_1297> charges() {
        return game.world.entities.stream().filter(e -> e != game.player).toList();
    }

    private PyrietTntEntity onlyCharge() {
        // Fails unless exactly one charge exists, so priming that spawns none or several is caught
        // here.
        assertEquals(1, charges().size());
        return (PyrietTntEntity) charges().get(0);
    }

    @Test
    void flintAndSteelBlowsTheTntUpAtOnceAndWearsDown() {
        class_1799 flint = game.hold(class_1802.field_8884, 1);
        // Flint and steel sets the blast off at once: power 5, caused by the player, at x 4.0, the
        // block's corner and not its centre 4.5. No charge is left behind and the block becomes
        // air.
        assertEquals(class_9062.field_47729, use(tnt, flint));
        class_1927 blast = game.world.explosions.get(0);
        assertEquals(5f, blast.power);
        assertSame(game.player, blast.entity);
        assertEquals(4.0, blast.x);
        assertTrue(charges().isEmpty());
        assertTrue(game.world.method_8320(pos).method_27852(class_2246.field_10124));
        // One use costs one point of durability and is counted once in the player's used-item stat
        // for that item.
        assertEquals(1, flint.getDamage());
        assertEquals(1, game.player.stats.get(class_3468.field_15372.method_14956(class_1802.field_8884)));
        assertSame(game.player, game.world.gameEvents.get(0).entity());

        // With this item one is taken from the stack, 3 down to 2, and no damage is added.
        class_1799 charges = game.hold(class_1802.field_8814, 3);
        use(tnt, charges);
        assertEquals(2, charges.getCount());
        assertEquals(0, charges.getDamage());
    }

    @Test
    void anyOtherItemPasses() {
        // Any other item returns the pass result on both blocks, records no blast or sound and
        // leaves the nuke in place.
        assertEquals(class_9062.field_47731, use(tnt, game.hold(ModItems.PYRIET_INGOT, 1)));
        assertEquals(class_9062.field_47731, use(ModBlocks.GLYRIET_NUKE, game.hold(ModItems.PYRIET_INGOT, 1)));
        assertTrue(game.world.explosions.isEmpty() && game.world.sounds.isEmpty());
        assertSame(ModBlocks.GLYRIET_NUKE, game.world.method_8320(pos).method_26204());
    }

    @Test
    void aFreshPlacementOnAPoweredSpotPrimesACharge() {
        class_2680 state = tnt.method_9564();
        game.world.method_8501(pos, state);
        // Re-placing over the same block primes nothing, and neither does placing over air without
        // power. Only once pos is powered does a placement spawn a charge: fuse 80, at y 70, with
        // the block removed and no blast yet.
        tnt.method_9615(state, game.world, pos, state, false);
        tnt.method_9615(state, game.world, pos, class_2246.field_10124.method_9564(), false);
        assertTrue(charges().isEmpty());

        game.world.powered.add(pos);
        tnt.method_9615(state, game.world, pos, class_2246.field_10124.method_9564(), false);
        assertEquals(80, onlyCharge().getFuse());
        assertEquals(70.0, onlyCharge().method_23318());
        assertTrue(game.world.method_8320(pos).method_27852(class_2246.field_10124));
        assertTrue(game.world.explosions.isEmpty());
    }

    @Test
    void aBlastFromElsewhereLeavesAShortFuse() {
        // Thirty separate blasts give thirty samples of the random fuse; each must lie between 10
        // and 29 ticks.
        for (int i = 0; i < 30; i++) {
            tnt.method_9586(game.world, pos, new class_1927(null, 0, 0, 0, 4, false, class_1937.class_7867.field_40891));
        }
        for (Object entity : charges()) {
            int fuse = ((PyrietTntEntity) entity).getFuse();
            assertTrue(fuse >= 10 && fuse <= 29, "fuse " + fuse);
        }
    }

    @Test
    void breakingAnUnstableBlockPrimesItUnlessCreative() {
        // Breaking an unstable block in creative primes nothing, and neither does breaking a
        // stable one in survival. Only the unstable block broken in survival yields a charge with
        // fuse 80.
        class_2680 unstable = tnt.method_9564().method_11657(PyrietTntBlock.UNSTABLE, true);
        game.player.setCreative(true);
        tnt.method_9576(game.world, pos, unstable, game.player);
        game.player.setCreative(false);
        tnt.method_9576(game.world, pos, tnt.method_9564(), game.player);
        assertTrue(charges().isEmpty());
        tnt.method_9576(game.world, pos, unstable, game.player);
        assertEquals(80, onlyCharge().getFuse());
    }

    @Test
    void flintAndSteelFillsTheNukeGrid() {
        // One light fills the grid with 75 charges and 75 blasts of power 8, all caused by the
        // player.
        assertEquals(class_9062.field_47729, use(ModBlocks.GLYRIET_NUKE, game.hold(class_1802.field_8884, 1)));
        assertEquals(75, charges().size());
        assertEquals(75, game.world.explosions.size());
        assertTrue(game.world.explosions.stream().allMatch(e -> e.power == 8f && e.entity == game.player));
        List<Double> heights = new ArrayList<>();
        game.world.explosions.forEach(e -> { if (!heights.contains(e.y)) heights.add(e.y); });
        // Heights in order of first appearance: 70 plus 8, 70, then 70 minus 8.
        assertEquals(List.of(78.0, 70.0, 62.0), heights);
        assertSame(ModSounds.NUKE, game.world.sounds.get(0).sound());
        assertTrue(game.world.method_8320(pos).method_27852(class_2246.field_10124));
    }

    @Test
    void redstoneOnlyPlaysTheNukeSoundAndRemovesIt() {
        GlyrietNukeBlock nuke = (GlyrietNukeBlock) ModBlocks.GLYRIET_NUKE;
        game.world.method_8501(pos, nuke.method_9564());
        game.world.powered.add(pos);
        // A neighbour update at a powered pos plays the nuke sound and clears the block, but
        // spawns no charge and no blast.
        nuke.method_9612(nuke.method_9564(), game.world, pos, class_2246.field_10340, pos, false);
        assertTrue(game.world.explosions.isEmpty() && charges().isEmpty());
        assertSame(ModSounds.NUKE, game.world.sounds.get(0).sound());
        assertTrue(game.world.method_8320(pos).method_27852(class_2246.field_10124));

        List<class_2561> tooltip = new ArrayList<>();
        nuke.method_9568(new class_1799(nuke), null, tooltip, null);
        // The tooltip line is the bare translation key, as no language file is loaded.
        assertEquals("tooltip.jonasmod.GlyrietNukeBlock.tooltip", tooltip.get(0).getString());
    }
}
