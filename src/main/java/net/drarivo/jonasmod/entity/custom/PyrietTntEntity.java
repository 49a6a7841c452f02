/*
 * A primed explosive that spawns with a small random sideways push and an upward kick, then falls
 * with drag and bounce. Its fuse counts down once per tick until the entity is discarded and,
 * where the world's field_9236 is false, explodes. Fuse and block state sit in synced data
 * entries, defaulted in method_5693 and saved under "fuse" and "block_state". The igniter is kept
 * as owner, exposed through getOwner and method_24921, and copied over by method_5878.
 */
package net.drarivo.jonasmod.entity.custom;

import java.util.Optional;

import net.drarivo.jonasmod.block.ModBlocks;
import net.drarivo.jonasmod.entity.ModEntities;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1313;
import net.minecraft.class_1922;
import net.minecraft.class_1927;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2398;
import net.minecraft.class_2487;
import net.minecraft.class_2512;
import net.minecraft.class_2680;
import net.minecraft.class_2940;
import net.minecraft.class_2943;
import net.minecraft.class_2945;
import net.minecraft.class_3610;
import net.minecraft.class_5362;
import net.minecraft.class_7924;
import net.minecraft.class_8046;

import org.jetbrains.annotations.Nullable;

public class PyrietTntEntity extends class_1297 implements class_8046 {
	/**
	 * Fuse is a tick count: 80 by default from method_5693, set by the spawning constructor, and
	 * saved as a short.
	 */
	private static final class_2940<Integer> FUSE;
	private static final class_2940<class_2680> BLOCK_STATE;
	private static final String BLOCK_STATE_NBT_KEY = "block_state";
	public static final String FUSE_NBT_KEY = "fuse";
	// Leaves portal blocks untouched when the explosion happens after a teleport
	private static final class_5362 TELEPORTED_EXPLOSION_BEHAVIOR = new class_5362() {
		public boolean method_29554(class_1927 explosion, class_1922 world, class_2338 pos, class_2680 state, float power) {
			return state.method_27852(class_2246.field_10316) ? false : super.method_29554(explosion, world, pos, state, power);
		}

		public Optional<Float> method_29555(class_1927 explosion, class_1922 world, class_2338 pos, class_2680 blockState, class_3610 fluidState) {
			return blockState.method_27852(class_2246.field_10316) ? Optional.empty() : super.method_29555(explosion, world, pos, blockState, fluidState);
		}
	};
	@Nullable
	private class_1309 causingEntity;
	private boolean teleported;

	public PyrietTntEntity(class_1937 world, double x, double y, double z, @Nullable class_1309 igniter, int fuse) {
		this(ModEntities.PYRIET_TNT, world);
		this.method_5814(x, y, z);
		// The random angle spans a full turn, and the push is 0.02 horizontally in that direction
		// plus 0.2 upward; for example, angle 0 gives (0, 0.2, -0.02).
		double angle = world.field_9229.method_43058() * (float) (Math.PI * 2);
		this.method_18800(-Math.sin(angle) * 0.02, 0.2F, -Math.cos(angle) * 0.02);
		this.setFuse(fuse);
		this.field_6014 = x;
		this.field_6036 = y;
		this.field_5969 = z;
		this.causingEntity = igniter;
	}

	public PyrietTntEntity(class_1299<? extends PyrietTntEntity> entityType, class_1937 world) {
		super(entityType, world);
		this.field_23807 = true;
	}

	protected void method_5693(class_2945.class_9222 builder) {
		builder.method_56912(FUSE, 80);
		builder.method_56912(BLOCK_STATE, ModBlocks.PYRIET_TNT.method_9564());
	}

	protected class_1297.class_5799 method_33570() {
		return class_1297.class_5799.field_28630;
	}

	public boolean method_5863() {
		return !this.method_31481();
	}

	protected double method_7490() {
		return 0.04;
	}

	public void method_5773() {
		this.method_60698();
		this.method_56990();
		this.method_5784(class_1313.field_6308, this.method_18798());
		// Velocity shrinks by 2% each tick. On the ground, horizontal speed drops further to 70%
		// and vertical speed flips and halves, so a -0.4 fall becomes -0.392 and then 0.196
		// upward.
		this.method_18799(this.method_18798().method_1021(0.98));
		if (this.method_24828()) {
			this.method_18799(this.method_18798().method_18805(0.7, -0.5, 0.7));
		}

		// The fuse drops before the check, so a fuse of 1 explodes this tick, and a fuse of zero
		// or less explodes at once.
		int fuse = this.getFuse() - 1;
		this.setFuse(fuse);
		if (fuse <= 0) {
			this.method_31472();
			// The entity is discarded on both sides, but only the side where field_9236 is false
			// creates the explosion.
			if (!this.method_37908().field_9236) {
				this.explode();
			}
		} else {
			this.method_5876();
			if (this.method_37908().field_9236) {
				this.method_37908().method_8406(class_2398.field_11251, this.method_23317(), this.method_23318() + 0.5, this.method_23321(), 0.0, 0.0, 0.0);
			}
		}

	}

	private void explode() {
		// Power is 4.0F. The behavior argument is null unless teleported is set, in which case the
		// block-sparing behavior defined above applies.
		this.method_37908().method_55117(this, class_1927.method_55108(this.method_37908(), this), this.teleported ? TELEPORTED_EXPLOSION_BEHAVIOR : null, this.method_23317(), this.method_23323(0.0625), this.method_23321(), 4.0F, true, class_1937.class_7867.field_40891);
	}

	protected void method_5652(class_2487 nbt) {
		nbt.method_10575(FUSE_NBT_KEY, (short)this.getFuse());
		nbt.method_10566(BLOCK_STATE_NBT_KEY, class_2512.method_10686(this.getBlockState()));
	}

	protected void method_5749(class_2487 nbt) {
		// A missing fuse key reads as 0, so the charge goes off on its next tick. The block state
		// is only replaced when it is stored as a compound tag (type 10); otherwise the default
		// stays.
		this.setFuse(nbt.method_10568(FUSE_NBT_KEY));
		if (nbt.method_10573(BLOCK_STATE_NBT_KEY, 10)) {
			this.setBlockState(class_2512.method_10681(this.method_37908().method_45448(class_7924.field_41254), nbt.method_10562(BLOCK_STATE_NBT_KEY)));
		}

	}

	@Nullable
	public class_1309 getOwner() {
		return this.causingEntity;
	}

	public void method_5878(class_1297 original) {
		super.method_5878(original);
		// Only a PyrietTntEntity source passes its igniter on; other sources leave causingEntity
		// as it was.
		if (original instanceof PyrietTntEntity pyrietTntEntity) {
			this.causingEntity = pyrietTntEntity.causingEntity;
		}

	}

	public void setFuse(int fuse) {
		this.field_6011.method_12778(FUSE, fuse);
	}

	public int getFuse() {
		return this.field_6011.method_12789(FUSE);
	}

	public void setBlockState(class_2680 state) {
		this.field_6011.method_12778(BLOCK_STATE, state);
	}

	public class_2680 getBlockState() {
		return this.field_6011.method_12789(BLOCK_STATE);
	}

	private void setTeleported(boolean teleported) {
		this.teleported = teleported;
	}

	@Nullable
	public class_1297 method_24921() {
		return this.getOwner();
	}

	static {
		FUSE = class_2945.method_12791(PyrietTntEntity.class, class_2943.field_13327);
		BLOCK_STATE = class_2945.method_12791(PyrietTntEntity.class, class_2943.field_13312);
	}
}
