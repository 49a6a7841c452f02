/*
 * Checks the pyriet armour material's defense per piece, enchantability, toughness, knockback
 * resistance and repair item, along with each armour piece's durability. It also checks every mod
 * food's nutrition, saturation, flags and effect chances. describe flattens a food to one string,
 * so a single comparison covers the food and its whole effects list in order.
 */
package net.drarivo.jonasmod.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.List;
import java.util.Map;

import net.drarivo.jonasmod.TestGame;
import net.drarivo.jonasmod.item.custom.ModArmorMaterials;
import net.minecraft.class_1294;
import net.minecraft.class_1738;
import net.minecraft.class_1741;
import net.minecraft.class_1799;
import net.minecraft.class_4174;

import org.junit.jupiter.api.Test;

class ArmorAndFoodTest {
    private final TestGame game = new TestGame();

    @Test
    void armourDefendsPerPieceAndLastsByItsType() {
        class_1741 material = ModArmorMaterials.PYRIET_ARMOR_MATERIAL.value();
        // Map.equals ignores order, but the material must define exactly these five piece types
        // with these values.
        assertEquals(Map.of(class_1738.class_8051.field_41934, 3, class_1738.class_8051.field_41935, 8, class_1738.class_8051.field_41936, 6,
                class_1738.class_8051.field_41937, 3, class_1738.class_8051.field_48838, 11), material.defense());
        assertEquals(30, material.enchantability());
        assertEquals(3.5f, material.toughness());
        assertEquals(0.1f, material.knockbackResistance());
        assertEquals(true, material.repairIngredient().get().test(new class_1799(ModItems.PYRIET_INGOT)));
        // Each durability is 37 times a per-piece figure: 407 = 37 × 11, 592 = 37 × 16, 555 = 37 ×
        // 15 and 481 = 37 × 13.
        assertEquals(List.of(407, 592, 555, 481), List.of(ModItems.PYRIET_HELMET.settings.maxDamage, ModItems.PYRIET_CHESTPLATE.settings.maxDamage,
                ModItems.PYRIET_LEGGINGS.settings.maxDamage, ModItems.PYRIET_BOOTS.settings.maxDamage));
    }

    /** nutrition, saturation, always edible, snack, then each effect's chance. */
    private static String describe(class_4174 food) {
        // Saturation prints as a float such as 176.0, and any eat time under one second counts as
        // a snack, so expected strings must match those forms.
        return food.nutrition() + " " + food.saturation() + " " + food.canAlwaysEat() + " " + (food.eatSeconds() < 1)
                + " " + food.effects().stream().map(e -> e.probability()).toList();
    }

    @Test
    void eachFoodFeedsAndGivesItsEffectsWithTheirChances() {
        // The item must hold the same component instance that ModFoodComponents defines, not an
        // equal copy.
        assertSame(ModFoodComponents.GLYRIET_CARROT, ModItems.GLYRIET_CARROT.settings.food);
        // Chances are listed in the order the effects were added, so reordering effects breaks the
        // string even with the same set.
        assertEquals("8 176.0 true true [0.2, 0.1, 0.1, 0.1, 0.1, 0.01, 0.25]", describe(ModItems.GLYRIET_CARROT.settings.food));
        assertEquals("8 176.0 false false [1.0, 1.0, 1.0, 1.0]", describe(ModItems.PYRIET_CARROT.settings.food));
        assertEquals("8 192.0 true false [1.0, 1.0, 1.0, 1.0, 1.0, 1.0, 1.0]", describe(ModItems.PYRIET_APPLE.settings.food));
        assertEquals("18 720.0 true false [1.0, 1.0, 1.0, 1.0, 1.0, 1.0, 1.0, 1.0, 1.0]", describe(ModItems.ENCHANTED_PYRIET_APPLE.settings.food));
        assertEquals("8 224.0 true true [0.5, 0.25, 0.25, 0.2, 0.2, 0.2, 0.2]", describe(ModItems.GLYRIET_APPLE.settings.food));
        assertEquals("18 576.0 true true [0.25, 0.25, 0.25, 0.25, 1.0]", describe(ModItems.ENCHANTED_GLYRIET_APPLE.settings.food));
        var absorption = ModFoodComponents.ENCHANTED_PYRIET_APPLE.effects().get(0).effect();
        assertSame(class_1294.field_5898, absorption.getEffectType());
        // The first effect of the enchanted pyriet apple lasts 19200 ticks, 16 minutes at 20 ticks
        // a second, with amplifier 19, which the game shows as level 20.
        assertEquals(19200, absorption.getDuration());
        assertEquals(19, absorption.getAmplifier());
    }
}
