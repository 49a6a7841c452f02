// Stand-in for Minecraft's EntityRenderer (class_897): only what this mod uses; see README.
package net.minecraft;

/** The generic methods that the mod's renderers bridge are declared here in their erased form. */
public abstract class class_897<T extends class_1297> {
    protected final float shadowRadius;

    protected class_897(class_5617.class_5618 context) {
        this(context, 0);
    }

    protected class_897(class_5617.class_5618 context, float shadowRadius) {
        this.shadowRadius = shadowRadius;
    }

    public abstract class_2960 method_3931(T entity);

    public void method_3936(class_1297 entity, float yaw, float tickDelta, class_4587 matrices, class_4597 vertexConsumers, int light) {
    }
}
