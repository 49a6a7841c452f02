// Stand-in for Minecraft's SetCountLootFunction (class_141): only what this mod uses; see README.
package net.minecraft;

public record class_141(class_5658 count) implements class_117 {
    public static class_117.class_118 method_621(class_5658 count) {
        return () -> new class_141(count);
    }

    /** Sets the count to the provider's value, rounded as the game rounds it. */
    @Override
    public class_1799 apply(class_1799 stack, class_5819 random) {
        return new class_1799(stack.method_7909(), Math.round(count.nextFloat(random)));
    }
}
