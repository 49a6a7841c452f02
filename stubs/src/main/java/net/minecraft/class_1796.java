// Stand-in for Minecraft's ItemCooldownManager (class_1796): only what this mod uses; see README.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_1796 {
    /** Item to the cooldown it was last given, in ticks. */
    public final Map<class_1792, Integer> cooldowns = new HashMap<>();

    public void method_7906(class_1792 item, int duration) {
        cooldowns.put(item, duration);
    }
}
