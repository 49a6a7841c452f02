// Stand-in for Minecraft's PlayerEntity (class_1657): only what this mod uses; see README.
package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class class_1657 extends class_1309 {
    private static final class_1299<class_1657> TYPE = new class_1299<>(null, null, 0.6f, 1.8f);

    public record Message(class_2561 text, boolean overlay) {
    }

    private final String name;
    private boolean creative;
    private final class_1796 cooldowns = new class_1796();
    public final Map<class_3445<?>, Integer> stats = new HashMap<>();
    public final List<Message> messages = new ArrayList<>();
    public final List<class_1799> inventory = new ArrayList<>();
    /** Entities this player was shown critical-hit particles on. */
    public final List<class_1297> critParticles = new ArrayList<>();

    public class_1657(class_1937 world, String name) {
        super(TYPE, world);
        this.name = name;
    }

    @Override
    public String method_5820() {
        return name;
    }

    @Override
    public boolean method_31747() {
        return true;
    }

    @Override
    protected float getEyeHeight() {
        // Fixed at the standing height, where the game's eye height changes with pose, as when
        // sneaking.
        return 1.62f;
    }

    public boolean method_7337() {
        return creative;
    }

    public void setCreative(boolean creative) {
        this.creative = creative;
    }

    public class_1796 method_7357() {
        return cooldowns;
    }

    public void method_7353(class_2561 message, boolean overlay) {
        messages.add(new Message(message, overlay));
    }

    public void method_7259(class_3445<?> stat) {
        stats.merge(stat, 1, Integer::sum);
    }

    public void method_7277(class_1297 target) {
        critParticles.add(target);
    }

    /**
     * Always appends the whole stack as its own entry, with no merging and no full inventory.
     */
    public void giveItemStack(class_1799 stack) {
        inventory.add(stack);
    }
}
