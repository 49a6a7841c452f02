/*
 * Draws potatocube entities with the fixed potato_cube texture and a model built from the
 * PotatoCubeModel.TEST_ENTITY layer, giving babies a half-size pose before the base renderer
 * draws. The class_1309 and class_1297 overrides cast to class_1308 and forward to base methods.
 * method_3936 casts to potatocube and routes through the scaled method_4054.
 */
package net.drarivo.jonasmod.entity.client;

import net.drarivo.jonasmod.entity.custom.potatocube;
import net.minecraft.class_1297;
import net.minecraft.class_1308;
import net.minecraft.class_1309;
import net.minecraft.class_2960;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_5617;
import net.minecraft.class_927;

public class PotatoCubeRenderer extends class_927<potatocube, PotatoCubeModel<potatocube>> {

    public PotatoCubeRenderer(class_5617.class_5618 context) {
        // The model comes from the context's layer for PotatoCubeModel.TEST_ENTITY, and 0.75f is
        // handed to the base constructor unchanged.
        super(context, new PotatoCubeModel<>(context.method_32167(PotatoCubeModel.TEST_ENTITY)), 0.75f);
    }

    @Override
    public class_2960 method_3931(potatocube entity) {
        return class_2960.method_60655("jonasmod", "textures/entity/potato_cube/potato_cube.png");
    }

    @Override
    public void method_4054(potatocube livingEntity, float yaw, float partialTicks, class_4587 matrixStack, class_4597 vertexConsumerProvider, int light) {
        // Babies are rendered at half size
        if (livingEntity.method_6109()) {
            matrixStack.method_22905(0.5f, 0.5f, 0.5f);
        } else {
            matrixStack.method_22905(1, 1, 1);
        }
        super.method_4054(livingEntity, yaw, partialTicks, matrixStack, vertexConsumerProvider, light);
    }

    protected float method_55832(class_1309 entity) {
        // Each of these four overrides assumes its argument is a class_1308; anything else throws
        // ClassCastException at the cast.
        return super.method_55833((class_1308) entity);
    }

    protected boolean method_4055(class_1309 entity) {
        return super.method_4071((class_1308) entity);
    }

    protected float method_55831(class_1297 entity) {
        return super.method_55833((class_1308) entity);
    }

    protected boolean method_3921(class_1297 entity) {
        return super.method_4071((class_1308) entity);
    }

    public void method_3936(class_1297 entity, float yaw, float partialTicks, class_4587 matrixStack, class_4597 vertexConsumerProvider, int light) {
        method_4054((potatocube)entity, yaw, partialTicks, matrixStack, vertexConsumerProvider, light);
    }

}
