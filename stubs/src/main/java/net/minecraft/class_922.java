// Stand-in for Minecraft's LivingEntityRenderer (class_922): only what this mod uses; see README.
package net.minecraft;

public abstract class class_922<T extends class_1309, M extends class_583<T>> extends class_897<T> {
    protected final M model;

    protected class_922(class_5617.class_5618 context, M model, float shadowRadius) {
        super(context, shadowRadius);
        this.model = model;
    }

    /** Poses the model, then draws it with the entity's texture under the current matrix stack. */
    public void method_4054(T entity, float yaw, float tickDelta, class_4587 matrices, class_4597 vertexConsumers, int light) {
        model.method_2819(entity, 0, 0, tickDelta, 0, 0);
        model.method_2828(matrices, vertexConsumers.getBuffer(method_3931(entity)), light, 0, -1);
    }
}
