/*
 * Builds and registers one armor material under the id jonasmod:pyriet_ingot when this class is
 * first initialized through its static field. The material gets one int per armor slot from an
 * EnumMap, an ingredient supplier that reads ModItems.PYRIET_INGOT, one class_9196 entry built
 * from the id jonasmod:pyriet_ingot, and the other constructor numbers as written.
 */
package net.drarivo.jonasmod.item.custom;

import java.util.EnumMap;
import java.util.List;
import java.util.function.Supplier;

import net.drarivo.jonasmod.item.ModItems;
import net.minecraft.class_156;
import net.minecraft.class_1738;
import net.minecraft.class_1740;
import net.minecraft.class_1741;
import net.minecraft.class_1856;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3417;
import net.minecraft.class_6880;
import net.minecraft.class_7923;

public class ModArmorMaterials extends class_1740 {
    /**
     * The inner ingredient lambda does not run during registration, so ModItems.PYRIET_INGOT is
     * read only when that lambda is invoked.
     */
    public static final class_6880<class_1741> PYRIET_ARMOR_MATERIAL = registerArmorMaterial("pyriet_ingot",
            () -> new class_1741(
                    class_156.method_654(new EnumMap<>(class_1738.class_8051.class), map -> {
                                // defense per armor piece
                                map.put(class_1738.class_8051.field_41937, 3);
                                map.put(class_1738.class_8051.field_41936, 6);
                                map.put(class_1738.class_8051.field_41935, 8);
                                map.put(class_1738.class_8051.field_41934, 3);
                                map.put(class_1738.class_8051.field_48838, 11);

                            }
                    ),
                    30,
                    class_3417.field_18312,
                    () -> class_1856.method_8091(ModItems.PYRIET_INGOT),
                    List.of(
                            // String is the name
                            new class_1741.class_9196(class_2960.method_60655("jonasmod", "pyriet_ingot"))
                    ),
                    3.5f,
                    0.1f
            ));

    //TODO test what name does (probably has to match), and test what Ingredient.ofItems() does
    //TODO fully understand what is happening here

    //returns RegistryEntry<ArmorMaterial>
    public static class_6880<class_1741> registerArmorMaterial(String name,
                                                              Supplier<class_1741> AM_Supplier) {
        // The supplier is called right here, so the material is built at registration time; the
        // Supplier only delays construction until this method runs. The id always uses the
        // jonasmod namespace, with name as its path.
        return class_2378.method_47985(class_7923.field_48976, class_2960.method_60655("jonasmod", name), AM_Supplier.get());
    }

}
