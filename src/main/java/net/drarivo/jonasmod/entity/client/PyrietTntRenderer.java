package net.drarivo.jonasmod.entity.client;

import net.drarivo.jonasmod.entity.custom.PyrietTntEntity;
import net.minecraft.class_1059;
import net.minecraft.class_1297;
import net.minecraft.class_2960;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_4608;
import net.minecraft.class_5617;
import net.minecraft.class_776;
import net.minecraft.class_897;

/**
 * Draws the primed charge as the block state it carries, one block centred on the entity.
 */
public class PyrietTntRenderer extends class_897<PyrietTntEntity> {
    private final class_776 blockRenderManager;

    public PyrietTntRenderer(class_5617.class_5618 context) {
        super(context);
        this.blockRenderManager = context.method_43337();
    }

    @Override
    public class_2960 method_3931(PyrietTntEntity entity) {
        return class_1059.field_5275;
    }

    public void method_3936(class_1297 entity, float yaw, float partialTicks, class_4587 matrixStack, class_4597 vertexConsumerProvider, int light) {
        // The block model spans 0 to 1, so it is moved back by half a block to sit centred.
        matrixStack.method_22903();
        matrixStack.method_46416(-0.5F, 0.0F, -0.5F);
        blockRenderManager.method_3353(((PyrietTntEntity) entity).getBlockState(), matrixStack, vertexConsumerProvider, light, class_4608.field_21444);
        matrixStack.method_22909();
        super.method_3936(entity, yaw, partialTicks, matrixStack, vertexConsumerProvider, light);
    }
}
