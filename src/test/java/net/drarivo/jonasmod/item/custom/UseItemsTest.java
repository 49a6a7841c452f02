/*
 * Uses each right-click item from the test player's main hand and checks what the world and
 * players record. That covers velocity, spent counts, cooldowns, chat and overlay messages,
 * sounds, particles, inventory and effects on other entities. A survival dash spends an item and
 * starts a cooldown, while a creative dash does neither; the radio's cooldown applies in both
 * modes. Records are appended in order, so the tests read them by index.
 */
package net.drarivo.jonasmod.item.custom;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import net.drarivo.jonasmod.TestGame;
import net.drarivo.jonasmod.block.ModBlocks;
import net.drarivo.jonasmod.effect.ModEffects;
import net.drarivo.jonasmod.entity.ModEntities;
import net.drarivo.jonasmod.entity.custom.cube;
import net.drarivo.jonasmod.item.ModItems;
import net.drarivo.jonasmod.sound.ModSounds;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1294;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1838;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2398;
import net.minecraft.class_243;
import net.minecraft.class_2561;
import net.minecraft.class_3417;
import net.minecraft.class_3222;
import net.minecraft.class_3419;

import org.junit.jupiter.api.Test;

class UseItemsTest {
    private final TestGame game = new TestGame();

    /**
     * Returns the held stack so callers can see how many items a use spent.
     */
    private class_1799 use(class_1792 item, int count) {
        class_1799 stack = game.hold(item, count);
        item.method_7836(game.world, game.player, class_1268.field_5808);
        return stack;
    }

    /**
     * Sets the vertical speed and a level view at the given yaw before the dash, then returns the
     * velocity afterwards.
     */
    private class_243 dash(class_1792 item, double vy, float yaw) {
        game.player.method_18800(0, vy, 0);
        game.player.setRotation(yaw, 0);
        use(item, 32);
        return game.player.method_18798();
    }

    @Test
    void dashItemsAddTheirVelocityWithinTheVerticalLimits() {
        // Falling at 1.5 ends at +1 and falling at 0.5 ends at +0.5; dash down mirrors both with
        // the signs swapped.
        assertEquals(1, dash(ModItems.DASH_UP, -1.5, 0).field_1351);
        assertEquals(0.5, dash(ModItems.DASH_UP, -0.5, 0).field_1351);
        assertEquals(-1, dash(ModItems.DASH_DOWN, 1.5, 0).field_1351);
        assertEquals(-0.5, dash(ModItems.DASH_DOWN, 0.5, 0).field_1351);
        class_243 west = dash(ModItems.DASH_FORWARD, 0, 90);
        // Yaw 90 sends the dash toward smaller x at speed 2, with no z part and 0.2 upward.
        assertEquals(-2, west.field_1352, 1e-9);
        assertEquals(0, west.field_1350, 1e-9);
        assertEquals(0.2, west.field_1351, 1e-9);
        // Yaw 0 sends it toward larger z.
        assertEquals(2, dash(ModItems.DASH_FORWARD, 0, 0).field_1350, 1e-9);

        class_1799 stack = use(ModItems.DASH_UP, 32);
        // A survival use spends one of the 32 items and sets a cooldown of 10.
        assertEquals(31, stack.getCount());
        assertEquals(10, game.player.method_7357().cooldowns.get(ModItems.DASH_UP));
        assertTrue(game.player.field_6037);
        assertEquals("Whoosh!", game.player.messages.get(0).text().getString());
        // The use sets field_6037, and "Whoosh!" is sent as an overlay message.
        assertTrue(game.player.messages.get(0).overlay());
        assertSame(class_3417.field_49045, game.world.sounds.get(0).sound());
        assertEquals(10, game.world.particles.get(0).count());

        game.player.setCreative(true);
        // Earlier uses left cooldowns behind, so they are cleared to check that creative adds
        // none.
        game.player.method_7357().cooldowns.clear();
        assertEquals(32, use(ModItems.DASH_UP, 32).getCount());
        assertTrue(game.player.method_7357().cooldowns.isEmpty());
    }

