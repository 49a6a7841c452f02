/*
 * Drives the mod's status effects on a cube and on the test player, then checks the velocity,
 * attribute values and added effects after single ticks. Love changes motion only while the cube's
 * wall flag is set. Stun zeroes horizontal motion for both but adds two vanilla effects only to
 * the player. Shrinking and growing scale attributes by amplifier and restore them once the effect
 * runs out. JUnit makes a new instance per test, so each test gets its own TestGame and cube.
 */
package net.drarivo.jonasmod.effect;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.drarivo.jonasmod.TestGame;
import net.drarivo.jonasmod.entity.ModEntities;
import net.drarivo.jonasmod.entity.custom.cube;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_243;
import net.minecraft.class_5134;

import org.junit.jupiter.api.Test;

class ModEffectsTest {
    private final TestGame game = new TestGame();
    /**
     * The cube is made from the game's world but never added to it; the effects act on it directly
     * through method_6050.
     */
    private final cube cube = ModEntities.CUBE.method_5883(game.world);

    @Test
    void loveClimbsOnlyAgainstAWall() {
        cube.method_6092(new class_1293(ModEffects.LOVE, 100));
        cube.method_18800(0.5, -0.3, 0);
        cube.method_6050();
        // Without the wall flag the falling speed of -0.3 passes through untouched, so love alone
        // does not lift the cube.
        assertEquals(-0.3, cube.method_18798().field_1351);
        cube.field_5976 = true;
        cube.method_6050();
        // Once field_5976 is true the same tick turns the fall into a climb; 0.192 is 0.2 × 0.96
        // and the 0.48 below is 0.5 × 0.96.
        assertEquals(0.192, cube.method_18798().field_1351, 1e-9);
        assertEquals(0.48, cube.method_18798().field_1352, 1e-9);
        // Two method_6050 calls took the duration from 100 to 98, one tick each.
        assertEquals(98, cube.method_6112(ModEffects.LOVE).getDuration());
    }

    @Test
    void stunStopsMovementAndBlindsPlayersOnly() {
        game.player.method_6092(new class_1293(ModEffects.STUN, 100));
        game.player.method_18800(1, 0.5, 1);
        game.player.method_6050();
        class_243 velocity = game.player.method_18798();
        // Before the tick the player moved at (1, 0.5, 1); after it both horizontal parts are 0
        // and the vertical part is -0.2.
        assertEquals(0, velocity.field_1352);
        assertEquals(-0.2, velocity.field_1351);
        assertEquals(0, velocity.field_1350);
        assertEquals(0, game.player.method_45325(class_5134.field_23719));
        // The two vanilla effects that stun adds to the player carry amplifier 4 and a duration of
        // 60.
        assertEquals(4, game.player.method_6112(class_1294.field_5919).getAmplifier());
        assertEquals(60, game.player.method_6112(class_1294.field_38092).getDuration());

        cube.method_6092(new class_1293(ModEffects.STUN, 100));
        cube.method_6050();
        // The cube gets the same -0.2 vertical speed but none of the player-only effects.
        assertFalse(cube.method_6059(class_1294.field_5919));
        assertEquals(-0.2, cube.method_18798().field_1351);
    }

    @Test
    void shrinkAndGrowScaleTheirAttributesByAmplifierAndUndoThemWhenOver() {
        cube.method_6092(new class_1293(ModEffects.SHRINKING, 2, 0));
        // Amplifier 0 of shrinking takes a quarter off as soon as the effect is added, before any
        // tick: the base of 10 becomes 7.5 and 1 becomes 0.75.
        assertEquals(7.5, cube.method_45325(class_5134.field_23716));
        assertEquals(0.75, cube.method_45325(class_5134.field_47760));
        assertEquals(0.325, cube.method_45325(class_5134.field_23719), 1e-6);
        cube.method_6050();
        assertTrue(cube.method_6059(ModEffects.SHRINKING));
        // With a duration of 2 the effect is still present after one tick and gone after the
        // second, and its removal restores the original values.
        cube.method_6050();
        assertFalse(cube.method_6059(ModEffects.SHRINKING));
        assertEquals(1, cube.method_45325(class_5134.field_47760));
        assertEquals(10, cube.method_45325(class_5134.field_23716));

        cube.method_6092(new class_1293(ModEffects.GROWING, -1, 1));
        // Amplifier 1 of growing multiplies by 1.5, so 10 becomes 15 and 1 becomes 1.5.
        assertEquals(15, cube.method_45325(class_5134.field_23716));
        assertEquals(1.5, cube.method_45325(class_5134.field_47760));
        assertEquals(2.6, cube.method_45325(class_5134.field_47761), 1e-9);
        for (int tick = 0; tick < 50; tick++) {
            cube.method_6050();
        }
        // A duration of -1 is not counted down, so fifty ticks leave it at -1.
        assertEquals(-1, cube.method_6112(ModEffects.GROWING).getDuration());
    }
}
