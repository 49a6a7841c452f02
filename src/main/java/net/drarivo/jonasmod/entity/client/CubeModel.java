/*
 * Builds the geometry of a cube entity that never moves. getTexturedModelData defines one child
 * part named "main" on a 64 x 32 texture. The constructor takes the baked root and looks that
 * child up by the same name, so the two must agree. The layer id pairs the mod's "cube" path with
 * the "main" layer.
 */
package net.drarivo.jonasmod.entity.client;

import net.minecraft.class_1429;
import net.minecraft.class_2960;
import net.minecraft.class_5597;
import net.minecraft.class_5601;
import net.minecraft.class_5603;
import net.minecraft.class_5606;
import net.minecraft.class_5607;
import net.minecraft.class_5609;
import net.minecraft.class_5610;
import net.minecraft.class_630;

/**
 * One box the size of the entity, 16 x 8 x 16 pixels (1 x 0.5 x 1 blocks), resting on the ground.
 * It has no animation. PotatoCubeModel draws the same box.
 */
public class CubeModel<T extends class_1429> extends class_5597<T> {
    public static final class_5601 TEST_ENTITY = new class_5601(class_2960.method_60655("jonasmod", "cube"), "main");

    private final class_630 main;

    public CubeModel(class_630 root) {
        // The name must match the "main" child added in getTexturedModelData.
        this.main = root.method_32086("main");
    }

    public static class_5607 getTexturedModelData() {
        class_5609 modelData = new class_5609();
        class_5610 root = modelData.method_32111();
        // Texture offset 0,0; the box spans y -8 to 0 from a pivot at y 24, so in model space it
        // fills y 16 to 24.
        root.method_32117("main", class_5606.method_32108().method_32101(0, 0).method_32097(-8.0F, -8.0F, -8.0F, 16.0F, 8.0F, 16.0F), class_5603.method_32090(0.0F, 24.0F, 0.0F));
        return class_5607.method_32110(modelData, 64, 32);
    }

    @Override
    public void method_2819(T entity, float limbAngle, float limbDistance, float animationProgress, float headYaw, float headPitch) {
    }

    @Override
    public class_630 method_32008() {
        // Hands back the "main" part that the constructor looked up, not the root it was given.
        return main;
    }
}
