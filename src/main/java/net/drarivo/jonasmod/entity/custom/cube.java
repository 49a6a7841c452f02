/*
 * A breedable mob with seven goals, an attribute set from createAttributes, TEST_ITEM as its
 * breeding food and a fresh CUBE as offspring. Goals rank by number, lowest first. Priority 0 goes
 * to class_1347, then come mating at speed 1.15, tempting by TEST_ITEM at 1.25, following the
 * parent at 1.1, wandering at 1.0, looking at players within 4.0F, and class_1376.
 */
package net.drarivo.jonasmod.entity.custom;

import net.drarivo.jonasmod.entity.ModEntities;
import net.drarivo.jonasmod.item.ModItems;
import net.minecraft.class_1296;
import net.minecraft.class_1299;
import net.minecraft.class_1308;
import net.minecraft.class_1341;
import net.minecraft.class_1347;
import net.minecraft.class_1353;
import net.minecraft.class_1361;
import net.minecraft.class_1376;
import net.minecraft.class_1391;
import net.minecraft.class_1394;
import net.minecraft.class_1429;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1856;
import net.minecraft.class_1937;
import net.minecraft.class_3218;
import net.minecraft.class_5132;
import net.minecraft.class_5134;

import org.jetbrains.annotations.Nullable;

public class cube extends class_1429 {
    public cube(class_1299<? extends class_1429> entityType, class_1937 world) {
        super(entityType, world);
    }

    @Override
    protected void method_5959() {
        // Priority 0 is the lowest number here, so class_1347 outranks all six other goals.
        field_6201.method_6277(0, new class_1347(this));
        field_6201.method_6277(1, new class_1341(this, 1.15));
        field_6201.method_6277(2, new class_1391(this, 1.25, class_1856.method_8091(ModItems.TEST_ITEM), false));
        field_6201.method_6277(3, new class_1353(this, 1.1));
        field_6201.method_6277(4, new class_1394(this, 1.0));
        field_6201.method_6277(5, new class_1361(this, class_1657.class, 4.0F));
        field_6201.method_6277(6, new class_1376(this));
    }

    public static class_5132.class_5133 createAttributes() {
        // The base values match potatocube except field_23719, which is 0.35 here against 0.2
        // there; potatocube also sets two more attributes.
        return class_1308.method_26828()
                .method_26868(class_5134.field_23716, 10)
                .method_26868(class_5134.field_23719, 0.35)
                .method_26868(class_5134.field_23721, 2)
                .method_26868(class_5134.field_23717, 20);
    }

    @Override
    public boolean method_6481(class_1799 stack) {
        return stack.method_31574(ModItems.TEST_ITEM);
    }

    public @Nullable class_1296 method_5613(class_3218 world, class_1296 entity) {
        // The partner argument is ignored. The child is a new CUBE made in the given world, and
        // the result is marked nullable.
        return ModEntities.CUBE.method_5883(world);
    }
}
