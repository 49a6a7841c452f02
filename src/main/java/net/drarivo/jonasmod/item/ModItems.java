/*
 * Creates the mod's items as static final class_1792 fields, each passed through registerItem as
 * it is initialized, so registration runs in field order the first time ModItems is initialized.
 * Many are plain class_1792 differing only in their settings chain; others use custom subclasses
 * or class_1829, class_1810, class_1753 and class_1738. Food items take their class_4174 values
 * from ModFoodComponents, and tools share ModToolMaterials.Pyriet. registerModItems is the entry
 * point: calling it initializes the class, which performs every registration, and then attaches
 * one Fabric ItemGroupEvents listener per listed item so the item is placed in a group.
 */
package net.drarivo.jonasmod.item;

import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.drarivo.jonasmod.Jonasmod;
import net.drarivo.jonasmod.item.custom.DashItem;
import net.drarivo.jonasmod.item.custom.GlyrietRadio;
import net.drarivo.jonasmod.item.custom.GrowItem;
import net.drarivo.jonasmod.item.custom.HeartItem;
import net.drarivo.jonasmod.item.custom.ModArmorMaterials;
import net.drarivo.jonasmod.item.custom.ModExplainItem;
import net.drarivo.jonasmod.item.custom.NormalSizeItem;
import net.drarivo.jonasmod.item.custom.PyrietAxeItem;
import net.drarivo.jonasmod.item.custom.PyrietHammerItem;
import net.drarivo.jonasmod.item.custom.PyrietHoeItem;
import net.drarivo.jonasmod.item.custom.PyrietShovelItem;
import net.drarivo.jonasmod.item.custom.ShrinkItem;
import net.drarivo.jonasmod.item.custom.StunItem;
import net.drarivo.jonasmod.item.custom.blazing_staff;
import net.drarivo.jonasmod.item.custom.pyriet_ticket;
import net.minecraft.class_1738;
import net.minecraft.class_1743;
import net.minecraft.class_1753;
import net.minecraft.class_1792;
import net.minecraft.class_1794;
import net.minecraft.class_1810;
import net.minecraft.class_1814;
import net.minecraft.class_1821;
import net.minecraft.class_1829;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7706;
import net.minecraft.class_7923;

/**
 * Static initializers run top to bottom, so a field may only refer to fields declared above it,
 * and ModFoodComponents is first loaded when GLYRIET_CARROT's initializer reads it.
 */
public class ModItems {
    /**
     * STUN_ITEM and GLYRIET_RADIO_SMALL pass different class_1814 constants to method_7894
     * (field_8904 and field_8903), while EXPLAIN_MOD_ITEM only calls method_7889(1).
     */
    public static final class_1792 STUN_ITEM = registerItem("stun_item", new StunItem(new class_1792.class_1793().method_7889(1).method_7894(class_1814.field_8904)));
    public static final class_1792 GLYRIET_RADIO_SMALL = registerItem("glyriet_radio_small", new GlyrietRadio(new class_1792.class_1793().method_7889(1).method_7894(class_1814.field_8903)));
    public static final class_1792 EXPLAIN_MOD_ITEM = registerItem("mod_explain_item", new ModExplainItem(new class_1792.class_1793().method_7889(1)));

    /**
     * The two ticket result items are plain class_1792 with 12 given to method_7889, while
     * PYRIET_TICKET uses the pyriet_ticket subclass with 4.
     */
    public static final class_1792 PYRIET_TICKET_LOSE = registerItem("pyriet_ticket_lose", new class_1792(new class_1792.class_1793().method_7889(12)));
    public static final class_1792 PYRIET_TICKET_WIN = registerItem("pyriet_ticket_win", new class_1792(new class_1792.class_1793().method_7889(12)));
    public static final class_1792 PYRIET_TICKET = registerItem("pyriet_ticket", new pyriet_ticket(new class_1792.class_1793().method_7889(4)));
    /**
     * A plain class_1792 with 32 given to method_7889, so it has only the behaviour class_1792
     * itself provides.
     */
    public static final class_1792 ARROW = registerItem("arrow", new class_1792(new class_1792.class_1793().method_7889(32)));

