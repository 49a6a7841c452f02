package net.drarivo.jonasmod.entity;

import net.drarivo.jonasmod.Jonasmod;
import net.drarivo.jonasmod.entity.custom.PyrietTntEntity;
import net.drarivo.jonasmod.entity.custom.cube;
import net.drarivo.jonasmod.entity.custom.potatocube;
import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

/**
 * Holds the mod's entity types. All are registered under the "jonasmod" namespace when this class
 * is first loaded.
 */
public class ModEntities {

    public static final class_1299<cube> CUBE = class_2378.method_10230(
            class_7923.field_41177,
            class_2960.method_60655("jonasmod", "cube"),
            class_1299.class_1300.method_5903(cube::new, class_1311.field_6294)
                    .method_17687(1f, 0.5f)
                    .build()
    );

    public static final class_1299<potatocube> POTATO_CUBE = class_2378.method_10230(
            class_7923.field_41177,
            class_2960.method_60655("jonasmod", "potatocube"),
            class_1299.class_1300.method_5903(potatocube::new, class_1311.field_6294)
                    .method_17687(1f, 0.5f)
                    .build()
    );

    // The primed charge keeps its own type, so a saved or synced charge comes back as one.
    public static final class_1299<PyrietTntEntity> PYRIET_TNT = class_2378.method_10230(
            class_7923.field_41177,
            class_2960.method_60655("jonasmod", "pyriet_tnt"),
            class_1299.class_1300.<PyrietTntEntity>method_5903(PyrietTntEntity::new, class_1311.field_17715)
                    .method_17687(0.98f, 0.98f)
                    .build()
    );

    /**
     * Calling this loads the class, which runs the static registrations above. The log line is its
     * only other effect.
     */
    public static void registerModEntities() {
        Jonasmod.LOGGER.info("registering Entities for: " + "jonasmod");
    }
}
