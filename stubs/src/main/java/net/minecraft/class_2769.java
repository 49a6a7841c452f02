// Stand-in for Minecraft's Property (class_2769): only what this mod uses; see README.
package net.minecraft;

import java.util.List;

public abstract class class_2769<T extends Comparable<T>> {
    private final String name;
    private final List<T> values;

    protected class_2769(String name, List<T> values) {
        this.name = name;
        this.values = values;
    }

    public String getName() {
        return name;
    }

    public List<T> getValues() {
        return values;
    }

    /** The value named by a string, as NBT stores it; null if it is not one of this property's values. */
    public T parse(String text) {
        for (T value : values) {
            if (value.toString().equals(text)) return value;
        }
        return null;
    }

    @Override
    public String toString() {
        return name;
    }
}
