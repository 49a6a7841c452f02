/*
 * Defines a block whose integer MODE state, from 0 to 15, decides whether it emits smoke
 * particles. Using it with field_8162 in hand advances MODE by one and plays a sound. Using it
 * with an item listed in EnergyMap counts as a success but leaves the state unchanged. method_9496
 * reads MODE and calls make_smoke for odd values. make_smoke returns at once unless the world is
 * client side; otherwise it fires a burst of two particle types from a jittered point above the
 * block. MODE is registered in method_9515 and set to 0 in the constructor, so a new default state
 * is idle.
 */
package net.drarivo.jonasmod.block.custom;

import java.util.Map;

import net.minecraft.class_1268;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2398;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2758;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3965;
import net.minecraft.class_4970;
import net.minecraft.class_5819;
import net.minecraft.class_9062;

public class SmokeMachineBlock extends class_2248 {

    /**
     * The range 0 to 15 holds an even number of values, so stepping by one alternates between even
     * (idle) and odd (smoking), including the wrap from 15 back to 0.
     */
    public static final class_2758 MODE = class_2758.method_11867("mode", 0, 15);

    /**
     * Item-to-amount table read by method_55765, which multiplies the amount by 20. Map.of builds
     * an unmodifiable map and throws during class initialisation if a key repeats, so each item
     * may appear only once.
     */
    private static final Map<class_1792, Integer> EnergyMap =
            Map.of(
                    class_1802.field_8713, 10,
                    class_1802.field_8187, 120,
                    class_1802.field_8797, 80,
                    class_1802.field_8665, 10,
                    class_1802.field_8894, 80,
                    class_1802.field_8183, 40
                    );

   public SmokeMachineBlock(class_4970.class_2251 settings) {
        super(settings);
        // The base constructor calls method_9515 before this line runs, so MODE already exists on
        // the default state. A freshly placed block starts at 0, the idle value.
        this.method_9590(this.method_9564().method_11657(MODE, 0));
    }

    /**
     * One call spawns 360 particles: 10 rounds of 36 calls, half of each of the two particle
     * types, all from one origin point.
     */
    public void make_smoke(class_2338 pos, class_1937 world, class_5819 random){
        // particles are only spawned on the client side
        if (!world.method_8608()) {
            return;
        }

        // The origin is offset from the block's center. For x and z, (r - 0.5) * 0.6 spans -0.3 to
        // just under 0.3, so r = 0.25 gives pos + 0.5 - 0.15 = pos + 0.35.
        double x = pos.method_10263() + 0.5 + (random.method_43058() - 0.5) * 0.6;
        // y lies between 1.0 and just under 1.5 above the block's base coordinate.
        double y = pos.method_10264() + 1.0 + random.method_43058() * 0.5;
        double z = pos.method_10260() + 0.5 + (random.method_43058() - 0.5) * 0.6;

        double i;
        // Each round issues nine groups of four calls. Each group is two field_17431 calls
        // followed by two field_17430 calls, so changing the round count scales both types
        // equally.
        for (i=0; i<10; i++) {
            // Velocities come from Math.random, not from the passed random. x and z fall between
            // -0.25 and just under 0.75, so the drift leans toward positive x and z; for example,
            // 0.1 gives -0.15. The y velocity stays between 0 and just under 0.2, so it is never
            // negative.
            world.method_8406(class_2398.field_17431, x, y, z, Math.random() - 0.25, Math.random() * 0.2, Math.random() - 0.25);
            world.method_8406(class_2398.field_17431, x, y, z, Math.random() - 0.25, Math.random() * 0.2, Math.random() - 0.25);
            world.method_8406(class_2398.field_17430, x, y, z, Math.random() - 0.25, Math.random() * 0.2, Math.random() - 0.25);
            world.method_8406(class_2398.field_17430, x, y, z, Math.random() - 0.25, Math.random() * 0.2, Math.random() - 0.25);

            world.method_8406(class_2398.field_17431, x, y, z, Math.random() - 0.25, Math.random() * 0.2, Math.random() - 0.25);
            world.method_8406(class_2398.field_17431, x, y, z, Math.random() - 0.25, Math.random() * 0.2, Math.random() - 0.25);
            world.method_8406(class_2398.field_17430, x, y, z, Math.random() - 0.25, Math.random() * 0.2, Math.random() - 0.25);
            world.method_8406(class_2398.field_17430, x, y, z, Math.random() - 0.25, Math.random() * 0.2, Math.random() - 0.25);

            world.method_8406(class_2398.field_17431, x, y, z, Math.random() - 0.25, Math.random() * 0.2, Math.random() - 0.25);
            world.method_8406(class_2398.field_17431, x, y, z, Math.random() - 0.25, Math.random() * 0.2, Math.random() - 0.25);
            world.method_8406(class_2398.field_17430, x, y, z, Math.random() - 0.25, Math.random() * 0.2, Math.random() - 0.25);
            world.method_8406(class_2398.field_17430, x, y, z, Math.random() - 0.25, Math.random() * 0.2, Math.random() - 0.25);

            world.method_8406(class_2398.field_17431, x, y, z, Math.random() - 0.25, Math.random() * 0.2, Math.random() - 0.25);
            world.method_8406(class_2398.field_17431, x, y, z, Math.random() - 0.25, Math.random() * 0.2, Math.random() - 0.25);
            world.method_8406(class_2398.field_17430, x, y, z, Math.random() - 0.25, Math.random() * 0.2, Math.random() - 0.25);
            world.method_8406(class_2398.field_17430, x, y, z, Math.random() - 0.25, Math.random() * 0.2, Math.random() - 0.25);

            world.method_8406(class_2398.field_17431, x, y, z, Math.random() - 0.25, Math.random() * 0.2, Math.random() - 0.25);
            world.method_8406(class_2398.field_17431, x, y, z, Math.random() - 0.25, Math.random() * 0.2, Math.random() - 0.25);
            world.method_8406(class_2398.field_17430, x, y, z, Math.random() - 0.25, Math.random() * 0.2, Math.random() - 0.25);
            world.method_8406(class_2398.field_17430, x, y, z, Math.random() - 0.25, Math.random() * 0.2, Math.random() - 0.25);

            world.method_8406(class_2398.field_17431, x, y, z, Math.random() - 0.25, Math.random() * 0.2, Math.random() - 0.25);
            world.method_8406(class_2398.field_17431, x, y, z, Math.random() - 0.25, Math.random() * 0.2, Math.random() - 0.25);
            world.method_8406(class_2398.field_17430, x, y, z, Math.random() - 0.25, Math.random() * 0.2, Math.random() - 0.25);
            world.method_8406(class_2398.field_17430, x, y, z, Math.random() - 0.25, Math.random() * 0.2, Math.random() - 0.25);

            world.method_8406(class_2398.field_17431, x, y, z, Math.random() - 0.25, Math.random() * 0.2, Math.random() - 0.25);
            world.method_8406(class_2398.field_17431, x, y, z, Math.random() - 0.25, Math.random() * 0.2, Math.random() - 0.25);
            world.method_8406(class_2398.field_17430, x, y, z, Math.random() - 0.25, Math.random() * 0.2, Math.random() - 0.25);
            world.method_8406(class_2398.field_17430, x, y, z, Math.random() - 0.25, Math.random() * 0.2, Math.random() - 0.25);

            world.method_8406(class_2398.field_17431, x, y, z, Math.random() - 0.25, Math.random() * 0.2, Math.random() - 0.25);
            world.method_8406(class_2398.field_17431, x, y, z, Math.random() - 0.25, Math.random() * 0.2, Math.random() - 0.25);
            world.method_8406(class_2398.field_17430, x, y, z, Math.random() - 0.25, Math.random() * 0.2, Math.random() - 0.25);
            world.method_8406(class_2398.field_17430, x, y, z, Math.random() - 0.25, Math.random() * 0.2, Math.random() - 0.25);

            world.method_8406(class_2398.field_17431, x, y, z, Math.random() - 0.25, Math.random() * 0.2, Math.random() - 0.25);
            world.method_8406(class_2398.field_17431, x, y, z, Math.random() - 0.25, Math.random() * 0.2, Math.random() - 0.25);
            world.method_8406(class_2398.field_17430, x, y, z, Math.random() - 0.25, Math.random() * 0.2, Math.random() - 0.25);
            world.method_8406(class_2398.field_17430, x, y, z, Math.random() - 0.25, Math.random() * 0.2, Math.random() - 0.25);

        }
        y = pos.method_10264() + 1.0 + random.method_43058() * 0.5;
    }



