/*
 * Defines the mod's tool materials; the one constant, Pyriet, stores its constructor arguments in
 * final fields. The material interface's getters hand these back unchanged, except the repair
 * ingredient, which comes from a supplier.
 */
package net.drarivo.jonasmod.item;

import java.util.function.Supplier;

import net.drarivo.jonasmod.util.ModTags;
import net.minecraft.class_1832;
import net.minecraft.class_1856;
import net.minecraft.class_2248;
import net.minecraft.class_6862;

/**
 * Tool materials of the mod. The repair ingredient is only read when asked for, because ModItems
 * is still loading when the tools are built.
 */
public enum ModToolMaterials implements class_1832 {
    /**
     * Arguments in order: the block tag returned as the inverse tag, durability 1800, mining speed
     * 8.5, attack damage 3.5, enchantability 30, then the repair supplier.
     */
    Pyriet(ModTags.Blocks.INCORRECT_FOR_PYRIET_TOOL, 1800, 8.5F, 3.5F, 30, () -> class_1856.method_8091(ModItems.PYRIET_INGOT));

    private final class_6862<class_2248> inverseTag;
    private final int durability;
    private final float miningSpeed;
    private final float attackDamage;
    private final int enchantability;
    private final Supplier<class_1856> repairIngredient;

    ModToolMaterials(class_6862<class_2248> inverseTag, int durability, float miningSpeed, float attackDamage, int enchantability, Supplier<class_1856> repairIngredient) {
        this.inverseTag = inverseTag;
        this.durability = durability;
        this.miningSpeed = miningSpeed;
        this.attackDamage = attackDamage;
        this.enchantability = enchantability;
        this.repairIngredient = repairIngredient;
    }

    @Override
    public int method_8025() {
        return durability;
    }

    @Override
    public float method_8027() {
        return miningSpeed;
    }

    @Override
    public float method_8028() {
        return attackDamage;
    }

    @Override
    public class_6862<class_2248> method_58419() {
        return inverseTag;
    }

    @Override
    public int method_8026() {
        return enchantability;
    }

    @Override
    public class_1856 method_8023() {
        // Runs the lambda on every call, so the ingredient is built each time it is asked for
        // rather than once when the enum loads.
        return repairIngredient.get();
    }
}