    @Test
    void radioPlaysASongMarksItPlayedAndCoolsDown() {
        GlyrietRadio radio = (GlyrietRadio) ModItems.GLYRIET_RADIO_SMALL;
        List<Object> songs = List.of(ModSounds.POP_1, ModSounds.POP_2, ModSounds.POP_3, ModSounds.POP_4, ModSounds.POP_5,
                ModSounds.POP_6, ModSounds.POP_7, ModSounds.POP_8, ModSounds.POP_9, ModSounds.POP_10);
        // Each sound sits at index use - 1, so every one of the twelve uses plays exactly one
        // sound.
        for (int use = 1; use <= 12; use++) {
            use(radio, 1);
            var sound = game.world.sounds.get(use - 1);
            assertEquals(500f, sound.volume());
            assertSame(class_3419.field_15254, sound.category());
            // songs_played is indexed from 1: the song's position in the list plus one is the
            // entry marked true.
            assertTrue(radio.songs_played.get(songs.indexOf(sound.sound()) + 1));
        }
        assertEquals(10000, game.player.method_7357().cooldowns.get(radio));
        game.player.setCreative(true);
        game.player.method_7357().cooldowns.clear();
        use(radio, 1);
        // Creative mode still sets the 10000 cooldown.
        assertEquals(10000, game.player.method_7357().cooldowns.get(radio));
    }

    @Test
    void explainItemGreetsGivesStarterIngotsAndPlaysTheIntro() {
        use(ModItems.EXPLAIN_MOD_ITEM, 1);
        assertEquals(List.of("Welcome Steve", "This is a mod that adds pyriet, glyriet and other random stuff to the game",
                "Here have some starter resources :D"), game.player.messages.stream().map(m -> m.text().getString()).toList());
        // The starter resources are 12 pyriet ingots and 8 glyriet ingots, in that order.
        assertEquals("[12 jonasmod:pyriet_ingot, 8 jonasmod:glyriet_ingot]", game.player.inventory.toString());
        assertSame(ModSounds.INTRO, game.world.sounds.get(0).sound());
        assertEquals(30, game.player.method_7357().cooldowns.get(ModItems.EXPLAIN_MOD_ITEM));
    }

    @Test
    void blazingStaffTurnsMappedBlocksIntoTheirTargetsAtTheCostOfDurability() {
        class_2338 pos = new class_2338(0, 60, 0);
        class_1799 staff = game.hold(ModItems.BLAZING_STAFF, 1);
        // The context carries only the hit position, so the block at pos can be swapped between
        // uses and the same context reused.
        class_1838 context = new class_1838(game.player, class_1268.field_5808, TestGame.hit(pos));
        game.world.method_8501(pos, class_2246.field_10445.method_9564());
        assertEquals(class_1269.field_5812, ModItems.BLAZING_STAFF.method_7884(context));
        assertSame(class_2246.field_10340, game.world.method_8320(pos).method_26204());
        // A mapped block is replaced, costs one durability and plays one sound.
        assertEquals(1, staff.getDamage());
        assertSame(class_3417.field_14970, game.world.sounds.get(0).sound());
        game.world.method_8501(pos, ModBlocks.RAW_GLYRIET_BLOCK.method_9564());
        ModItems.BLAZING_STAFF.method_7884(context);
        assertSame(ModBlocks.GLYRIET_BLOCK, game.world.method_8320(pos).method_26204());

        game.world.method_8501(pos, ModBlocks.PYRIET_LAMP.method_9564());
        // An unmapped block still reports the same result but stays as it is, costs no durability
        // and plays no sound, so damage and the sound count both stay at 2.
        assertEquals(class_1269.field_5812, ModItems.BLAZING_STAFF.method_7884(context));
        assertSame(ModBlocks.PYRIET_LAMP, game.world.method_8320(pos).method_26204());
        assertEquals(2, staff.getDamage());
        assertEquals(2, game.world.sounds.size());
    }

