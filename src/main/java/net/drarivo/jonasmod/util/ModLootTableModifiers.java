/*
 * Adds extra drop pools to existing loot tables through one LootTableEvents.MODIFY listener. Each
 * if block tests the key on its own and appends its own pool, so a key that matches several blocks
 * gains several pools, and a key matching none is left as it is. Gravel gets two nugget pools,
 * field_44648 two nugget pools and field_44649 two raw pools. field_274 gets four pools:
 * PYRIET_CHESTPLATE, the two ingots and GLYRIET_RADIO_SMALL.
 */
package net.drarivo.jonasmod.util;

import net.fabricmc.fabric.api.loot.v3.LootTableEvents;
import net.drarivo.jonasmod.item.ModItems;
import net.minecraft.class_141;
import net.minecraft.class_219;
import net.minecraft.class_2960;
import net.minecraft.class_39;
import net.minecraft.class_44;
import net.minecraft.class_55;
import net.minecraft.class_5662;
import net.minecraft.class_77;

public class ModLootTableModifiers {
    /**
     * Matched against key.method_29177(), the id inside the key, whereas the class_39 constants
     * below are compared with the key itself.
     */
    private static final class_2960 GRAVEL_ID =
            class_2960.method_60655("minecraft", "blocks/gravel");
    private static final class_2960 CREEPER_ID =
            class_2960.method_60655("minecraft","entities/creeper");



    public static void modifyLootTables() {
        // Each call registers another listener, so calling modifyLootTables twice would add every
        // pool twice.
        LootTableEvents.MODIFY.register(((key, tableBuilder, source, registry) -> {
            if(GRAVEL_ID.equals(key.method_29177())) {

                // Every pool here has one shape: method_32448(1f), a class_219.method_932
                // condition, a single item entry, and a class_141 count from
                // class_5662.method_32462. Only the item, the condition value and the two bounds
                // differ. Here they are 0.05, 1 and 2.
                class_55.class_56 poolBuilder = class_55.method_347()
                        .method_352(class_44.method_32448(1f))
                        .method_356(class_219.method_932(0.05f))
                        .method_351(class_77.method_411(ModItems.RAW_GLYRIET_NUGGET))
                        .apply(class_141.method_621(class_5662.method_32462(1, 2)).method_515());

                // Adds the built pool; nothing in this listener removes the table's existing
                // pools.
                tableBuilder.pool(poolBuilder.method_355());
            }

            // A second, separate pool for the same gravel key. The two nuggets are judged on their
            // own, so one does not exclude the other.
            if(GRAVEL_ID.equals(key.method_29177())) {

                class_55.class_56 poolBuilder = class_55.method_347()
                        .method_352(class_44.method_32448(1f))
                        .method_356(class_219.method_932(0.05f))
                        .method_351(class_77.method_411(ModItems.RAW_PYRIET_NUGGET))
                        .apply(class_141.method_621(class_5662.method_32462(1, 2)).method_515());

                tableBuilder.pool(poolBuilder.method_355());
            }



            // field_44648 gets the same two nugget pools, but with 0.1 in place of 0.05.
            if(class_39.field_44648.equals(key)){
                class_55.class_56 poolBuilder = class_55.method_347()
                        .method_352(class_44.method_32448(1f))
                        .method_356(class_219.method_932(0.1f))
                        .method_351(class_77.method_411(ModItems.RAW_GLYRIET_NUGGET))
                        .apply(class_141.method_621(class_5662.method_32462(1, 2)).method_515());

                tableBuilder.pool(poolBuilder.method_355());

            }

            if(class_39.field_44648.equals(key)){
                class_55.class_56 poolBuilder = class_55.method_347()
                        .method_352(class_44.method_32448(1f))
                        .method_356(class_219.method_932(0.1f))
                        .method_351(class_77.method_411(ModItems.RAW_PYRIET_NUGGET))
                        .apply(class_141.method_621(class_5662.method_32462(1, 2)).method_515());

                tableBuilder.pool(poolBuilder.method_355());
            }

            // With both bounds set to 1, method_32462(1, 1) leaves a single possible count.
            if(class_39.field_44649.equals(key)){
                class_55.class_56 poolBuilder = class_55.method_347()
                        .method_352(class_44.method_32448(1f))
                        .method_356(class_219.method_932(0.1f))
                        .method_351(class_77.method_411(ModItems.RAW_PYRIET))
                        .apply(class_141.method_621(class_5662.method_32462(1, 1)).method_515());

                tableBuilder.pool(poolBuilder.method_355());
            }

            if(class_39.field_44649.equals(key)){
                class_55.class_56 poolBuilder = class_55.method_347()
                        .method_352(class_44.method_32448(1f))
                        .method_356(class_219.method_932(0.1f))
                        .method_351(class_77.method_411(ModItems.RAW_GLYRIET))
                        .apply(class_141.method_621(class_5662.method_32462(1, 1)).method_515());

                tableBuilder.pool(poolBuilder.method_355());
            }



            // field_274 collects four pools. PYRIET_CHESTPLATE and GLYRIET_RADIO_SMALL use 0.05
            // and the two ingots 0.1, all with bounds 1 and 1.
            if(class_39.field_274.equals(key)){
                class_55.class_56 poolBuilder = class_55.method_347()
                        .method_352(class_44.method_32448(1f))
                        .method_356(class_219.method_932(0.05f))
                        .method_351(class_77.method_411(ModItems.PYRIET_CHESTPLATE))
                        .apply(class_141.method_621(class_5662.method_32462(1, 1)).method_515());

                tableBuilder.pool(poolBuilder.method_355());
            }


            if(class_39.field_274.equals(key)){
                class_55.class_56 poolBuilder = class_55.method_347()
                        .method_352(class_44.method_32448(1f))
                        .method_356(class_219.method_932(0.1f))
                        .method_351(class_77.method_411(ModItems.PYRIET_INGOT))
                        .apply(class_141.method_621(class_5662.method_32462(1, 1)).method_515());

                tableBuilder.pool(poolBuilder.method_355());
            }


            if(class_39.field_274.equals(key)){
                class_55.class_56 poolBuilder = class_55.method_347()
                        .method_352(class_44.method_32448(1f))
                        .method_356(class_219.method_932(0.1f))
                        .method_351(class_77.method_411(ModItems.GLYRIET_INGOT))
                        .apply(class_141.method_621(class_5662.method_32462(1, 1)).method_515());

                tableBuilder.pool(poolBuilder.method_355());
            }


            if(class_39.field_274.equals(key)){
                class_55.class_56 poolBuilder = class_55.method_347()
                        .method_352(class_44.method_32448(1f))
                        .method_356(class_219.method_932(0.05f))
                        .method_351(class_77.method_411(ModItems.GLYRIET_RADIO_SMALL))
                        .apply(class_141.method_621(class_5662.method_32462(1, 1)).method_515());

                tableBuilder.pool(poolBuilder.method_355());
            }
        }));
    }
}
