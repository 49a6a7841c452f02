/*
 * A breedable mob built like cube but slower. It puts class_1379 at priority 4 where cube has a
 * priority 0 goal, and it sets two extra attributes. Breeding uses a vanilla item while tempting
 * still uses TEST_ITEM, and offspring is a fresh POTATO_CUBE made without regard to the partner.
 */
package net.drarivo.jonasmod.entity.custom;

import net.drarivo.jonasmod.entity.ModEntities;
import net.drarivo.jonasmod.item.ModItems;
import net.minecraft.class_1296;
import net.minecraft.class_1299;
import net.minecraft.class_1308;
import net.minecraft.class_1341;
import net.minecraft.class_1353;
import net.minecraft.class_1361;
import net.minecraft.class_1376;
import net.minecraft.class_1379;
import net.minecraft.class_1391;
import net.minecraft.class_1394;
import net.minecraft.class_1429;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1856;
import net.minecraft.class_1937;
import net.minecraft.class_3218;
import net.minecraft.class_5132;
import net.minecraft.class_5134;

public class potatocube extends class_1429 {
    public potatocube(class_1299<? extends class_1429> entityType, class_1937 world) {
        super(entityType, world);
    }

    @Override
    protected void method_5959() {
        // The goals are added out of order. Precedence comes from the numbers, lowest first: mating,
        // tempting and following the parent come before wandering and looking, as in cube.
        field_6201.method_6277(4, new class_1379(this, 0.6));
        // Mating at 1.15, tempting at 1.25 and following at 1.1 match cube's speeds.
        field_6201.method_6277(1, new class_1341(this, 1.15));
        field_6201.method_6277(2, new class_1391(this, 1.25, class_1856.method_8091(ModItems.TEST_ITEM), false));
        field_6201.method_6277(3, new class_1353(this, 1.1));
        field_6201.method_6277(4, new class_1394(this, 1.0));
        field_6201.method_6277(5, new class_1361(this, class_1657.class, 4.0F));
        field_6201.method_6277(6, new class_1376(this));
    }

    public static class_5132.class_5133 createAttributes() {
        // The base values are the same as cube's except 0.2 for field_23719, plus field_49079 at
        // 10 and field_23724 at 6.
        return class_1308.method_26828()
                .method_26868(class_5134.field_23716, 10)
                .method_26868(class_5134.field_23719, 0.2)
                .method_26868(class_5134.field_23721, 2)
                .method_26868(class_5134.field_23717, 20).method_26868(class_5134.field_49079, 10).method_26868(class_5134.field_23724, 6);
    }

    @Override
    public boolean method_6481(class_1799 stack) {
        // Breeding food is a vanilla item, not the TEST_ITEM that tempts this mob in goal 2.
        return stack.method_31574(class_1802.field_8567);
    }

    /**
     * The partner argument is ignored; the child is a new POTATO_CUBE created in the given world.
     */
    public class_1296 method_5613(class_3218 world, class_1296 entity) {
        return ModEntities.POTATO_CUBE.method_5883(world);
    }
}
