/*
 * Creates and registers the mod's blocks, each with a matching block item, and places every block
 * in a creative item group. Each static field is built and registered through registerBlock when
 * the class is first loaded, so all registrations happen before registerModBlocks runs its body.
 * registerModBlocks then only logs and adds item-group listeners. Each of the 24 blocks is added
 * to exactly one group, so a new field needs its own listener line to show up in any group.
 */
package net.drarivo.jonasmod.block;

import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.drarivo.jonasmod.Jonasmod;
import net.drarivo.jonasmod.block.custom.DetectorBlock;
import net.drarivo.jonasmod.block.custom.GlyrietNukeBlock;
import net.drarivo.jonasmod.block.custom.PyrietGambling;
import net.drarivo.jonasmod.block.custom.PyrietLampBlock;
import net.drarivo.jonasmod.block.custom.PyrietTntBlock;
import net.drarivo.jonasmod.block.custom.SmokeMachineBlock;
import net.drarivo.jonasmod.block.custom.sifter;
import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_2248;
import net.minecraft.class_2269;
import net.minecraft.class_2323;
import net.minecraft.class_2349;
import net.minecraft.class_2354;
import net.minecraft.class_2378;
import net.minecraft.class_2440;
import net.minecraft.class_2482;
import net.minecraft.class_2498;
import net.minecraft.class_2533;
import net.minecraft.class_2544;
import net.minecraft.class_2960;
import net.minecraft.class_4719;
import net.minecraft.class_4970;
import net.minecraft.class_7706;
import net.minecraft.class_7923;
import net.minecraft.class_8177;

