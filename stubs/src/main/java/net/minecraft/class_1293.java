// Stand-in for Minecraft's StatusEffectInstance (class_1293): only what this mod uses; see README.
package net.minecraft;

public class class_1293 {
    private final class_6880<class_1291> type;
    private int duration;
    private final int amplifier;

    public class_1293(class_6880<class_1291> type, int duration) {
        this(type, duration, 0);
    }

    public class_1293(class_6880<class_1291> type, int duration, int amplifier) {
        this(type, duration, amplifier, false, true, true);
    }

    public class_1293(class_6880<class_1291> type, int duration, int amplifier, boolean ambient, boolean showParticles, boolean showIcon) {
        this.type = type;
        this.duration = duration;
        this.amplifier = amplifier;
    }

    public class_6880<class_1291> getEffectType() {
        return type;
    }

    /** In ticks; -1 is infinite. */
    public int getDuration() {
        return duration;
    }

    public int getAmplifier() {
        return amplifier;
    }

    public boolean isInfinite() {
        return duration == -1;
    }

    /** One tick: the effect's update, when it asks for one, then the countdown. False once the effect is over. */
    boolean update(class_1309 entity) {
        if (type.value().method_5552(duration, amplifier) && !type.value().method_5572(entity, amplifier)) {
            return false;
        }
        if (!isInfinite()) {
            duration--;
        }
        return isInfinite() || duration > 0;
    }
}
