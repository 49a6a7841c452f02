/*
 * TNT-like block whose triggers all funnel into GlyrietPrimeTnt: redstone power on placement or on
 * a neighbour change, breaking it while UNSTABLE outside creative, flint and steel or a fire
 * charge, and burning projectiles. What happens next depends on the igniter. The public
 * one-argument form passes null, so those paths only play the nuke sound and then remove the
 * block. The item and projectile paths pass a living igniter and fill a grid with charges and
 * explosions. When another explosion destroys the block, it spawns a single charge instead.
 */
package net.drarivo.jonasmod.block.custom;

import com.mojang.serialization.MapCodec;

import java.util.List;

import net.drarivo.jonasmod.entity.custom.PyrietTntEntity;
import net.drarivo.jonasmod.sound.ModSounds;
import net.minecraft.class_1268;
import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1676;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1836;
import net.minecraft.class_1927;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2398;
import net.minecraft.class_2561;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2741;
import net.minecraft.class_2746;
import net.minecraft.class_3218;
import net.minecraft.class_3419;
import net.minecraft.class_3468;
import net.minecraft.class_3965;
import net.minecraft.class_4970;
import net.minecraft.class_9062;

import org.jetbrains.annotations.Nullable;

public class GlyrietNukeBlock extends class_2248 {

    /**
     * Returned by method_53969; it rebuilds the block from its settings through the constructor.
     */
    public static final MapCodec<GlyrietNukeBlock> CODEC = method_54094(GlyrietNukeBlock::new);
    /**
     * Reuses the shared vanilla unstable property and defaults it to false in the constructor.
     */
    public static final class_2746 UNSTABLE = class_2741.field_12539;

    public GlyrietNukeBlock(class_4970.class_2251 settings) {
        super(settings);
        method_9590(this.method_9564().method_11657(UNSTABLE, false));
    }

    public MapCodec<GlyrietNukeBlock> method_53969() {
        return CODEC;
    }

    protected void method_9615(class_2680 state, class_1937 world, class_2338 pos, class_2680 oldState, boolean notify) {
        // This fires only when this block replaces a different block, not on a state change of
        // itself, and only if it is already powered.
        if (!oldState.method_27852(state.method_26204()) && world.method_49803(pos)) {
            GlyrietPrimeTnt(world,pos);
            world.method_8650(pos, false);
        }

    }
    protected void method_9612(class_2680 state, class_1937 world, class_2338 pos, class_2248 sourceBlock, class_2338 sourcePos, boolean notify) {
        // A powered neighbour update primes with no igniter and then removes the block.
        if (world.method_49803(pos)) {
            GlyrietPrimeTnt(world, pos);
            world.method_8650(pos, false);
        }

    }

    @Override
    public class_2680 method_9576(class_1937 world, class_2338 pos, class_2680 state, class_1657 player) {
        // Only unstable blocks react to being broken, and never for creative players or on the
        // client.
        if (!world.method_8608() && !player.method_7337() && state.method_11654(UNSTABLE)) {
            GlyrietPrimeTnt(world, pos);
        }

        return super.method_9576(world, pos, state, player);
    }


    public void method_9586(class_1937 world, class_2338 pos, class_1927 explosion) {
        if (!world.field_9236) {
            // This spawns one charge at the block's bottom centre, owned by the explosion's
            // causing entity. It passes 0 as the last argument, whereas the grid charges pass 1.
            PyrietTntEntity pyrietTntEntity = new PyrietTntEntity(world, pos.method_10263() + 0.5, pos.method_10264(), pos.method_10260() + 0.5, explosion.method_8347(),0);
            world.method_8649(pyrietTntEntity);
        }
    }

