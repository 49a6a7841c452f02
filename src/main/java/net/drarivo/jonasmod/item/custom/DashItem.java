/*
 * Applies a configurable push to the player on each use. The six constructor values are stored
 * once in final fields, and method_7836 reads them on every call. Where world.field_9236 is false,
 * it reads the current velocity, zeroes the vertical part past a 1.0 limit, and adds either the
 * fixed X/Y/Z inputs or a push along the method_5791 angle. It then writes the sum back and adds
 * the message, sound and particles. The method_7337 check and the calls inside it run outside that
 * branch.
 */
package net.drarivo.jonasmod.item.custom;

import net.minecraft.class_124;
import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2398;
import net.minecraft.class_243;
import net.minecraft.class_2561;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3419;

//To do add knockback effect and fix and/or remove cooldown.

public class DashItem<
        Xv extends Number,
        Yv extends Number,
        Zv extends Number,
        AllowDown extends Boolean,
        GoToLook extends Boolean,
        DistanceForward extends Number
>
        extends class_1792 {
    /**
     * The type bounds only fix which boxed kinds are accepted. Every value is read through
     * doubleValue() or by unboxing, so a null argument throws NullPointerException when the item
     * is used, not in the constructor.
     */
    private final Xv XvelocityInput;
    private final Yv YvelocityInput;
    private final Zv ZvelocityInput;
    private final DistanceForward DistanceForwardInput;
    private final AllowDown AllowDownInput;
    private final GoToLook GoToLookInput;

    public DashItem(class_1792.class_1793 settings, Xv XvelocityInput, Yv YvelocityInput,
                    Zv ZvelocityInput, AllowDown AllowDownInput, GoToLook GoToLookInput,
                    DistanceForward DistanceForwardInput) {
        super(settings);
        this.XvelocityInput = XvelocityInput;
        this.YvelocityInput = YvelocityInput;
        this.ZvelocityInput = ZvelocityInput;
        this.DistanceForwardInput = DistanceForwardInput;
        this.AllowDownInput = AllowDownInput;
        this.GoToLookInput = GoToLookInput;
    }

    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        class_1799 stack = user.method_5998(hand);
        if (!world.field_9236) {
            // Get the player's current velocity
            class_243 velocity = user.method_18798();
            double vx = velocity.field_1352;
            double vy = velocity.field_1351;
            double vz = velocity.field_1350;

            // With AllowDownInput false, a vertical speed below -1.0 is cut to 0 before the Y
            // input is added; with it true, only a speed above 1.0 is cut. Example: AllowDown
            // false, vy -1.5 and Y input 0.8 give 0.8, while vy -0.5 is kept and gives 0.3.
            if(!AllowDownInput) {
                if(vy<-1.0){
                    vy = 0.0;
                }
            } else {
                if(vy>1.0){
                    vy = 0.0;
                }
            }


            double NewXvelocityInput = XvelocityInput.doubleValue();
            double NewYvelocityInput = YvelocityInput.doubleValue();
            double NewZvelocityInput = ZvelocityInput.doubleValue();

            // When GoToLookInput is true, the X and Z inputs from the constructor are replaced and
            // only the Y input is kept. The angle becomes a flat push of d/10, with X =
            // -sin(angle)·d/10 and Z = cos(angle)·d/10. Example: angle 90 with d 5 gives X -0.5
            // and Z about 0, and angle 0 gives X -0.0 and Z 0.5.
            if(GoToLookInput) {
                double yawDeg = user.method_5791();
                double yawRad = Math.toRadians(yawDeg);

                double firstSumX = Math.sin(yawRad);
                double secondSumX = firstSumX * DistanceForwardInput.doubleValue();
                double firstSumZ = Math.cos(yawRad);
                double secondSumZ = firstSumZ * DistanceForwardInput.doubleValue();

                NewXvelocityInput = ((secondSumX / 10) * -1);
                NewZvelocityInput = secondSumZ / 10;
            }

            // Set the player's velocity to the new velocity
            double NewVX = vx + NewXvelocityInput;
            double NewVY = vy + NewYvelocityInput;
            double NewVZ = vz + NewZvelocityInput;

            user.method_18800(NewVX, NewVY, NewVZ);
            user.field_6037 = true;

            user.field_6017 = 0f;

            // Display a message to the player
            user.method_7353(class_2561.method_43470("Whoosh!").method_27695(class_124.field_1060, class_124.field_1067), true);

            // Play a sound to indicate the player has dashed
            world.method_45447(null, user.method_24515(), class_3417.field_49045, class_3419.field_15251);

            // Add some particles
            ((class_3218) world).method_14199(class_2398.field_11220, user.method_23317(), user.method_23318(), user.method_23321(), 10, 0.5, 0.5, 0.5, 0.1);
        }

        if (!user.method_7337()) {
            user.method_7357().method_7906(this, 10);
            stack.method_57008(1, user);
        }

        return class_1271.method_29237(stack, world.method_8608());
    }
}
