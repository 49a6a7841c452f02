/*
 * Checks each animal's base attribute values, the priorities and types of its registered goals,
 * which item it takes as breeding food and which class its offspring has. goals flattens the goal
 * selector into "priority name" strings, so one list comparison checks order, priorities and goal
 * classes together.
 */
package net.drarivo.jonasmod.entity.custom;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.drarivo.jonasmod.TestGame;
import net.drarivo.jonasmod.entity.ModEntities;
import net.drarivo.jonasmod.item.ModItems;
import net.minecraft.class_1308;
import net.minecraft.class_1391;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1856;
import net.minecraft.class_5134;

import org.junit.jupiter.api.Test;

class AnimalsTest {
    private final TestGame game = new TestGame();

    /**
     * Returned as List<Object> so it compares equal to List.of of the expected strings; order
     * follows the selector's own list.
     */
    private static List<Object> goals(class_1308 mob) {
        return mob.getGoalSelector().getGoals().stream().map(e -> (Object) (e.priority() + " " + e.goal().getClass().getSimpleName())).toList();
    }

    @Test
    void cubeTakesItsAttributesGoalsFoodAndChild() {
        cube cube = ModEntities.CUBE.method_5883(game.world);
        assertEquals(0.35, cube.method_45325(class_5134.field_23719));
        assertEquals(10, cube.method_45325(class_5134.field_23716));
        assertEquals(20, cube.method_45325(class_5134.field_23717));
        // Seven goals at priorities 0 to 6, one each.
        assertEquals(List.of("0 class_1347", "1 class_1341", "2 class_1391", "3 class_1353", "4 class_1394", "5 class_1361", "6 class_1376"), goals(cube));
        // Index 2 is the tempt goal by position, and args.get(2) is the ingredient it was built
        // with, so this checks that the tempt item and the breeding item agree.
        class_1391 tempt = (class_1391) cube.getGoalSelector().getGoals().get(2).goal();
        assertTrue(((class_1856) tempt.args.get(2)).test(new class_1799(ModItems.TEST_ITEM)));
        assertTrue(cube.method_6481(new class_1799(ModItems.TEST_ITEM)));
        assertFalse(cube.method_6481(new class_1799(class_1802.field_8567)));
        // Breeding a cube with a potato cube still yields a cube, so the child's class follows the
        // animal asked, not the partner.
        assertInstanceOf(cube.class, cube.method_5613(game.world, ModEntities.POTATO_CUBE.method_5883(game.world)));
    }

    @Test
    void potatoCubeTakesItsAttributesGoalsFoodAndChild() {
        potatocube potato = ModEntities.POTATO_CUBE.method_5883(game.world);
        assertEquals(0.2, potato.method_45325(class_5134.field_23719));
        assertEquals(6, potato.method_45325(class_5134.field_23724));
        assertEquals(10, potato.method_45325(class_5134.field_49079));
        // The potato cube has no priority-0 goal and two goals at priority 4.
        assertEquals(List.of("1 class_1341", "2 class_1391", "3 class_1353", "4 class_1379", "4 class_1394", "5 class_1361", "6 class_1376"), goals(potato));
        // Its breeding food is the opposite of the cube's: the vanilla item works and TEST_ITEM
        // does not.
        assertTrue(potato.method_6481(new class_1799(class_1802.field_8567)));
        assertFalse(potato.method_6481(new class_1799(ModItems.TEST_ITEM)));
        assertInstanceOf(potatocube.class, potato.method_5613(game.world, potato));
    }
}
