/*
 * Effect type for GROWING; its behaviour comes from the attribute modifiers attached in
 * ModEffects, and its update hook only delegates to the base type.
 */
package net.drarivo.jonasmod.effect;

import net.minecraft.class_1291;
import net.minecraft.class_1309;
import net.minecraft.class_4081;

public class groweffect extends class_1291 {
    protected groweffect(class_4081 statusEffectCategory, int color) {
        super(statusEffectCategory, color);
    }

    @Override
    public boolean method_5572(class_1309 entity, int amplifier) {

        return super.method_5572(entity, amplifier);
    }

    /**
     * Returning true for every duration and amplifier means this check never skips an update.
     */
    @Override
    public boolean method_5552(int duration, int amplifier) {
        return true;
    }
}
