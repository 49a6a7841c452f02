// Stand-in for Minecraft's ItemEntry (class_77): only what this mod uses; see README.
package net.minecraft;

public record class_77(class_1792 item) implements class_79 {
    public static class_79.class_80 method_411(class_1935 item) {
        return () -> new class_77(item.method_8389());
    }

    @Override
    public class_1799 generate(class_5819 random) {
        return new class_1799(item);
    }
}
