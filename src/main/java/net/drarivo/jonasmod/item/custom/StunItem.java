/*
 * Makes a held item that, on use, plays a sound at the user, traces a ray from the user's eyes up
 * to 50 units along the look direction, and gives the first living entity hit the STUN effect. It
 * uses the same 4800 and 0 as STUN_POTION. The ray logic is a static helper, and the use handler
 * calls it only inside the !world.field_9236 branch, together with the sound and the chat line.
 */
package net.drarivo.jonasmod.item.custom;

import java.util.List;
import java.util.function.Predicate;

import net.drarivo.jonasmod.effect.ModEffects;
import net.minecraft.class_124;
import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1293;
import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1675;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_1937;
import net.minecraft.class_238;
import net.minecraft.class_243;
import net.minecraft.class_2561;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3966;

public class StunItem extends class_1792 {


    public StunItem(class_1792.class_1793 settings) {
        super(settings);
    }

    public static class_1297 getEntityPlayerIsLookingAt(class_1657 player, float maxDistance, class_1937 world) {
        // Get player's eyes position and look direction
        class_243 eyePos = player.method_5836(1.0F);
        class_243 lookDir = player.method_5828(1.0F);
        // The ray end is eyePos plus lookDir scaled by maxDistance. With the eye at (0, 64, 0),
        // look (0, 0, 1) and 50, it lands at (0, 64, 50).
        class_243 endPos = eyePos.method_1019(lookDir.method_1021(maxDistance));

        // Create a predicate to filter entities
        Predicate<class_1297> predicate = e -> e != player && e.method_5805() && !e.method_7325();

        // Create a bounding box for ray tracing
        class_238 box = player.method_5829()
                .method_18804(lookDir.method_1021(maxDistance))
                .method_1014(1.0D);

        // Perform ray tracing to find entity
        class_3966 hitResult = class_1675.method_37226(world, player, eyePos, endPos, box, predicate, 0.3F);

        // With no qualifying entity the trace gives null, and so does this method.
        return hitResult != null ? hitResult.method_17782() : null;
    }

    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        class_1799 itemStack = user.method_5998(hand);
        if (!world.field_9236)
        {
            world.method_43128(
                    null,                    // null = broadcast to all players
                    user.method_23317(),
                    user.method_23318(),
                    user.method_23321(),
                    class_3417.field_38071,          // Sound event
                    class_3419.field_15254,          // Sound category
                    1.0F,                            // Volume
                    1.0F                             // Pitch
            );

            // instanceof is false for null, so a miss, or a hit on something that is not a
            // class_1309, skips the effect without a separate null check.
            if (getEntityPlayerIsLookingAt(user, 50.0F, world) instanceof class_1309 target) {
                target.method_6092(new class_1293(ModEffects.STUN, 4800, 0));
            }
            user.method_7353(class_2561.method_43470("succes" + "id").method_27695(class_124.field_1060, class_124.field_1067), false);
        }
        return class_1271.method_29237(itemStack, world.method_8608());
    }

    @Override
    public void method_7851(class_1799 stack, class_1792.class_9635 context, List<class_2561> tooltip, class_1836 options) {

        // This line is added before super runs, so it sits above anything the parent appends.
        tooltip.add(class_2561.method_43471("tooltip.jonasmod.heart.tooltip"));


        super.method_7851(stack, context, tooltip, options);
    }
}
