/*
 * Effect type for STUN: on each update it sets the entity's velocity to straight down at 0.2,
 * passes 0.1f to method_5636 and, for players, adds two more effects.
 */
package net.drarivo.jonasmod.effect;

import net.minecraft.class_1291;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1309;
import net.minecraft.class_4081;

public class stun_effect extends class_1291 {
    protected stun_effect(class_4081 category, int color) {
        super(category, color);
    }


    @Override
    public boolean method_5572(class_1309 entity, int amplifier) {
        entity.method_18800(0, -0.2, 0);
        entity.method_5636(0.1f);
        if (entity.method_31747()){
            // Both effects last 60 with amplifier 4 and all three flags off. Because method_5552
            // returns true, they are re-added on every update, so they outlast STUN by at most 60.
            entity.method_6092(new class_1293(class_1294.field_5919, 60, 4, false, false, false));
            entity.method_6092(new class_1293(class_1294.field_38092, 60, 4, false, false, false));

        }



        return super.method_5572(entity, amplifier);
    }

    @Override
    public boolean method_5552(int duration, int amplifier) {
        return true;
    }
}
