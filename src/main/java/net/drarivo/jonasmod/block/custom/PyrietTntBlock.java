/*
 * TNT-like block whose triggers all funnel into PyrietPrimeTnt: redstone power on placement or on
 * a neighbour change, breaking it while UNSTABLE outside creative, flint and steel or a fire
 * charge, and burning projectiles. The null-igniter paths spawn a primed PyrietTntEntity and then
 * remove the block. The item and projectile paths remove it and explode at once. Both play a prime
 * sound and emit a prime-fuse game event. An explosion that destroys the block spawns a charge
 * with a shortened random fuse, which staggers chain reactions.
 */
package net.drarivo.jonasmod.block.custom;

import com.mojang.serialization.MapCodec;

import net.drarivo.jonasmod.entity.custom.PyrietTntEntity;
import net.minecraft.class_1268;
import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1676;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1927;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2398;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2741;
import net.minecraft.class_2746;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3468;
import net.minecraft.class_3965;
import net.minecraft.class_4970;
import net.minecraft.class_5712;
import net.minecraft.class_9062;

import org.jetbrains.annotations.Nullable;

public class PyrietTntBlock extends class_2248 {
    public static final MapCodec<PyrietTntBlock> CODEC = method_54094(PyrietTntBlock::new);
    /**
     * Reuses the shared vanilla unstable property, false by default.
     */
    public static final class_2746 UNSTABLE = class_2741.field_12539;

    public PyrietTntBlock(class_4970.class_2251 settings) {
        super(settings);
        method_9590(this.method_9564().method_11657(UNSTABLE, false));
    }

    public MapCodec<PyrietTntBlock> method_53969() {
        return CODEC;
    }

    protected void method_9615(class_2680 state, class_1937 world, class_2338 pos, class_2680 oldState, boolean notify) {
        // This fires only when the block is newly placed, replacing a different block, while
        // already powered. The block is removed after priming so only the spawned charge remains.
        if (!oldState.method_27852(state.method_26204()) && world.method_49803(pos)) {
            PyrietPrimeTnt(world,pos);
            world.method_8650(pos, false);
        }

    }
    protected void method_9612(class_2680 state, class_1937 world, class_2338 pos, class_2248 sourceBlock, class_2338 sourcePos, boolean notify) {
        if (world.method_49803(pos)) {
            PyrietPrimeTnt(world, pos);
            world.method_8650(pos, false);
        }

    }

    @Override
    public class_2680 method_9576(class_1937 world, class_2338 pos, class_2680 state, class_1657 player) {
        // Breaking the block primes it only if it is unstable, not in creative, and on the server.
        if (!world.method_8608() && !player.method_7337() && state.method_11654(UNSTABLE)) {
            PyrietPrimeTnt(world, pos);
        }

        return super.method_9576(world, pos, state, player);
    }

    public void method_9586(class_1937 world, class_2338 pos, class_1927 explosion) {
        if (!world.field_9236) {
            // The fuse becomes a random value in [fuse/8, fuse/8 + fuse/4). For a fuse of 80 that is
            // 10 to 29, so chained charges go off sooner and staggered.
            PyrietTntEntity pyrietTntEntity = new PyrietTntEntity(world, pos.method_10263() + 0.5, pos.method_10264(), pos.method_10260() + 0.5, explosion.method_8347(), 80);
            int fuse = pyrietTntEntity.getFuse();
            // This needs a fuse of at least 4, since the random bound fuse / 4 must be positive.
            pyrietTntEntity.setFuse((short)(world.field_9229.method_43048(fuse / 4) + fuse / 8));
            world.method_8649(pyrietTntEntity);
        }
    }

    public static void PyrietPrimeTnt(class_1937 world, class_2338 pos) {
        PyrietPrimeTnt(world, pos, null);
    }
    // Without an igniter a primed charge is spawned; with one, the block explodes at once
    private static void PyrietPrimeTnt(class_1937 world, class_2338 pos,  @Nullable class_1309 igniter) {
        if (!world.field_9236) {
            // The entity is built on both paths. With an igniter it is never spawned, but its
            // position still places the sound below.
            PyrietTntEntity pyrietTntEntity = new PyrietTntEntity(world, pos.method_10263() + 0.5, pos.method_10264(), pos.method_10260() + 0.5, igniter, 80);
            if (igniter == null) {
                world.method_8649(pyrietTntEntity);
            } else {
                // Power 5 on the block corner, with 10 particles at the centre. The block goes first,
                // so the blast cannot destroy it and prime a second charge.
                world.method_8650(pos, false);
                world.method_8437(igniter, pos.method_10263(), pos.method_10264(), pos.method_10260(), 5.0F, class_1937.class_7867.field_40889);
                ((class_3218) world).method_14199(class_2398.field_11241, pos.method_10263() + 0.5, pos.method_10264(), pos.method_10260() + 0.5, 10, 0.5, 0.5, 0.5, 0.1);
            }

            // The sound plays at the charge's position, the block's bottom centre, even when only
            // the immediate blast happened.
            world.method_43128(null, pyrietTntEntity.method_23317(), pyrietTntEntity.method_23318(), pyrietTntEntity.method_23321(), class_3417.field_26941, class_3419.field_15245, 1.0F, 1.0F);
            // The game event is credited to the igniter, which is null for the redstone and break
            // paths.
            world.method_33596(igniter, class_5712.field_28727, pos);
        }
    }

    @Override
    protected class_9062 method_55765(class_1799 stack, class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) {
        // Only flint and steel or a fire charge ignites the block. Other items fall back to the
        // default interaction.
        if (!stack.method_31574(class_1802.field_8884) && !stack.method_31574(class_1802.field_8814)) {
            return super.method_55765(stack, state, world, pos, player, hand, hit);
        } else {
            PyrietPrimeTnt(world, pos, player);
            // Air is set with flags 11 after the immediate blast.
            world.method_8652(pos, class_2246.field_10124.method_9564(), 11);
            // The item is captured before the stack can be emptied, so the use statistic names the
            // right item.
            class_1792 item = stack.method_7909();
            if (stack.method_31574(class_1802.field_8884)) {
                stack.method_7970(1, player, class_1309.method_56079(hand));
            } else {
                stack.method_57008(1, player);
            }

            player.method_7259(class_3468.field_15372.method_14956(item));
            // The success result differs between client and server.
            return class_9062.method_55644(world.field_9236);
        }
    }

    protected void method_19286(class_1937 world, class_2680 state, class_3965 hit, class_1676 projectile) {
        if (!world.field_9236) {
            class_2338 blockPos = hit.method_17777();
            class_1297 entity = projectile.method_24921();
            // The projectile must be burning and allowed to modify the block. A non-living or
            // missing owner takes the null path and spawns a primed charge instead of exploding.
            if (projectile.method_5809() && projectile.method_36971(world, blockPos)) {
                PyrietPrimeTnt(world, blockPos, entity instanceof class_1309 ? (class_1309)entity : null);
                world.method_8650(blockPos, false);
            }
        }

    }

    public boolean method_9533(class_1927 explosion) {
        // Returning false means the block drops nothing when an explosion destroys it.
        return false;
    }

    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(UNSTABLE);
    }
}
