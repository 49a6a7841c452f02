// Stand-in for Minecraft's ItemStack (class_1799): only what this mod uses; see README.
package net.minecraft;

import java.util.function.Consumer;

/**
 * Item stack with an item, a count and the damage taken; reaching the item's max damage removes
 * one item and resets the damage.
 */
public class class_1799 {
    public static final class_1799 EMPTY = new class_1799(class_1802.field_8162, 0);

    private final class_1792 item;
    private int count;
    private int damage;

    public class_1799(class_1935 item) {
        this(item, 1);
    }

    public class_1799(class_1935 item, int count) {
        this.item = item.method_8389();
        this.count = count;
    }

    public boolean isEmpty() {
        return count <= 0 || item == class_1802.field_8162;
    }

    public class_1792 method_7909() {
        return isEmpty() ? class_1802.field_8162 : item;
    }

    public boolean method_31574(class_1792 other) {
        return method_7909() == other;
    }

    public int getCount() {
        return count;
    }

    public int getDamage() {
        return damage;
    }

    public void decrement(int amount) {
        count -= amount;
    }

    public void method_57008(int amount, class_1309 entity) {
        if (!(entity instanceof class_1657 player && player.method_7337())) {
            decrement(amount);
        }
    }

    public void method_7970(int amount, class_1309 entity, class_1304 slot) {
        if (entity.method_37908() instanceof class_3218 world) {
            method_7956(amount, world, entity instanceof class_3222 player ? player : null, item -> entity.method_20235(item, slot));
        }
    }

    /**
     * No enchantment changes the amount here, unlike the game, where unbreaking can reduce the
     * damage taken.
     */
    public void method_7956(int amount, class_3218 world, class_3222 player, Consumer<class_1792> breakCallback) {
        if (item.settings.maxDamage <= 0 || player != null && player.method_7337()) {
            return;
        }
        damage += amount;
        if (damage >= item.settings.maxDamage) {
            class_1792 broken = method_7909();
            decrement(1);
            damage = 0;
            breakCallback.accept(broken);
        }
    }

    @Override
    public String toString() {
        return count + " " + item;
    }
}
