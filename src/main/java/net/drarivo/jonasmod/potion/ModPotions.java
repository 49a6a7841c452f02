/*
 * Registers five potions under jonasmod ids as static fields, so they enter the registry when the
 * class is initialised. registerPotions only logs, but calling it from setup is what forces that
 * initialisation.
 */
package net.drarivo.jonasmod.potion;

import net.drarivo.jonasmod.Jonasmod;
import net.drarivo.jonasmod.effect.ModEffects;
import net.minecraft.class_1293;
import net.minecraft.class_1842;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_6880;
import net.minecraft.class_7923;

public class ModPotions
{
    public static final class_6880<class_1842> SHRINK_POTION = registerPotion("tinypotion",
            new class_1842(new class_1293(ModEffects.SHRINKING, 2400, 0)));

    /**
     * The second-tier variants pass 1 instead of 0 and half of the first tier's 2400, which gives
     * 1200.
     */
    public static final class_6880<class_1842> SHRINK_POTION_2 = registerPotion("tinypotion2",
            new class_1842(new class_1293(ModEffects.SHRINKING, 1200, 1)));

    public static final class_6880<class_1842> GROW_POTION = registerPotion("grow_potion",
            new class_1842(new class_1293(ModEffects.GROWING, 2400, 0)));

    public static final class_6880<class_1842> GROW_POTION_2 = registerPotion("grow_potion_2",
            new class_1842(new class_1293(ModEffects.GROWING, 1200, 1)));

    public static final class_6880<class_1842> STUN_POTION = registerPotion("stun_potion",
            new class_1842(new class_1293(ModEffects.STUN, 4800, 0)));

    private static class_6880<class_1842> registerPotion(String name, class_1842 potion)
    {
        // The name string becomes the id path, so renaming it changes the registered id, not just
        // the field.
        return class_2378.method_47985(class_7923.field_41179, class_2960.method_60655("jonasmod", name), potion);
    }

    public static void registerPotions()
    {
        Jonasmod.LOGGER.info("Registering Mod Potions For jonasmod");
    }
}
