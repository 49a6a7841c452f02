/*
 * Checks the pyriet tool material's values and the area mining of the hammer and several other
 * tools. mine rebuilds a 5 × 5 × 5 stone cube, places the player's eye at a given point with a
 * given rotation and breaks one target block. It then lists every cube position left empty, which
 * the tests compare with square for the expected 3 × 3 face.
 */
package net.drarivo.jonasmod.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import net.drarivo.jonasmod.TestGame;
import net.drarivo.jonasmod.util.ModTags;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_9285;

import org.junit.jupiter.api.Test;

class PyrietToolsTest {
    private final TestGame game = new TestGame();

    /** Fills the 5 x 5 x 5 cube from (0, 0, 0) to (4, 4, 4) with stone. */
    private void buildCube() {
        for (int x = 0; x < 5; x++) for (int y = 0; y < 5; y++) for (int z = 0; z < 5; z++) {
            game.world.method_8501(new class_2338(x, y, z), class_2246.field_10340.method_9564());
        }
    }

    /** Breaks target while looking at it from eye, along yaw and pitch; returns the positions emptied. */
    private List<class_2338> mine(class_1792 tool, class_2338 target, double x, double eyeY, double z, float yaw, float pitch) {
        // The cube is rebuilt on every call, so blocks emptied by an earlier mine in the same test
        // do not carry over.
        buildCube();
        game.hold(tool, 1);
        // Subtracting 1.62, the standing player's eye height, puts the eye at eyeY.
        game.player.method_5814(x, eyeY - 1.62, z);
        game.player.setRotation(yaw, pitch);
        // The break has to succeed, or the test stops here instead of reporting an empty list.
        assertTrue(game.player.field_13974.method_14266(target));
        List<class_2338> gone = new ArrayList<>();
        for (int i = 0; i < 125; i++) {
            // Index i walks x, then y, then z; for example i = 62 gives (2, 2, 2), and this order
            // matches square's nested loops so the lists compare directly.
            class_2338 pos = new class_2338(i / 25, i / 5 % 5, i % 5);
            if (game.world.method_8320(pos).method_27852(class_2246.field_10124)) gone.add(pos);
        }
        return gone;
    }

    /**
     * Bounds are inclusive on all three axes, so square(1, 3, 4, 4, 1, 3) holds 9 positions.
     */
    private static List<class_2338> square(int x0, int x1, int y0, int y1, int z0, int z1) {
        List<class_2338> square = new ArrayList<>();
        for (int x = x0; x <= x1; x++) for (int y = y0; y <= y1; y++) for (int z = z0; z <= z1; z++) square.add(new class_2338(x, y, z));
        return square;
    }

    @Test
    void theMaterialIsALittleAboveDiamond() {
        assertEquals(1800, ModToolMaterials.Pyriet.method_8025());
        assertEquals(8.5F, ModToolMaterials.Pyriet.method_8027());
        assertEquals(3.5F, ModToolMaterials.Pyriet.method_8028());
        assertEquals(30, ModToolMaterials.Pyriet.method_8026());
        assertEquals(ModTags.Blocks.INCORRECT_FOR_PYRIET_TOOL, ModToolMaterials.Pyriet.method_58419());
        assertTrue(ModToolMaterials.Pyriet.method_8023().test(new class_1799(ModItems.PYRIET_INGOT)));
        // The hammer's durability equals the material's 1800.
        assertEquals(1800, ModItems.PYRIET_HAMMER.settings.maxDamage);
        // Modifiers are compared by value: 10.5 and -3.4 for the hammer, 6.5 and -2.4 for the
        // sword.
        assertEquals(new class_9285(10.5, -3.4F), ModItems.PYRIET_HAMMER.settings.attributeModifiers);
        assertEquals(new class_9285(6.5, -2.4F), ModItems.PYRIET_SWORD.settings.attributeModifiers);
    }

    @Test
    void theHammerMinesTheSquareOnTheFaceLookedAt() {
        // Looking straight down from eye height 7 at the top face (y = 4) empties the 3 × 3 square
        // at y = 4 centred on x = 2, z = 2.
        assertEquals(square(1, 3, 4, 4, 1, 3), mine(ModItems.PYRIET_HAMMER, new class_2338(2, 4, 2), 2.5, 7, 2.5, 0, 90));
        // From z = -3 with yaw 0 the ray meets the z = 0 face, so the square lies in that plane.
        assertEquals(square(1, 3, 1, 3, 0, 0), mine(ModItems.PYRIET_HAMMER, new class_2338(2, 2, 0), 2.5, 2.5, -3, 0, 0));
        // From x = 8 with yaw 90 the ray meets the x = 4 face, so yaw 90 looks toward smaller x.
        assertEquals(square(4, 4, 1, 3, 1, 3), mine(ModItems.PYRIET_HAMMER, new class_2338(4, 2, 2), 8, 2.5, 2.5, 90, 0));
    }

    @Test
    void theAxeHoeAndShovelMineTheSameSquareAndOtherItemsOneBlock() {
        for (class_1792 tool : List.of(ModItems.PYRIET_AXE, ModItems.PYRIET_HOE, ModItems.PYRIET_SHOVEL)) {
            // The tool's name is the failure message, so a failing run shows which of the three
            // broke.
            assertEquals(square(1, 3, 4, 4, 1, 3), mine(tool, new class_2338(2, 4, 2), 2.5, 7, 2.5, 0, 90), tool.toString());
        }
        // The pickaxe empties only the target.
        assertEquals(List.of(new class_2338(2, 4, 2)), mine(ModItems.PYRIET_PICKAXE, new class_2338(2, 4, 2), 2.5, 7, 2.5, 0, 90));
    }
}