public class ModBlocks {
    /**
     * The state function here returns 10 for every state, unlike PYRIET_LAMP's, which depends on
     * the state. This settings chain is the only one that combines that call with method_45477,
     * method_50013 and method_9628.
     */
    public static final class_2248 TEST_ITEM_BLOCK = registerBlock("test_item_block", new class_2248(class_4970.class_2251.method_9637().method_9632(1f).method_9626(class_2498.field_27203).method_50013().method_9628(1f).method_45477().method_9631((state) -> 10).method_36558(30).method_9634()));
    /**
     * GLYRIET_BLOCK, RAW_GLYRIET_BLOCK, PYRIET_BLOCK and RAW_PYRIET_BLOCK use identical settings
     * and the plain base class; only their ids differ.
     */
    public static final class_2248 GLYRIET_BLOCK = registerBlock("glyriet_block", new class_2248(class_4970.class_2251.method_9637().method_9632(3f).method_9626(class_2498.field_11533).method_36558(9).method_29292()));
    public static final class_2248 PINK_PRESENT = registerBlock("pink_present", new class_2248(class_4970.class_2251.method_9637().method_9632(3f).method_9626(class_2498.field_17580).method_36558(2)));
    public static final class_2248 RAW_GLYRIET_BLOCK = registerBlock("raw_glyriet_block", new class_2248(class_4970.class_2251.method_9637().method_9632(3f).method_9626(class_2498.field_11533).method_36558(9).method_29292()));
    public static final class_2248 PYRIET_BLOCK = registerBlock("pyriet_block", new class_2248(class_4970.class_2251.method_9637().method_9632(3f).method_9626(class_2498.field_11533).method_36558(9).method_29292()));
    public static final class_2248 RAW_PYRIET_BLOCK = registerBlock("raw_pyriet_block", new class_2248(class_4970.class_2251.method_9637().method_9632(3f).method_9626(class_2498.field_11533).method_36558(9).method_29292()));
    /**
     * The state function reads the CLICKED property that PyrietLampBlock defines. It yields 15
     * while CLICKED is true and 0 otherwise, so this value follows the lamp's toggled state.
     */
    public static final class_2248 PYRIET_LAMP = registerBlock("pyriet_lamp", new PyrietLampBlock(class_4970.class_2251.method_9637().method_9632(1f).method_9631((state) -> state.method_11654(PyrietLampBlock.CLICKED) ? 15 : 0).method_9626(class_2498.field_47085).method_29292()));
    public static final class_2248 PYRIET_TNT = registerBlock("pyriet_tnt", new PyrietTntBlock(class_4970.class_2251.method_9637().method_9632(1f).method_9626(class_2498.field_11542)));
    public static final class_2248 GLYRIET_NUKE = registerBlock("glyriet_nuke", new GlyrietNukeBlock(class_4970.class_2251.method_9637().method_9632(1f).method_9626(class_2498.field_11533)));
    /**
     * Registered under the id pyriet_grass but built as a DetectorBlock. jonasmodClient tints it
     * through this same field.
     */
    public static final class_2248 PYRIET_GRASS = registerBlock("pyriet_grass", new DetectorBlock(class_4970.class_2251.method_9637().method_9632(1f).method_9626(class_2498.field_11533)));
    public static final class_2248 PYRIET_GAMBLING_BLOCK = registerBlock("pyriet_gambling_block", new PyrietGambling(class_4970.class_2251.method_9637().method_9632(1f).method_9626(class_2498.field_11533)));
    public static final class_2248 PYRIET_FENCE = registerBlock("pyriet_fence", new class_2354(class_4970.class_2251.method_9637().method_9632(1f).method_9626(class_2498.field_42766)));
    /**
     * The fence gate, door, trapdoor, button and pressure plate take an extra constructor argument
     * before the settings. Only the door and trapdoor add method_22488 to their chain.
     */
    public static final class_2248 PYRIET_FENCE_GATE = registerBlock("pyriet_fence_gate", new class_2349(class_4719.field_42837, class_4970.class_2251.method_9637().method_9632(1f).method_9626(class_2498.field_42766)));
    public static final class_2248 PYRIET_WALL = registerBlock("pyriet_wall", new class_2544(class_4970.class_2251.method_9637().method_9632(1f).method_9626(class_2498.field_42766)));
    public static final class_2248 PYRIET_DOOR = registerBlock("pyriet_door", new class_2323(class_8177.field_42819, class_4970.class_2251.method_9637().method_9632(1f).method_9626(class_2498.field_42766).method_22488()));
    public static final class_2248 PYRIET_TRAPDOOR = registerBlock("pyriet_trapdoor", new class_2533(class_8177.field_42819, class_4970.class_2251.method_9637().method_9632(1f).method_9626(class_2498.field_42766).method_22488()));
    public static final class_2248 PYRIET_PLANKS = registerBlock("pyriet_planks", new class_2248(class_4970.class_2251.method_9637().method_9632(1f).method_9626(class_2498.field_42766)));
    public static final class_2248 PYRIET_SLAB = registerBlock("pyriet_slab", new class_2482(class_4970.class_2251.method_9637().method_9632(1f).method_9626(class_2498.field_42766)));
    /**
     * Both logs are plain base-class blocks with the same settings as PYRIET_PLANKS, so no
     * behaviour beyond that class is attached here.
     */
    public static final class_2248 PYRIET_LOG = registerBlock("pyriet_log", new class_2248(class_4970.class_2251.method_9637().method_9632(1f).method_9626(class_2498.field_42766)));
    public static final class_2248 STRIPPED_PYRIET_LOG = registerBlock("stripped_pyriet_log", new class_2248(class_4970.class_2251.method_9637().method_9632(1f).method_9626(class_2498.field_42766)));
    public static final class_2248 PYRIET_BUTTON = registerBlock("pyriet_button", new class_2269(class_8177.field_42819,100,class_4970.class_2251.method_9637().method_9632(1f).method_9626(class_2498.field_42766).method_9634()));
    public static final class_2248 PYRIET_PRESSURE_PLATE = registerBlock("pyriet_pressure_plate", new class_2440(class_8177.field_42819,class_4970.class_2251.method_9637().method_9632(1f).method_9626(class_2498.field_42766)));
    public static final class_2248 GLYRIET_SMOKE_MACHINE = registerBlock("glyriet_smoke_machine", new SmokeMachineBlock(class_4970.class_2251.method_9637().method_9632(2f).method_9626(class_2498.field_11533)));
    public static final class_2248 SIFTER = registerBlock("sifter", new sifter(class_4970.class_2251.method_9637().method_9632(1f).method_9626(class_2498.field_11533)));

    // registers the block together with a matching block item under the same id
    private static class_2248 registerBlock(String name, class_2248 block){
        // The block item wraps the block object before the block itself is in its registry. Both
        // use the same jonasmod:name identifier, in two separate registries.
        registerBlockItem(name, block);
        // Returns the value of the registry call, so each field holds the registered block.
        return class_2378.method_10230(class_7923.field_41175, class_2960.method_60655(Jonasmod.MOD_ID, name), block);
    }

