/*
 * Alarm block that reacts when an entity steps on it: on the server it plays a sound, sets off a
 * power-20 explosion above the block and sprays particles, but only while its boolean FOUND state
 * is false. Using the block flips FOUND, so one use disarms the detector and the next re-arms it.
 * FOUND is registered in the state builder and defaults to false in the constructor, so a newly
 * placed detector starts armed.
 */
package net.drarivo.jonasmod.block.custom;

import net.minecraft.class_1269;
import net.minecraft.class_1297;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2398;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2746;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3965;
import net.minecraft.class_4970;

public class DetectorBlock extends class_2248 {
    public static final class_2746 FOUND = class_2746.method_11825("found");
    public DetectorBlock(class_4970.class_2251 settings) {
        super(settings);
        method_9590(method_9564().method_11657(FOUND, false));
    }

    // Goes off when stepped on, unless the detector has been switched to "found"
    @Override
    public void method_9591(class_1937 world, class_2338 pos, class_2680 state, class_1297 entity) {
        // Entities that bypass stepping effects, such as sneaking ones, don't trigger it. The
        // client check also matters because the particle call below casts the world to the server
        // world type.
        if(!entity.method_21749() && !world.field_9236 && !state.method_11654(FOUND)) {
            world.method_43128(null, pos.method_10263(), pos.method_10264(), pos.method_10260(), class_3417.field_38830, class_3419.field_15251, 4, 1);
            // The blast is centred 1.2 above the block's base, so it sits just over the top face
            // rather than inside the block.
            world.method_8437(null, pos.method_10263() + 0.5, pos.method_10264() + 1.2, pos.method_10260() + 0.5, 20, class_1937.class_7867.field_40889);
            ((class_3218) world).method_14199(class_2398.field_17431, pos.method_10263() + 0.5, pos.method_10264() + 0.5, pos.method_10260() + 0.5, 50, 0, 0.5, 0, 0.3);
        }
    }

    @Override
    protected class_1269 method_55766(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_3965 hit) {
        // The sound plays on both sides, but only the server changes the state. The new state then
        // reaches clients through normal block sync.
        world.method_45446(pos,class_3417.field_14962,class_3419.field_15245,7,1,true);
        if(!world.method_8608()) {
            world.method_8501(pos,state.method_28493(FOUND));
        }
        return class_1269.field_5812;
    }



    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(FOUND);
    }
}