    @Test
    void aTicketGivesAWinOrALoseTicket() {
        class_1799 tickets = use(ModItems.PYRIET_TICKET, 4);
        // One of the four tickets is spent and a cooldown of 30 is set.
        assertEquals(3, tickets.getCount());
        assertEquals(30, game.player.method_7357().cooldowns.get(ModItems.PYRIET_TICKET));
        class_1792 given = game.player.inventory.get(0).method_7909();
        String message = game.player.messages.get(0).text().getString();
        // The outcome varies, so the test accepts either reward as long as the message and the
        // item agree.
        assertEquals(given == ModItems.PYRIET_TICKET_WIN ? "You Win :D" : "You Lose :(", message);
        assertTrue(given == ModItems.PYRIET_TICKET_WIN || given == ModItems.PYRIET_TICKET_LOSE);
        assertSame(ModSounds.PAPER_SCRATCH, game.world.sounds.get(0).sound());

        class_3222 named = new class_3222(game.server, game.world, new StringBuilder("example_").append("player").toString());
        named.setStackInHand(class_1268.field_5808, new class_1799(ModItems.PYRIET_TICKET, 6));
        named.teamPrefix = "[Red] ";
        // For this named player, all six rounds must give the win message and the win ticket.
        for (int round = 0; round < 6; round++) {
            ModItems.PYRIET_TICKET.method_7836(game.world, named, class_1268.field_5808);
        }
        assertTrue(named.messages.stream().allMatch(m -> m.text().getString().equals("You Win :D")));
        assertTrue(named.inventory.stream().allMatch(s -> s.method_7909() == ModItems.PYRIET_TICKET_WIN));
        // Each reward stays as its own inventory entry, six in all.
        assertEquals(6, named.inventory.size());
    }

    @Test
    void stunItemStunsTheLivingEntityInSightOnly() {
        class_3222 ahead = new class_3222(game.server, game.world, "Alex");
        // The second player stands 5 ahead along z, in front of the user's starting view, and the
        // cube stands 4 behind; only the cube is added to the world.
        ahead.method_5814(0, 0, 5);
        cube behind = ModEntities.CUBE.method_5883(game.world);
        behind.method_5814(0, 0, -4);
        game.world.method_8649(behind);
        use(ModItems.STUN_ITEM, 1);
        // Stun lasts 4800 ticks at amplifier 0.
        assertEquals(4800, ahead.method_6112(ModEffects.STUN).getDuration());
        assertEquals(0, ahead.method_6112(ModEffects.STUN).getAmplifier());
        // One tick of the stunned player adds the same two vanilla effects that ModEffectsTest
        // checks.
        ahead.method_6050();
        assertTrue(ahead.method_6059(class_1294.field_5919) && ahead.method_6059(class_1294.field_38092));

        game.player.setRotation(180, 0);
        use(ModItems.STUN_ITEM, 1);
        assertFalse(behind.method_6059(ModEffects.STUN));
        // A miss still plays the sound, so the sound count rises to 2.
        assertEquals(2, game.world.sounds.size());
        game.player.setRotation(180, 20);
        use(ModItems.STUN_ITEM, 1);
        // Only after the view tilts 20 degrees down is the cube behind hit, and the user never
        // stuns itself.
        assertTrue(behind.method_6059(ModEffects.STUN));
        assertFalse(game.player.method_6059(ModEffects.STUN));
    }

    @Test
    void heartAndStunShowTheirEffectsAndTooltips() {
        use(ModItems.HEART, 1);
        assertEquals(5, game.world.particles.stream().filter(p -> p.type() == class_2398.field_11201).count());
        // Five particles of one type plus one other make six.
        assertEquals(6, game.world.particles.size());
        assertSame(class_3417.field_26941, game.world.sounds.get(0).sound());
        assertEquals("Much love for you! <3", game.player.messages.get(0).text().getString());

        use(ModItems.STUN_ITEM, 1);
        assertSame(class_3417.field_38071, game.world.sounds.get(1).sound());
        // The stun item's own sound and message come second, at index 1.
        assertEquals("succesid", game.player.messages.get(1).text().getString());

        for (class_1792 item : List.of(ModItems.HEART, ModItems.STUN_ITEM)) {
            List<class_2561> tooltip = new ArrayList<>();
            item.method_7851(new class_1799(item), null, tooltip, null);
            // Both items give the same first tooltip line, the heart's translation key.
            assertEquals("tooltip.jonasmod.heart.tooltip", tooltip.get(0).getString());
        }
    }
}