    /**
     * Builds the item with default item settings. The block's own settings play no part in the
     * item.
     */
    private static void registerBlockItem(String name, class_2248 block) {
        class_2378.method_10230(class_7923.field_41178, class_2960.method_60655(Jonasmod.MOD_ID, name), new class_1747(block, new class_1792.class_1793()));
    }

    /**
     * By the time this runs, every field is already registered through static initialization. This
     * body only logs and queues item-group additions.
     */
    public static void registerModBlocks(){
        Jonasmod.LOGGER.info("registering Mod Blocks for " + Jonasmod.MOD_ID);

        // Each lambda runs when the entries of the given group are built. It appends the block's
        // item, so items appear in the order the listeners are registered. PYRIET_GAMBLING_BLOCK,
        // GLYRIET_SMOKE_MACHINE and SIFTER go to field_40197, and PINK_PRESENT goes to
        // field_41059.
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_40197).register(fabricItemGroupEntries -> fabricItemGroupEntries.method_45421(PYRIET_GAMBLING_BLOCK));
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_41059).register(fabricItemGroupEntries -> fabricItemGroupEntries.method_45421(PINK_PRESENT));

        // Nineteen blocks, from TEST_ITEM_BLOCK through PYRIET_WALL, go to field_40195; only
        // PYRIET_GRASS in between goes elsewhere.
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_40195).register(fabricItemGroupEntries -> fabricItemGroupEntries.method_45421(TEST_ITEM_BLOCK));
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_40195).register(fabricItemGroupEntries -> fabricItemGroupEntries.method_45421(PYRIET_TNT));
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_40195).register(fabricItemGroupEntries -> fabricItemGroupEntries.method_45421(GLYRIET_NUKE));

        ItemGroupEvents.modifyEntriesEvent(class_7706.field_40195).register(fabricItemGroupEntries -> fabricItemGroupEntries.method_45421(RAW_GLYRIET_BLOCK));
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_40195).register(fabricItemGroupEntries -> fabricItemGroupEntries.method_45421(PYRIET_BLOCK));
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_40195).register(fabricItemGroupEntries -> fabricItemGroupEntries.method_45421(RAW_PYRIET_BLOCK));
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_40195).register(fabricItemGroupEntries -> fabricItemGroupEntries.method_45421(GLYRIET_BLOCK));

        ItemGroupEvents.modifyEntriesEvent(class_7706.field_40195).register(fabricItemGroupEntries -> fabricItemGroupEntries.method_45421(PYRIET_LAMP));
        // PYRIET_GRASS is the only block placed in field_40198.
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_40198).register(fabricItemGroupEntries -> fabricItemGroupEntries.method_45421(PYRIET_GRASS));

        ItemGroupEvents.modifyEntriesEvent(class_7706.field_40195).register(fabricItemGroupEntries -> fabricItemGroupEntries.method_45421(PYRIET_LOG));
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_40195).register(fabricItemGroupEntries -> fabricItemGroupEntries.method_45421(STRIPPED_PYRIET_LOG));
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_40195).register(fabricItemGroupEntries -> fabricItemGroupEntries.method_45421(PYRIET_PLANKS));
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_40195).register(fabricItemGroupEntries -> fabricItemGroupEntries.method_45421(PYRIET_SLAB));
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_40195).register(fabricItemGroupEntries -> fabricItemGroupEntries.method_45421(PYRIET_BUTTON));
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_40195).register(fabricItemGroupEntries -> fabricItemGroupEntries.method_45421(PYRIET_PRESSURE_PLATE));
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_40195).register(fabricItemGroupEntries -> fabricItemGroupEntries.method_45421(PYRIET_DOOR));
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_40195).register(fabricItemGroupEntries -> fabricItemGroupEntries.method_45421(PYRIET_TRAPDOOR));
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_40195).register(fabricItemGroupEntries -> fabricItemGroupEntries.method_45421(PYRIET_FENCE));
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_40195).register(fabricItemGroupEntries -> fabricItemGroupEntries.method_45421(PYRIET_FENCE_GATE));
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_40195).register(fabricItemGroupEntries -> fabricItemGroupEntries.method_45421(PYRIET_WALL));

        // These two are added after PYRIET_GAMBLING_BLOCK, so they come after it in that group.
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_40197).register(fabricItemGroupEntries -> fabricItemGroupEntries.method_45421(GLYRIET_SMOKE_MACHINE));
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_40197).register(fabricItemGroupEntries -> fabricItemGroupEntries.method_45421(SIFTER));
    }
}
