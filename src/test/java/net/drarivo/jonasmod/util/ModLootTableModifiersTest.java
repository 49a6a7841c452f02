/*
 * Checks the loot pools the mod's loot-table listener adds. Each test looks a built table up by id
 * in MinecraftServer.LOOT_TABLES, which StandInLoader fills once at start-up, and compares its
 * pools in order. assertPool fixes the shape every added pool must have: a single roll from
 * method_32448(1f), one class_219 condition with the chance, one class_77 entry for the item, and
 * one class_141 function over the min to max range.
 */
package net.drarivo.jonasmod.util;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;

import net.drarivo.jonasmod.item.ModItems;
import net.fabricmc.loader.StandInLoader;
import net.minecraft.class_141;
import net.minecraft.class_1792;
import net.minecraft.class_219;
import net.minecraft.class_2960;
import net.minecraft.class_39;
import net.minecraft.class_44;
import net.minecraft.class_52;
import net.minecraft.class_55;
import net.minecraft.class_5662;
import net.minecraft.class_77;
import net.minecraft.server.MinecraftServer;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class ModLootTableModifiersTest {
    @BeforeAll
    static void start() {
        // start() returns at once after its first call, so every test here reads the same tables,
        // built once.
        StandInLoader.start();
    }

    private static class_52 table(class_2960 id) {
        return MinecraftServer.LOOT_TABLES.get(id);
    }

    private static void assertPool(class_55 pool, float chance, class_1792 item, float min, float max) {
        // Each list is compared with List equals, so the pool must hold exactly one element, equal
        // to the expected one, and nothing more.
        assertEquals(class_44.method_32448(1f), pool.rolls());
        assertEquals(List.of(new class_219(chance)), pool.conditions());
        assertEquals(List.of(new class_77(item)), pool.entries());
        assertEquals(List.of(new class_141(class_5662.method_32462(min, max))), pool.functions());
    }

    @Test
    void gravelGetsTwoNuggetPools() {
        List<class_55> pools = table(class_2960.method_60655("minecraft", "blocks/gravel")).pools();
        // The exact size also fails the test if gravel gets a third pool or the same pool twice.
        assertEquals(2, pools.size());
        assertPool(pools.get(0), 0.05f, ModItems.RAW_GLYRIET_NUGGET, 1, 2);
        assertPool(pools.get(1), 0.05f, ModItems.RAW_PYRIET_NUGGET, 1, 2);
    }

    @Test
    void eachGameTableKeyGetsItsPoolsAndOtherTablesNothing() {
        // method_29177 gives the id under which the loader stored the table built for each
        // class_39 key.
        List<class_55> well = table(class_39.field_44648.method_29177()).pools();
        assertPool(well.get(0), 0.1f, ModItems.RAW_GLYRIET_NUGGET, 1, 2);
        assertPool(well.get(1), 0.1f, ModItems.RAW_PYRIET_NUGGET, 1, 2);
        List<class_55> pyramid = table(class_39.field_44649.method_29177()).pools();
        assertPool(pyramid.get(0), 0.1f, ModItems.RAW_PYRIET, 1, 1);
        assertPool(pyramid.get(1), 0.1f, ModItems.RAW_GLYRIET, 1, 1);
        List<class_55> treasure = table(class_39.field_274.method_29177()).pools();
        // The treasure pools are checked by position, so the listener must add them in this order:
        // chestplate, then the two ingots, then the radio.
        assertEquals(4, treasure.size());
        assertPool(treasure.get(0), 0.05f, ModItems.PYRIET_CHESTPLATE, 1, 1);
        assertPool(treasure.get(1), 0.1f, ModItems.PYRIET_INGOT, 1, 1);
        assertPool(treasure.get(2), 0.1f, ModItems.GLYRIET_INGOT, 1, 1);
        assertPool(treasure.get(3), 0.05f, ModItems.GLYRIET_RADIO_SMALL, 1, 1);
        assertEquals(2, well.size());
        assertEquals(2, pyramid.size());
        // The loader builds every key in its list, even one that no listener changes, so an
        // untouched table is present with an empty pool list rather than missing.
        assertEquals(List.of(), table(class_2960.method_60655("minecraft", "entities/creeper")).pools());
    }
}