    /**
     * The three size items each take method_7889(1) and differ only in subclass; later they are
     * added to field_40197 as GROW, SHRINK, NORMAL, not in declaration order.
     */
    public static final class_1792 SHRINK = registerItem("shrink", new ShrinkItem(new class_1792.class_1793().method_7889(1)));
    public static final class_1792 GROW = registerItem("grow", new GrowItem(new class_1792.class_1793().method_7889(1)));
    public static final class_1792 NORMAL = registerItem("normal", new NormalSizeItem(new class_1792.class_1793().method_7889(1)));

    /**
     * DashItem takes the settings plus three numbers, two booleans and 20; all three variants
     * share 20 and 32 for method_7889. DASH_UP and DASH_DOWN differ only in the sign of the second
     * number (1 versus -1) and the first boolean, while DASH_FORWARD uses 0.2 there and sets the
     * second boolean instead.
     */
    public static final class_1792 DASH_UP = registerItem("dash_up", new DashItem<>(new class_1792.class_1793().method_7889(32), 0, 1,0, false, false, 20));
    public static final class_1792 DASH_DOWN = registerItem("dash_down", new DashItem<>(new class_1792.class_1793().method_7889(32), 0, -1,0, true, false, 20));
    public static final class_1792 DASH_FORWARD = registerItem("dash_forward", new DashItem<>(new class_1792.class_1793().method_7889(32), 0, 0.2,0, false, true, 20));

    /**
     * TEST_ITEM gets a bare new class_1793 with no settings calls, the same as the eight raw,
     * ingot and nugget items below.
     */
    public static final class_1792 TEST_ITEM = registerItem("test_item", new class_1792(new class_1792.class_1793()));
    public static final class_1792 HEART = registerItem("heart", new HeartItem(new class_1792.class_1793().method_7889(1)));

    public static final class_1792 PYRIET_INGOT = registerItem("pyriet_ingot", new class_1792(new class_1792.class_1793()));
    public static final class_1792 PYRIET_NUGGET = registerItem("pyriet_nugget", new class_1792(new class_1792.class_1793()));
    public static final class_1792 RAW_PYRIET = registerItem("raw_pyriet", new class_1792(new class_1792.class_1793()));
    public static final class_1792 RAW_PYRIET_NUGGET = registerItem("raw_pyriet_nugget", new class_1792(new class_1792.class_1793()));

    public static final class_1792 GLYRIET_INGOT = registerItem("glyriet_ingot", new class_1792(new class_1792.class_1793()));
    public static final class_1792 GLYRIET_NUGGET = registerItem("glyriet_nugget", new class_1792(new class_1792.class_1793()));
    public static final class_1792 RAW_GLYRIET = registerItem("raw_glyriet", new class_1792(new class_1792.class_1793()));
    public static final class_1792 RAW_GLYRIET_NUGGET = registerItem("raw_glyriet_nugget", new class_1792(new class_1792.class_1793()));

    /**
     * BLAZING_STAFF is the only item here that calls both method_7895 and method_7889, passing 256
     * and 1.
     */
    public static final class_1792 BLAZING_STAFF = registerItem("blazing_staff", new blazing_staff(new class_1792.class_1793().method_7895(256).method_7889(1)));

    /**
     * Each food item hands the ModFoodComponents constant of the same name to method_19265; the
     * two enchanted ones also pass class_1814.field_8904 to method_7894, the constant STUN_ITEM
     * uses.
     */
    public static final class_1792 GLYRIET_CARROT = registerItem("glyriet_carrot", new class_1792(new class_1792.class_1793().method_19265(ModFoodComponents.GLYRIET_CARROT)));
    public static final class_1792 PYRIET_CARROT = registerItem("pyriet_carrot", new class_1792(new class_1792.class_1793().method_19265(ModFoodComponents.PYRIET_CARROT)));
    public static final class_1792 PYRIET_APPLE = registerItem("pyriet_apple", new class_1792(new class_1792.class_1793().method_19265(ModFoodComponents.PYRIET_APPLE)));
    public static final class_1792 ENCHANTED_PYRIET_APPLE = registerItem("enchanted_pyriet_apple", new class_1792(new class_1792.class_1793().method_19265(ModFoodComponents.ENCHANTED_PYRIET_APPLE).method_7894(class_1814.field_8904)));
    public static final class_1792 GLYRIET_APPLE = registerItem("glyriet_apple", new class_1792(new class_1792.class_1793().method_19265(ModFoodComponents.GLYRIET_APPLE)));
    public static final class_1792 ENCHANTED_GLYRIET_APPLE = registerItem("enchanted_glyriet_apple", new class_1792(new class_1792.class_1793().method_19265(ModFoodComponents.ENCHANTED_GLYRIET_APPLE).method_7894(class_1814.field_8904)));

