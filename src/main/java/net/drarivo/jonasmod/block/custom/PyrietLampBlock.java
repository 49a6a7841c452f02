/*
 * Lamp block with one boolean CLICKED state, false by default. Each use plays a sound and, on the
 * server, flips CLICKED, so successive uses alternate between the two states.
 */
package net.drarivo.jonasmod.block.custom;

import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2746;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3965;
import net.minecraft.class_4970;

public class PyrietLampBlock  extends class_2248 {
    public static final class_2746 CLICKED = class_2746.method_11825("clicked");
    public PyrietLampBlock(class_4970.class_2251 settings) {
        super(settings);
        method_9590(method_9564().method_11657(CLICKED, false));
    }
    @Override
    protected class_1269 method_55766(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_3965 hit) {
        // The sound plays on both sides. The state flip happens only on the server and reaches
        // clients by block sync.
        world.method_45446(pos, class_3417.field_14962,class_3419.field_15245,7,1,true);
        if(!world.method_8608()) {
            world.method_8501(pos,state.method_28493(CLICKED));
        }
        return class_1269.field_5812;
    }
    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        // CLICKED must be registered here before the constructor can set its default.
        builder.method_11667(CLICKED);
    }
}
