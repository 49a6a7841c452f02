// Stand-in for Minecraft's NbtCompound (class_2487): only what this mod uses; see README.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

/** Values are kept as Java objects: Short (type 2), String (type 8) and class_2487 (type 10). */
public class class_2487 implements class_2520 {
    private final Map<String, Object> entries = new LinkedHashMap<>();

    public class_2520 method_10566(String key, class_2520 element) {
        Object previous = entries.put(key, element);
        return previous instanceof class_2520 nbt ? nbt : null;
    }

    public void method_10575(String key, short value) {
        entries.put(key, value);
    }

    public void putString(String key, String value) {
        entries.put(key, value);
    }

    public short method_10568(String key) {
        return entries.get(key) instanceof Short value ? value : 0;
    }

    public String getString(String key) {
        return entries.get(key) instanceof String value ? value : "";
    }

    public class_2487 method_10562(String key) {
        return entries.get(key) instanceof class_2487 value ? value : new class_2487();
    }

    public boolean method_10573(String key, int type) {
        Object value = entries.get(key);
        // Type 99, which the game accepts for any number, never matches here, and other element
        // types map to -1.
        int actual = value instanceof Short ? 2 : value instanceof String ? 8 : value instanceof class_2487 ? 10 : -1;
        return actual == type;
    }
}
