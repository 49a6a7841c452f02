// Stand-in for Minecraft's Entity (class_1297): only what this mod uses; see README.
package net.minecraft;

import net.minecraft.server.MinecraftServer;

public abstract class class_1297 {
    private final class_1299<?> type;
    private final class_1937 world;
    protected final class_2945 field_6011;
    private double x, y, z;
    public double field_6014, field_6036, field_5969;
    private class_243 velocity = new class_243(0, 0, 0);
    private float yaw, pitch, bodyYaw;
    public boolean field_5976;
    public boolean field_6037;
    public float field_6017;
    public boolean field_23807;
    private boolean removed, sneaking;

    protected class_1297(class_1299<?> type, class_1937 world) {
        this.type = type;
        this.world = world;
        class_2945.class_9222 builder = new class_2945.class_9222();
        method_5693(builder);
        this.field_6011 = builder.build();
    }

    protected abstract void method_5693(class_2945.class_9222 builder);

    protected abstract void method_5749(class_2487 nbt);

    protected abstract void method_5652(class_2487 nbt);

    /**
     * Empty here, whereas Minecraft's Entity.tick runs the entity's base tick.
     */
    public void method_5773() {
    }

    public class_1299<?> getType() {
        return type;
    }

    public class_1937 method_37908() {
        return world;
    }

    public MinecraftServer method_5682() {
        return world.getServer();
    }

    /** The prefix and suffix of the entity's scoreboard team, which the game puts around its display name. */
    public String teamPrefix = "", teamSuffix = "";

    public class_2561 method_5476() {
        return class_2561.method_43470(teamPrefix + method_5820() + teamSuffix);
    }

    public String method_5820() {
        return String.valueOf(class_7923.field_41177.getId(type));
    }

    public boolean method_31747() {
        return false;
    }

    public void method_5814(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public double method_23317() {
        return x;
    }

    public double method_23318() {
        return y;
    }

    public double method_23321() {
        return z;
    }

    public double method_23323(double heightScale) {
        return y + type.height * heightScale;
    }

    public class_2338 method_24515() {
        return class_2338.ofFloored(x, y, z);
    }

    public class_238 method_5829() {
        double half = type.width / 2;
        return new class_238(x - half, y, z - half, x + half, y + type.height, z + half);
    }

    public class_243 method_18798() {
        return velocity;
    }

    public void method_18799(class_243 velocity) {
        this.velocity = velocity;
    }

    public void method_18800(double x, double y, double z) {
        this.velocity = new class_243(x, y, z);
    }

    /** Moves by the given offset; the stand-in has no collisions. */
    public void method_5784(class_1313 type, class_243 movement) {
        method_5814(x + movement.field_1352, y + movement.field_1351, z + movement.field_1350);
    }

    protected double method_7490() {
        return 0;
    }

    protected void method_56990() {
        if (method_7490() != 0) {
            method_18799(velocity.method_1019(new class_243(0, -method_7490(), 0)));
        }
    }

    public void method_60698() {
    }

    public boolean method_5876() {
        return false;
    }

    /** The stand-in has no collisions, so nothing stands on ground. */
    public boolean method_24828() {
        return false;
    }

    public void setRotation(float yaw, float pitch) {
        this.yaw = yaw;
        this.pitch = pitch;
    }

    public float method_5791() {
        return yaw;
    }

    public float method_36455() {
        return pitch;
    }

    public void method_5636(float bodyYaw) {
        this.bodyYaw = bodyYaw;
    }

    protected float getEyeHeight() {
        return type.height * 0.85f;
    }

    public class_243 method_5836(float tickDelta) {
        // tickDelta is ignored here and in method_5828, while Minecraft interpolates between the
        // previous and current position and rotation.
        return new class_243(x, y + getEyeHeight(), z);
    }

    public class_243 method_5828(float tickDelta) {
        double p = Math.toRadians(pitch), w = Math.toRadians(-yaw);
        return new class_243(Math.sin(w) * Math.cos(p), -Math.sin(p), Math.cos(w) * Math.cos(p));
    }

    /** The first non-air block along the look ray, and the face of it that the ray enters by. */
    public class_239 method_5745(double maxDistance, float tickDelta, boolean includeFluids) {
        class_243 eye = method_5836(tickDelta), look = method_5828(tickDelta);
        class_2338 previous = class_2338.ofFloored(eye.field_1352, eye.field_1351, eye.field_1350);
        for (double d = 0; d <= maxDistance; d += 0.005) {
            class_243 point = eye.method_1019(look.method_1021(d));
            class_2338 current = class_2338.ofFloored(point.field_1352, point.field_1351, point.field_1350);
            if (current.equals(previous)) continue;
            if (!world.method_8320(current).method_27852(class_2246.field_10124)) {
                class_2350 side = previous.method_10264() > current.method_10264() ? class_2350.field_11036
                        : previous.method_10264() < current.method_10264() ? class_2350.field_11033
                        : previous.method_10260() < current.method_10260() ? class_2350.field_11043
                        : previous.method_10260() > current.method_10260() ? class_2350.field_11035
                        : previous.method_10263() < current.method_10263() ? class_2350.field_11039 : class_2350.field_11034;
                return new class_3965(point, side, current, false);
            }
            previous = current;
        }
        class_243 end = eye.method_1019(look.method_1021(maxDistance));
        return new class_3965(end, class_2350.field_11036, class_2338.ofFloored(end.field_1352, end.field_1351, end.field_1350), true);
    }

    public boolean method_21749() {
        return sneaking;
    }

    public void setSneaking(boolean sneaking) {
        this.sneaking = sneaking;
    }

    /** Nothing sets entities on fire in the stand-in. */
    public boolean method_5809() {
        return false;
    }

    public boolean method_36971(class_1937 world, class_2338 pos) {
        return true;
    }

    public boolean method_5863() {
        return false;
    }

    public boolean method_5805() {
        return !removed;
    }

    public boolean method_7325() {
        return false;
    }

    public void method_31472() {
        removed = true;
    }

    public boolean method_31481() {
        return removed;
    }

    protected class_5799 method_33570() {
        return class_5799.field_28630;
    }

    public void method_5878(class_1297 original) {
        class_2487 nbt = new class_2487();
        original.method_5652(nbt);
        method_5749(nbt);
    }

    public enum class_5799 {
        field_28630 // none
    }
}