    public static void GlyrietPrimeTnt(class_1937 world, class_2338 pos) {
    	GlyrietPrimeTnt(world, pos, null);
    }
    // With an igniter, fills a grid around the block (every 5 blocks on X/Z, every 8 on Y) with charges and explosions
    private static void GlyrietPrimeTnt(class_1937 world, class_2338 pos,  @Nullable class_1309 igniter) {
        if (!world.field_9236) {
            // The offsets start at the grid corner: 10 blocks west and north and 8 blocks up from
            // the block.
            double Xtnt = -10;
            double Ytnt = 8;
            double Ztnt = -10;
            world.method_43128(null, pos.method_10263(), pos.method_10264(), pos.method_10260(), ModSounds.NUKE, class_3419.field_15245, 25, 1);
            if(igniter != null) {
                // The block goes first, so no blast can destroy it and spawn one more charge.
                world.method_8650(pos, false);
                // Y takes the values 8, 0 and -8, stopping before -16. X and Z each run -10, -5,
                // 0, 5, 10. That gives 3 × 5 × 5 = 75 charges, 75 power-8 explosions and 75
                // particle bursts over a 20 × 16 × 20 region.
                while(Ytnt > -9.0) {
                    while(Xtnt < 11) {
                        while (Ztnt < 11) {
                            PyrietTntEntity pyrietTntEntity = new PyrietTntEntity(world, pos.method_10263() + 0.5 + Xtnt, pos.method_10264() + Ytnt, pos.method_10260() + 0.5 + Ztnt, igniter,1);
                            world.method_8649(pyrietTntEntity);
                            // The explosion uses the cell's corner, while the charge and particles
                            // use the cell's horizontal centre (+0.5). The igniter is credited
                            // with each blast.
                            world.method_8437(igniter,pos.method_10263() + Xtnt,pos.method_10264() + Ytnt,pos.method_10260() + Ztnt, 8 ,class_1937.class_7867.field_40889);
                            ((class_3218) world).method_14199(class_2398.field_17431, pos.method_10263() + 0.5 + Xtnt, pos.method_10264() + Ytnt, pos.method_10260() + 0.5 + Ztnt, 30, 0 , 0.5, 0 , 0.3);
                            Ztnt += 5.0;
                        }
                        Xtnt += 5.0;
                        // Z must be reset after each X step, and X after each layer. Without these
                        // resets the inner loops would not run again and only the first column
                        // would be filled.
                        Ztnt = -10.0;
                    }
                    Ytnt -= 8;
                    Xtnt = -10;
                }
            }



        }
    }

    @Override
    protected class_9062 method_55765(class_1799 stack, class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) {
        // Only flint and steel or a fire charge ignites the block. Any other item falls back to
        // the default interaction.
        if (!stack.method_31574(class_1802.field_8884) && !stack.method_31574(class_1802.field_8814)) {
            return super.method_55765(stack, state, world, pos, player, hand, hit);
        } else {
            GlyrietPrimeTnt(world, pos, player);
            // This sets air with flags 11 (neighbour notify, listener update and main-thread
            // redraw) after the grid is placed.
            world.method_8652(pos, class_2246.field_10124.method_9564(), 11);
            // The item is read before the stack is damaged or shrunk, because using up the last
            // fire charge would leave an empty stack for the statistic.
            class_1792 item = stack.method_7909();
            if (stack.method_31574(class_1802.field_8884)) {
                // Flint and steel loses one point of durability, tied to the hand's equipment
                // slot. A fire charge is consumed unless the player is in creative.
                stack.method_7970(1, player, class_1309.method_56079(hand));
            } else {
                stack.method_57008(1, player);
            }

            player.method_7259(class_3468.field_15372.method_14956(item));
            // The success result differs between client and server so each side handles the
            // interaction its own way.
            return class_9062.method_55644(world.field_9236);
        }
    }

    protected void method_19286(class_1937 world, class_2680 state, class_3965 hit, class_1676 projectile) {
        if (!world.field_9236) {
            class_2338 blockPos = hit.method_17777();
            class_1297 entity = projectile.method_24921();
            // The projectile must be on fire and allowed to modify the block. Its owner is passed
            // as the igniter only if it is a living entity; otherwise the null path runs, which
            // only plays the sound.
            if (projectile.method_5809() && projectile.method_36971(world, blockPos)) {
                GlyrietPrimeTnt(world, blockPos, entity instanceof class_1309 ? (class_1309)entity : null);
                world.method_8650(blockPos, false);
            }
        }

    }

    public boolean method_9533(class_1927 explosion) {
        // Returning false means nothing drops when an explosion destroys this block.
        return false;
    }

    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(UNSTABLE);
    }
    @Override
    public void method_9568(class_1799 stack, class_1792.class_9635 context, List<class_2561> tooltip, class_1836 options) {
        // The translated line is added before whatever lines the superclass appends.
        tooltip.add(class_2561.method_43471("tooltip.jonasmod.GlyrietNukeBlock.tooltip"));
        super.method_9568(stack, context, tooltip, options);
    }
}
