// Stand-in for Minecraft's EntityAttributes (class_5134): only the attributes this mod names; see README.
package net.minecraft;

public class class_5134 {
    public static final class_6880<class_1320> field_23716 = of("max_health", 20, 1, 1024);
    public static final class_6880<class_1320> field_23717 = of("follow_range", 32, 0, 2048);
    public static final class_6880<class_1320> field_23719 = of("movement_speed", 0.7, 0, 1024);
    public static final class_6880<class_1320> field_23721 = of("attack_damage", 2, 0, 2048);
    public static final class_6880<class_1320> field_23723 = of("attack_speed", 4, 0, 1024);
    public static final class_6880<class_1320> field_23724 = of("armor", 0, 0, 30);
    public static final class_6880<class_1320> field_23728 = of("jump_strength", 0.42, 0, 32);
    public static final class_6880<class_1320> field_47758 = of("block_interaction_range", 4.5, 0, 64);
    public static final class_6880<class_1320> field_47759 = of("entity_interaction_range", 3, 0, 64);
    public static final class_6880<class_1320> field_47760 = of("scale", 1, 0.0625, 16);
    public static final class_6880<class_1320> field_47761 = of("step_height", 0.6, 0, 10);
    public static final class_6880<class_1320> field_49076 = of("block_break_speed", 1, 0, 1024);
    public static final class_6880<class_1320> field_49079 = of("safe_fall_distance", 3, -1024, 1024);
    public static final class_6880<class_1320> field_51582 = of("sneaking_speed", 0.3, 0, 1);

    /**
     * Each attribute here is a direct entry held in no registry, while the game registers each in
     * its attribute registry under an id.
     */
    private static class_6880<class_1320> of(String name, double fallback, double min, double max) {
        return class_6880.of(new class_1320(name, fallback, min, max));
    }
}
