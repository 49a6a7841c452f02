// Stand-in for Minecraft's GoalSelector (class_1355): only what this mod uses; see README.
package net.minecraft;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public class class_1355 {
    public record Entry(int priority, class_1352 goal) {
    }

    private final List<Entry> goals = new ArrayList<>();

    public void method_6277(int priority, class_1352 goal) {
        goals.add(new Entry(priority, goal));
    }

    /** The goals by priority, lowest number first; equal numbers keep the order they were added in. */
    public List<Entry> getGoals() {
        return goals.stream().sorted(Comparator.comparingInt(Entry::priority)).toList();
    }
}
