/*
 * Uses the shrink, grow and normal items on the test player and checks that each leaves only its
 * own size effect, with matching attribute values, message and cooldown. A player the server does
 * not know makes the item's command fail, which the test detects from standard output.
 */
package net.drarivo.jonasmod.item.custom;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.drarivo.jonasmod.TestGame;
import net.drarivo.jonasmod.effect.ModEffects;
import net.drarivo.jonasmod.item.ModItems;
import net.minecraft.class_1268;
import net.minecraft.class_1657;
import net.minecraft.class_5134;

import org.junit.jupiter.api.Test;

class SizeItemsTest {
    private final TestGame game = new TestGame();

    private void use(net.minecraft.class_1792 item) {
        // The item is put in the main hand first so the use sees a held stack.
        game.hold(item, 1);
        item.method_7836(game.world, game.player, class_1268.field_5808);
    }

    @Test
    void shrinkGrowAndNormalLeaveOnlyTheirOwnEffect() {
        // A team puts its prefix and suffix around the display name; the commands name the player.
        game.player.teamPrefix = "[Blue] ";
        game.player.teamSuffix = "!";
        use(ModItems.SHRINK);
        assertTrue(game.player.method_6059(ModEffects.SHRINKING));
        // Shrink gives amplifier 1 with no end; against the 20 and 1 that normal restores, it
        // halves both values to 10 and 0.5.
        assertEquals(1, game.player.method_6112(ModEffects.SHRINKING).getAmplifier());
        assertTrue(game.player.method_6112(ModEffects.SHRINKING).isInfinite());
        assertEquals(10, game.player.method_45325(class_5134.field_23716));
        assertEquals(0.5, game.player.method_45325(class_5134.field_47760));
        assertEquals(2.5, game.player.method_45325(class_5134.field_47758));
        // Shrink sets a cooldown of 25.
        assertEquals(25, game.player.method_7357().cooldowns.get(ModItems.SHRINK));
        assertEquals("You have been successfully shrunken :D", game.player.messages.get(0).text().getString());

        use(ModItems.GROW);
        // Using grow removes shrinking and applies its own amplifier 1, which multiplies by 1.5,
        // so 20 becomes 30 and 1 becomes 1.5.
        assertFalse(game.player.method_6059(ModEffects.SHRINKING));
        assertEquals(1, game.player.method_6112(ModEffects.GROWING).getAmplifier());
        assertEquals(30, game.player.method_45325(class_5134.field_23716));
        assertEquals(1.5, game.player.method_45325(class_5134.field_47760));

        // In creative mode, normal removes both effects but records no cooldown.
        game.player.setCreative(true);
        use(ModItems.NORMAL);
        assertFalse(game.player.method_6059(ModEffects.GROWING) || game.player.method_6059(ModEffects.SHRINKING));
        assertEquals(20, game.player.method_45325(class_5134.field_23716));
        assertEquals(1, game.player.method_45325(class_5134.field_47760));
        assertFalse(game.player.method_7357().cooldowns.containsKey(ModItems.NORMAL));
    }

    @Test
    void aPlayerTheServerDoesNotKnowMakesTheCommandFailQuietly() {
        class_1657 stranger = new class_1657(game.world, "Ghost");
        // System.out is swapped for a buffer so the failure message can be read, and the finally
        // block restores it even if the use throws.
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setOut(new PrintStream(printed));
        try {
            ModItems.SHRINK.method_7836(game.world, stranger, class_1268.field_5808);
        } finally {
            System.setOut(out);
        }
        assertTrue(printed.toString().contains("Command failed: No player was found"));
        // The failed command leaves the stranger without the effect.
        assertFalse(stranger.method_6059(ModEffects.SHRINKING));
    }
}
