// Stand-in for Minecraft's BlockSoundGroup (class_2498): only what this mod uses; see README.
package net.minecraft;

public class class_2498 {
    public static final class_2498 field_11544 = new class_2498("stone");
    public static final class_2498 field_11533 = new class_2498("metal");
    public static final class_2498 field_11542 = new class_2498("bamboo");
    public static final class_2498 field_17580 = new class_2498("crop");
    public static final class_2498 field_27203 = new class_2498("calcite");
    public static final class_2498 field_42766 = new class_2498("cherry_wood");
    public static final class_2498 field_47085 = new class_2498("copper_bulb");

    /**
     * Holds only a name, without the game's volume, pitch or sounds.
     */
    public final String name;

    private class_2498(String name) {
        this.name = name;
    }
}
