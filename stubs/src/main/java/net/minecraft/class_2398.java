// Stand-in for Minecraft's ParticleTypes (class_2398): only the particles this mod names; see README.
package net.minecraft;

public class class_2398 {
    /**
     * Each particle here is only a record named after its field, unlike the game's registered
     * particle types.
     */
    public static final class_2394 field_11201 = new class_2394("field_11201");
    public static final class_2394 field_11220 = new class_2394("field_11220");
    public static final class_2394 field_11241 = new class_2394("field_11241");
    public static final class_2394 field_11251 = new class_2394("field_11251");
    public static final class_2394 field_17430 = new class_2394("field_17430");
    public static final class_2394 field_17431 = new class_2394("field_17431");
    public static final class_2394 field_29644 = new class_2394("field_29644");
    public static final class_2394 field_43379 = new class_2394("field_43379");
    public static final class_2394 field_46763 = new class_2394("field_46763");
}
