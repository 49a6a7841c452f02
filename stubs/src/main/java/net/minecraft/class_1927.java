// Stand-in for Minecraft's Explosion (class_1927): only what this mod uses; see README.
package net.minecraft;

/** A recorded explosion: it breaks blocks as class_1937 says, and hurts no one. */
public class class_1927 {
    public final class_1297 entity;
    public final double x, y, z;
    public final float power;
    public final boolean createFire;
    public final class_1937.class_7867 sourceType;

    public class_1927(class_1297 entity, double x, double y, double z, float power, boolean createFire, class_1937.class_7867 sourceType) {
        this.entity = entity;
        this.x = x;
        this.y = y;
        this.z = z;
        this.power = power;
        this.createFire = createFire;
        this.sourceType = sourceType;
    }

    /** The living entity behind the blast: the entity itself, or the living owner of what exploded. */
    public class_1309 method_8347() {
        if (entity instanceof class_1309 living) return living;
        if (entity instanceof class_8046 owned && owned.method_24921() instanceof class_1309 owner) return owner;
        return null;
    }

    public static class_1282 method_55108(class_1937 world, class_1297 source) {
        return new class_1282(source);
    }
}
