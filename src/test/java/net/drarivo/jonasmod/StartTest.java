/*
 * Checks what the mod leaves behind after StandInLoader.start, which runs once before every test.
 * The checks cover how many ids the mod owns in each registry and that every mod block has a
 * matching block item. They also cover the order of creative tab entries, the default attributes
 * of both entities, the order in which the entrypoints ran, and the brewing recipes with their
 * potion effects.
 */
package net.drarivo.jonasmod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.drarivo.jonasmod.block.ModBlocks;
import net.drarivo.jonasmod.entity.ModEntities;
import net.drarivo.jonasmod.item.ModItems;
import net.drarivo.jonasmod.potion.ModPotions;
import net.fabricmc.loader.StandInLoader;
import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_1802;
import net.minecraft.class_1847;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_5132;
import net.minecraft.class_7706;
import net.minecraft.class_7923;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class StartTest {
    @BeforeAll
    static void start() {
        StandInLoader.start();
    }

    /**
     * Counts only ids whose namespace equals Jonasmod.MOD_ID, so ids from any other namespace
     * never change these numbers.
     */
    private static long modIds(class_2378<?> registry) {
        return registry.getIds().stream().filter(id -> id.getNamespace().equals(Jonasmod.MOD_ID)).count();
    }

    @Test
    void registriesHoldTheModsIds() {
        // Each line fixes how many mod ids one registry holds; registering something new in that
        // registry means raising its number here.
        assertEquals(24, modIds(class_7923.field_41175));
        assertEquals(65, modIds(class_7923.field_41178));
        assertEquals(3, modIds(class_7923.field_41177));
        assertEquals(4, modIds(class_7923.field_41174));
        assertEquals(5, modIds(class_7923.field_41179));
        assertEquals(14, modIds(class_7923.field_41172));
        assertEquals(1, modIds(class_7923.field_48976));
        // Each mod block id must also name an item in the item registry, and that item must be a
        // block item for that very block; the cast fails for any other item type.
        for (class_2960 id : class_7923.field_41175.getIds()) {
            if (id.getNamespace().equals(Jonasmod.MOD_ID)) {
                assertSame(class_7923.field_41175.get(id), ((class_1747) class_7923.field_41178.get(id)).getBlock(), id.toString());
            }
        }
        assertSame(ModBlocks.SIFTER, class_7923.field_41175.get(class_2960.method_60655("jonasmod", "sifter")));
        assertSame(ModItems.HEART, class_7923.field_41178.get(class_2960.method_60655("jonasmod", "heart")));
        // HEART must not stack: its settings allow at most one per slot.
        assertEquals(1, ModItems.HEART.settings.maxCount);
    }

    @Test
    void itemGroupsListTheirEntriesInOrder() {
        // The lists compare in order, so moving an entry within a tab fails the test; the last two
        // tabs are checked by size alone.
        assertEquals(List.of(ModItems.PYRIET_SWORD, ModItems.PYRIET_BOW, ModItems.PYRIET_HELMET, ModItems.PYRIET_CHESTPLATE,
                ModItems.PYRIET_LEGGINGS, ModItems.PYRIET_BOOTS), StandInLoader.ITEM_GROUPS.get(class_7706.field_40202));
        List<class_1792> functional = StandInLoader.ITEM_GROUPS.get(class_7706.field_40197);
        assertEquals(List.of(ModItems.GLYRIET_RADIO_SMALL, ModItems.DASH_UP, ModItems.DASH_FORWARD, ModItems.DASH_DOWN, ModItems.GROW,
                ModItems.SHRINK, ModItems.NORMAL, ModItems.HEART, ModBlocks.PYRIET_GAMBLING_BLOCK.method_8389(),
                ModBlocks.GLYRIET_SMOKE_MACHINE.method_8389(), ModBlocks.SIFTER.method_8389()), functional);
        assertEquals(List.of(ModBlocks.PYRIET_GRASS.method_8389()), StandInLoader.ITEM_GROUPS.get(class_7706.field_40198));
        assertEquals(19, StandInLoader.ITEM_GROUPS.get(class_7706.field_40195).size());
        assertEquals(14, StandInLoader.ITEM_GROUPS.get(class_7706.field_41062).size());
    }

    @Test
    void bothAnimalsHaveDefaultAttributesAndEveryEntrypointRan() {
        // A null here means the entity type was never given default attributes during startup.
        assertNotNull(class_5132.DEFAULTS.get(ModEntities.CUBE));
        assertNotNull(class_5132.DEFAULTS.get(ModEntities.POTATO_CUBE));
        // The entrypoints must have run in exactly this order: main, then client, then data
        // generation.
        assertEquals(List.of("main net.drarivo.jonasmod.Jonasmod", "client net.drarivo.jonasmod.jonasmodClient",
                "fabric-datagen net.drarivo.jonasmod.JonasmodDataGenerator"), StandInLoader.ENTRYPOINTS_CALLED);
        assertTrue(StandInLoader.summary().contains("jonasmod:pyriet_hammer"));
    }

    @Test
    void brewingMakesEachPotionFromItsNamesakeAndTheSecondTierFromTheFirst() {
        var brewing = StandInLoader.brewing;
        // Five recipes: each mod potion from its namesake item on the same base potion, and each
        // second tier from its first tier with one shared ingredient.
        assertEquals(5, brewing.recipes.size());
        assertSame(ModPotions.SHRINK_POTION, brewing.craft(ModItems.SHRINK, class_1847.field_8999));
        assertSame(ModPotions.SHRINK_POTION_2, brewing.craft(class_1802.field_8601, ModPotions.SHRINK_POTION));
        assertSame(ModPotions.GROW_POTION, brewing.craft(ModItems.GROW, class_1847.field_8999));
        assertSame(ModPotions.GROW_POTION_2, brewing.craft(class_1802.field_8601, ModPotions.GROW_POTION));
        assertSame(ModPotions.STUN_POTION, brewing.craft(ModItems.STUN_ITEM, class_1847.field_8999));
        // That shared ingredient on the base potion has no recipe, so craft returns null.
        assertEquals(null, brewing.craft(class_1802.field_8601, class_1847.field_8999));
        var shrink2 = ModPotions.SHRINK_POTION_2.value().effects.get(0);
        // The second shrink tier lasts 1200 ticks, one minute, at amplifier 1, shown as level II.
        assertEquals(1200, shrink2.getDuration());
        assertEquals(1, shrink2.getAmplifier());
        assertEquals(4800, ModPotions.STUN_POTION.value().effects.get(0).getDuration());
    }
}