    /**
     * Branches on the held item. EnergyMap keys are checked first, then field_8162. Any other item
     * falls through to field_47733.
     */
    @Override
    protected class_9062 method_55765(class_1799 stack, class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) {
        class_1792 ItemInHand = stack.method_7909();
        boolean succes = false;
        boolean consume = false;

        if (EnergyMap.containsKey(ItemInHand)) {
            // The table amount is converted by a factor of 20, so 120 becomes 2400 and 10 becomes
            // 200. The block state is not touched in this branch.
            int SmokeTime = EnergyMap.get(ItemInHand) * 20;
            succes = true;
        }
        else if(ItemInHand == class_1802.field_8162){
            // method_28493 steps MODE by one, wrapping 15 to 0, and the new state is written back
            // at pos. This write is what switches method_9496 between smoking and idle on later
            // calls.
            world.method_8652(pos, state.method_28493(MODE), 3);
            // Passing null as the player excludes no listener. The sound is placed at the block's
            // integer corner coordinates rather than its center, with volume 4.0 and pitch 1.0.
            world.method_43128(null, pos.method_10263(), pos.method_10264(), pos.method_10260(), class_3417.field_14962, class_3419.field_15245, 4.0f, 1.0f);
            succes = true;
        }
        if (succes) {
            if (consume) return class_9062.field_47729;
            return class_9062.field_47728;
        }
        // Reached for any item that is neither a key in EnergyMap nor field_8162.
        return class_9062.field_47733;
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        // Adding MODE here is what lets the constructor set it and lets method_55765 and
        // method_9496 read and cycle it. Without it, those calls would refer to a property the
        // state does not have.
        builder.method_11667(MODE);
    }

    @Override
    public void method_9496(class_2680 state, class_1937 world, class_2338 pos, class_5819 random) {
        // The base behaviour runs first, before any smoke is added.
        super.method_9496(state, world, pos, random);

        // The eight checks together cover every odd value from 0 to 15 and exclude each other, so
        // make_smoke runs at most once per call. For example, MODE 4 or 0 spawns nothing, while
        // MODE 7 spawns one burst.
        if ( state.method_11654(MODE) == 1) {
            make_smoke(pos, world, random);
        }
        if ( state.method_11654(MODE) == 3) {
            make_smoke(pos, world, random);
        }
        if ( state.method_11654(MODE) == 5) {
            make_smoke(pos, world, random);
        }
        if ( state.method_11654(MODE) == 7) {
            make_smoke(pos, world, random);
        }
        if ( state.method_11654(MODE) == 9) {
            make_smoke(pos, world, random);
        }
        if ( state.method_11654(MODE) == 11) {
            make_smoke(pos, world, random);
        }
        if ( state.method_11654(MODE) == 13) {
            make_smoke(pos, world, random);
        }
        if ( state.method_11654(MODE) == 15) {
            make_smoke(pos, world, random);
        }

}
}
