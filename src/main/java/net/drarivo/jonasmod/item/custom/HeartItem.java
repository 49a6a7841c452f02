/*
 * Responds to each use with a sound, particles and a chat message, and adds one translated line to
 * the item's tooltip. All effects in method_7836 happen only where world.field_9236 is false.
 * Nothing here changes the stack or sets a cooldown, so the item can be used again at once.
 */
package net.drarivo.jonasmod.item.custom;

import java.util.List;

import net.minecraft.class_124;
import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_1937;
import net.minecraft.class_2398;
import net.minecraft.class_2561;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3419;

public class HeartItem extends class_1792 {
    public HeartItem(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        class_1799 itemStack = user.method_5998(hand);

        if (!world.field_9236) {
            // Add some particles
            world.method_43128(null, user.method_23317(), user.method_23318(), user.method_23321(), class_3417.field_26941, class_3419.field_15254, 1.0F, 1.0F);
            ((class_3218) world).method_14199(class_2398.field_11201, user.method_23317(), user.method_23318() + 1, user.method_23321(), 10, 0.0, 0.4, 0.0, 0.3);
            ((class_3218) world).method_14199(class_2398.field_11201, user.method_23317() + 0.5, user.method_23318() + 1, user.method_23321() - 0.5, 10, 0.0, 0.4, 0.0, 0.3);
            ((class_3218) world).method_14199(class_2398.field_11201, user.method_23317() + 0.5, user.method_23318() + 1, user.method_23321() + 0.5, 10, 0.0, 0.4, 0.0, 0.3);
            ((class_3218) world).method_14199(class_2398.field_11201, user.method_23317() - 0.5, user.method_23318() + 1, user.method_23321() + 0.5, 10, 0.0, 0.4, 0.0, 0.3);
            ((class_3218) world).method_14199(class_2398.field_11201, user.method_23317() - 0.5, user.method_23318() + 1, user.method_23321() - 0.5, 10, 0.0, 0.4, 0.0, 0.3);
            ((class_3218) world).method_14199(class_2398.field_43379, user.method_23317(), user.method_23318() + 3, user.method_23321(), 10, 0.0, -0.2, 0.0, 0.3);

            // Display a message to the player
            user.method_7353(class_2561.method_43470("Much love for you! <3").method_27695(class_124.field_1076, class_124.field_1067), false);
        }

        return class_1271.method_29237(itemStack, world.method_8608());
    }

    @Override
    public void method_7851(class_1799 stack, class_1792.class_9635 context, List<class_2561> tooltip, class_1836 options) {
        // The key line is added before super runs, so it comes ahead of any lines super appends.
        tooltip.add(class_2561.method_43471("tooltip.jonasmod.heart.tooltip"));
        super.method_7851(stack, context, tooltip, options);
    }
}
