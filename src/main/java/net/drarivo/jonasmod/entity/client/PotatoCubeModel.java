package net.drarivo.jonasmod.entity.client;

import net.drarivo.jonasmod.entity.custom.potatocube;
import net.minecraft.class_2960;
import net.minecraft.class_5601;
import net.minecraft.class_630;

/**
 * The same box as CubeModel, under the potato cube's own layer. getTexturedModelData is CubeModel's.
 */
public class PotatoCubeModel<T extends potatocube> extends CubeModel<T> {
    public static final class_5601 TEST_ENTITY = new class_5601(class_2960.method_60655("jonasmod", "potatocube"), "main");

    public PotatoCubeModel(class_630 root) {
        super(root);
    }
}