    /**
     * All six tools share ModToolMaterials.Pyriet and give method_57348 a value computed from that
     * material and two floats; the sword uses class_1829.method_57394, the rest a method_57346.
     */
    public static final class_1792 PYRIET_SWORD = registerItem("pyriet_sword", new class_1829(ModToolMaterials.Pyriet, new class_1792.class_1793().method_57348(class_1829.method_57394(ModToolMaterials.Pyriet, 3, -2.4F))));
    public static final class_1792 PYRIET_PICKAXE = registerItem("pyriet_pickaxe", new class_1810(ModToolMaterials.Pyriet, new class_1792.class_1793().method_57348(class_1810.method_57346(ModToolMaterials.Pyriet, 1.0F, -2.8F))));
    public static final class_1792 PYRIET_AXE = registerItem("pyriet_axe", new PyrietAxeItem(ModToolMaterials.Pyriet, new class_1792.class_1793().method_57348(class_1743.method_57346(ModToolMaterials.Pyriet, 5.0F, -3.0F))));
    public static final class_1792 PYRIET_SHOVEL = registerItem("pyriet_shovel", new PyrietShovelItem(ModToolMaterials.Pyriet, new class_1792.class_1793().method_57348(class_1821.method_57346(ModToolMaterials.Pyriet, 3.0F, -2.4F))));
    public static final class_1792 PYRIET_HOE = registerItem("pyriet_hoe", new PyrietHoeItem(ModToolMaterials.Pyriet, new class_1792.class_1793().method_57348(class_1794.method_57346(ModToolMaterials.Pyriet, 0.0F, -3.0F))));
    /**
     * The hammer is a PyrietHammerItem but takes its method_57348 value from
     * class_1810.method_57346, the helper PYRIET_PICKAXE uses, with 7.0F and -3.4F in place of
     * 1.0F and -2.8F.
     */
    public static final class_1792 PYRIET_HAMMER = registerItem("pyriet_hammer", new PyrietHammerItem(ModToolMaterials.Pyriet, new class_1792.class_1793().method_57348(class_1810.method_57346(ModToolMaterials.Pyriet, 7.0F, -3.4F))));

    /**
     * The four pieces share ModArmorMaterials.PYRIET_ARMOR_MATERIAL and each calls
     * method_56690(37) on its own class_1738.class_8051 constant, so 37 is the only shared input
     * to the value handed to method_7895.
     */
    public static final class_1792 PYRIET_HELMET = registerItem("pyriet_helmet", new class_1738(ModArmorMaterials.PYRIET_ARMOR_MATERIAL, class_1738.class_8051.field_41934, new class_1792.class_1793().method_7895(class_1738.class_8051.field_41934.method_56690(37))));
    public static final class_1792 PYRIET_CHESTPLATE = registerItem("pyriet_chestplate", new class_1738(ModArmorMaterials.PYRIET_ARMOR_MATERIAL, class_1738.class_8051.field_41935, new class_1792.class_1793().method_7895(class_1738.class_8051.field_41935.method_56690(37))));
    public static final class_1792 PYRIET_LEGGINGS = registerItem("pyriet_leggings", new class_1738(ModArmorMaterials.PYRIET_ARMOR_MATERIAL, class_1738.class_8051.field_41936, new class_1792.class_1793().method_7895(class_1738.class_8051.field_41936.method_56690(37))));
    public static final class_1792 PYRIET_BOOTS = registerItem("pyriet_boots", new class_1738(ModArmorMaterials.PYRIET_ARMOR_MATERIAL, class_1738.class_8051.field_41937, new class_1792.class_1793().method_7895(class_1738.class_8051.field_41937.method_56690(37))));

