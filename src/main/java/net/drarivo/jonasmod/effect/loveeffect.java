/*
 * Effect type for LOVE: while the entity collides horizontally, each update gives it upward speed
 * so it climbs the wall.
 */
package net.drarivo.jonasmod.effect;

import net.minecraft.class_1291;
import net.minecraft.class_1309;
import net.minecraft.class_243;
import net.minecraft.class_4081;

public class loveeffect extends class_1291 {
    protected loveeffect(class_4081 statusEffectCategory, int color) {
        super(statusEffectCategory, color);
    }

    @Override
    public boolean method_5572(class_1309 entity, int amplifier) {
        // pushes the entity upwards while it is against a wall
        if (entity.field_5976) {
            class_243 initialVec = entity.method_18798();
            // y is forced to 0.2 and the whole vector is scaled by 0.96, so (0.1, -0.5, 0.3)
            // becomes (0.096, 0.192, 0.288). Returning true skips the base update.
            class_243 climbVec = new class_243(initialVec.field_1352, 0.2d, initialVec.field_1350);
            entity.method_18799(climbVec.method_1021(0.96d));
            return true;

        }
        return super.method_5572(entity, amplifier);
    }

    @Override
    public boolean method_5552(int duration, int amplifier) {
        return true;
    }
}
