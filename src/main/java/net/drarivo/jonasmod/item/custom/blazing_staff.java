/*
 * Turns a clicked block into a fixed replacement. When the block at the context position is a key
 * of the table, the non-client branch sets the mapped block's default state there, calls
 * method_7956 on the stack with 1, and plays a sound at that spot. Blocks outside the table are
 * left unchanged, and every path returns class_1269.field_5812.
 */
package net.drarivo.jonasmod.item.custom;

import java.util.Map;

import net.drarivo.jonasmod.block.ModBlocks;
import net.minecraft.class_1269;
import net.minecraft.class_1304;
import net.minecraft.class_1792;
import net.minecraft.class_1838;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3417;
import net.minecraft.class_3419;

public class blazing_staff extends class_1792 {
    /**
     * Map.of takes at most ten key/value pairs, and this table holds exactly ten, so an eleventh
     * entry needs Map.ofEntries. Keys must stay distinct or Map.of throws, while values may
     * repeat: field_10479 and field_10214 both map to field_10036.
     */
    private static final Map<class_2248, class_2248> Blazing_staff_map =
            Map.of(
                    class_2246.field_10445, class_2246.field_10340,
                    class_2246.field_33508, class_2246.field_10085,
                    class_2246.field_33510, class_2246.field_10205,
                    class_2246.field_33509, class_2246.field_27119,
                    class_2246.field_10102, class_2246.field_10033,
                    class_2246.field_10479, class_2246.field_10036,
                    class_2246.field_10214, class_2246.field_10036,
                    class_2246.field_29031, class_2246.field_28888,
                    ModBlocks.RAW_GLYRIET_BLOCK, ModBlocks.GLYRIET_BLOCK,
                    ModBlocks.RAW_PYRIET_BLOCK, ModBlocks.PYRIET_BLOCK
            );


    public blazing_staff(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public class_1269 method_7884(class_1838 context) {
        class_1937 world = context.method_8045();
        class_2248 clickedBlock = world.method_8320(context.method_8037()).method_26204();

        if(Blazing_staff_map.containsKey(clickedBlock)) {
            if(!world.method_8608()) {
                world.method_8501(context.method_8037(), Blazing_staff_map.get(clickedBlock).method_9564());

                context.method_8041().method_7956(1, (class_3218) world, ((class_3222)context.method_8036()),
                        item -> context.method_8036().method_20235(item, class_1304.field_6173));

                world.method_45447(null, context.method_8037(), class_3417.field_14970, class_3419.field_15245);
            }
        }

        return class_1269.field_5812;
    }
}