    /**
     * A plain class_1753 whose settings pass 500 to method_7895 and then call method_24359.
     */
    public static final class_1792 PYRIET_BOW = registerItem("pyriet_bow", new class_1753(new class_1792.class_1793().method_7895(500).method_24359()));

    /**
     * Builds the key from the string "jonasmod" and name, registers item through
     * class_2378.method_10230 in class_7923.field_41178, and returns that call's result for the
     * field to store. Because it runs inside static field initializers, any exception thrown here
     * surfaces as an ExceptionInInitializerError, and later uses of ModItems then fail as well.
     */
    private static class_1792 registerItem(String name, class_1792 item) {
        return class_2378.method_10230(class_7923.field_41178, class_2960.method_60655("jonasmod", name), item);
    }

    /**
     * Invoking this static method first triggers ModItems' static initialization, so every field
     * above is registered before the log line. The body only adds item group listeners, which
     * Fabric runs later when it builds each group's entries; each further call would add another
     * full set of listeners.
     */
    public static void registerModItems() {
        Jonasmod.LOGGER.info("registering mod items for jonasmod");

        //Technik
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_40197).register(fabricItemGroupEntries -> {
            // GLYRIET_RADIO_SMALL goes to field_40197, the key that also receives the dash, resize
            // and HEART items further down.
            fabricItemGroupEntries.method_45421(GLYRIET_RADIO_SMALL);
        });
        // Every item gets its own listener even when the group key repeats; for one key the
        // listeners run in registration order, which sets the order the items appear in that
        // group.
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_41062).register(fabricItemGroupEntries -> {
            fabricItemGroupEntries.method_45421(EXPLAIN_MOD_ITEM);
        });
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_41062).register(fabricItemGroupEntries -> {
            fabricItemGroupEntries.method_45421(PYRIET_TICKET_LOSE);
        });
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_41062).register(fabricItemGroupEntries -> {
            fabricItemGroupEntries.method_45421(PYRIET_TICKET_WIN);
        });
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_41062).register(fabricItemGroupEntries -> {
            fabricItemGroupEntries.method_45421(PYRIET_TICKET);
        });
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_41062).register(fabricItemGroupEntries -> {
            fabricItemGroupEntries.method_45421(ARROW);
        });

        ItemGroupEvents.modifyEntriesEvent(class_7706.field_41062).register(fabricItemGroupEntries -> {
            fabricItemGroupEntries.method_45421(TEST_ITEM);
        });

        // Glyriet materials are added before the pyriet ones, the reverse of their declaration
        // order above.
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_41062).register(fabricItemGroupEntries -> {
            fabricItemGroupEntries.method_45421(GLYRIET_INGOT);
        });
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_41062).register(fabricItemGroupEntries -> {
            fabricItemGroupEntries.method_45421(GLYRIET_NUGGET);
        });
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_41062).register(fabricItemGroupEntries -> {
            fabricItemGroupEntries.method_45421(RAW_GLYRIET);
        });
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_41062).register(fabricItemGroupEntries -> {
            fabricItemGroupEntries.method_45421(RAW_GLYRIET_NUGGET);
        });

        ItemGroupEvents.modifyEntriesEvent(class_7706.field_41062).register(fabricItemGroupEntries -> {
            fabricItemGroupEntries.method_45421(PYRIET_INGOT);
        });
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_41062).register(fabricItemGroupEntries -> {
            fabricItemGroupEntries.method_45421(PYRIET_NUGGET);
        });
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_41062).register(fabricItemGroupEntries -> {
            fabricItemGroupEntries.method_45421(RAW_PYRIET);
        });
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_41062).register(fabricItemGroupEntries -> {
            fabricItemGroupEntries.method_45421(RAW_PYRIET_NUGGET);
        });

        //MagicItems
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_41060).register(fabricItemGroupEntries -> {
            // The staff shares field_41060 with the pyriet tools added later; the labels here are
            // only comments, and the class_7706 key alone chooses the group.
            fabricItemGroupEntries.method_45421(BLAZING_STAFF);
        });

        //Food
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_41061).register(fabricItemGroupEntries -> {
            // All six food items go to field_41061, in the same order as their fields.
            fabricItemGroupEntries.method_45421(GLYRIET_CARROT);
        });
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_41061).register(fabricItemGroupEntries -> {
            fabricItemGroupEntries.method_45421(PYRIET_CARROT);
        });
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_41061).register(fabricItemGroupEntries -> {
            fabricItemGroupEntries.method_45421(PYRIET_APPLE);
        });
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_41061).register(fabricItemGroupEntries -> {
            fabricItemGroupEntries.method_45421(ENCHANTED_PYRIET_APPLE);
        });
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_41061).register(fabricItemGroupEntries -> {
            fabricItemGroupEntries.method_45421(GLYRIET_APPLE);
        });
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_41061).register(fabricItemGroupEntries -> {
            fabricItemGroupEntries.method_45421(ENCHANTED_GLYRIET_APPLE);
        });

        //Weapons
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_40202).register(fabricItemGroupEntries -> {
            // field_40202 receives the sword and bow here and the four armor pieces below.
            fabricItemGroupEntries.method_45421(PYRIET_SWORD);
        });
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_40202).register(fabricItemGroupEntries -> {
            fabricItemGroupEntries.method_45421(PYRIET_BOW);
        });

        //Tools
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_41060).register(fabricItemGroupEntries -> {
            // Unlike the sword, the pickaxe, axe, shovel, hoe and hammer go to field_41060 rather
            // than field_40202.
            fabricItemGroupEntries.method_45421(PYRIET_PICKAXE);
        });
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_41060).register(fabricItemGroupEntries -> {
            fabricItemGroupEntries.method_45421(PYRIET_AXE);
        });
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_41060).register(fabricItemGroupEntries -> {
            fabricItemGroupEntries.method_45421(PYRIET_SHOVEL);
        });
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_41060).register(fabricItemGroupEntries -> {
            fabricItemGroupEntries.method_45421(PYRIET_HOE);
        });
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_41060).register(fabricItemGroupEntries -> {
            fabricItemGroupEntries.method_45421(PYRIET_HAMMER);
        });

        //Armor
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_40202).register(fabricItemGroupEntries -> {
            // Added helmet, chestplate, leggings, boots, matching their declaration order.
            fabricItemGroupEntries.method_45421(PYRIET_HELMET);
        });
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_40202).register(fabricItemGroupEntries -> {
            fabricItemGroupEntries.method_45421(PYRIET_CHESTPLATE);
        });
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_40202).register(fabricItemGroupEntries -> {
            fabricItemGroupEntries.method_45421(PYRIET_LEGGINGS);
        });
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_40202).register(fabricItemGroupEntries -> {
            fabricItemGroupEntries.method_45421(PYRIET_BOOTS);
        });

        //DashItems
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_40197).register(fabricItemGroupEntries -> {
            // Listed as UP, FORWARD, DOWN, which differs from the declaration order UP, DOWN,
            // FORWARD.
            fabricItemGroupEntries.method_45421(DASH_UP);
        });
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_40197).register(fabricItemGroupEntries -> {
            fabricItemGroupEntries.method_45421(DASH_FORWARD);
        });
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_40197).register(fabricItemGroupEntries -> {
            fabricItemGroupEntries.method_45421(DASH_DOWN);
        });
        //Resize
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_40197).register(fabricItemGroupEntries -> {
            fabricItemGroupEntries.method_45421(GROW);
        });
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_40197).register(fabricItemGroupEntries -> {
            fabricItemGroupEntries.method_45421(SHRINK);
        });
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_40197).register(fabricItemGroupEntries -> {
            fabricItemGroupEntries.method_45421(NORMAL);
        });
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_40197).register(fabricItemGroupEntries -> {
            // HEART is the last listener registered for field_40197, so it follows the three size
            // items in that group.
            fabricItemGroupEntries.method_45421(HEART);
        });
    }
}
