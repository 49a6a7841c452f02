/*
 * Defines a stateless block: when method_55766 is called, it plays the sound field_16865 at the
 * block's position and returns field_5812, changing nothing in the world.
 */
package net.drarivo.jonasmod.block.custom;

import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3965;
import net.minecraft.class_4970;

public class sifter extends class_2248 {


    public sifter(class_4970.class_2251 settings) {
        super(settings);
    }

    protected class_1269 method_55766(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_3965 hit) {
        // The using player is passed as the sound's player argument, with volume 2.0 and pitch
        // 1.0.
        world.method_8396(player , pos,  class_3417.field_16865, class_3419.field_15245,  2.0f, 1.0f);
        return class_1269.field_5812;
    }
}
