// Stand-in for Minecraft's LivingEntity (class_1309): only what this mod uses; see README.
package net.minecraft;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public abstract class class_1309 extends class_1297 {
    private final Map<class_6880<class_1320>, class_1324> attributes = new HashMap<>();
    private final Map<class_6880<class_1291>, class_1293> effects = new LinkedHashMap<>();
    private final Map<class_1268, class_1799> hands = new EnumMap<>(class_1268.class);
    private class_1799 activeItem;
    private int itemUseTime;
    private boolean baby;

    protected class_1309(class_1299<? extends class_1309> type, class_1937 world) {
        super(type, world);
        class_5132 defaults = class_5132.DEFAULTS.get(type);
        if (defaults != null) {
            defaults.values().forEach((attribute, base) -> getAttributeInstance(attribute).setBaseValue(base));
        }
    }

    @Override
    protected void method_5693(class_2945.class_9222 builder) {
    }

    @Override
    protected void method_5749(class_2487 nbt) {
    }

    @Override
    protected void method_5652(class_2487 nbt) {
    }

    /** The entity's instance of an attribute; one it lacks starts at the attribute's default. */
    public class_1324 getAttributeInstance(class_6880<class_1320> attribute) {
        return attributes.computeIfAbsent(attribute, a -> new class_1324(a.value()));
    }

    public double method_45325(class_6880<class_1320> attribute) {
        return getAttributeInstance(attribute).getValue();
    }

    public boolean method_6059(class_6880<class_1291> effect) {
        return effects.containsKey(effect);
    }

    public class_1293 method_6112(class_6880<class_1291> effect) {
        return effects.get(effect);
    }

    /** Adds the effect, replacing one of the same kind, and applies its attribute modifiers. */
    public boolean method_6092(class_1293 effect) {
        method_6016(effect.getEffectType());
        effects.put(effect.getEffectType(), effect);
        effect.getEffectType().value().applyModifiers(this, effect.getAmplifier());
        return true;
    }

    public boolean method_6016(class_6880<class_1291> effect) {
        class_1293 removed = effects.remove(effect);
        if (removed != null) {
            effect.value().removeModifiers(this);
        }
        return removed != null;
    }

    /** One game tick of every active effect; an effect whose time runs out is removed. */
    public void method_6050() {
        for (class_1293 effect : new ArrayList<>(effects.values())) {
            if (!effect.update(this)) {
                method_6016(effect.getEffectType());
            }
        }
    }

    public class_1799 method_5998(class_1268 hand) {
        return hands.getOrDefault(hand, class_1799.EMPTY);
    }

    public void setStackInHand(class_1268 hand, class_1799 stack) {
        hands.put(hand, stack);
    }

    public class_1799 method_6047() {
        return method_5998(class_1268.field_5808);
    }

    public static class_1304 method_56079(class_1268 hand) {
        return hand == class_1268.field_5808 ? class_1304.field_6173 : class_1304.field_6171;
    }

    /**
     * Does nothing here; the game broadcasts the break to the world.
     */
    public void method_20235(class_1792 item, class_1304 slot) {
    }

    /** Starts using (drawing, eating) the stack in the hand. */
    public void setCurrentHand(class_1268 hand) {
        activeItem = method_5998(hand);
        itemUseTime = 0;
    }

    /** One tick of using the active item. */
    public void tickActiveItemStack() {
        if (activeItem != null) itemUseTime++;
    }

    public boolean method_6115() {
        return activeItem != null;
    }

    public class_1799 method_6030() {
        return activeItem != null ? activeItem : class_1799.EMPTY;
    }

    public int method_6048() {
        return method_6115() ? itemUseTime : 0;
    }

    public boolean method_6109() {
        return baby;
    }

    public void setBaby(boolean baby) {
        this.baby = baby;
    }
}
