// Stand-in for Minecraft's Text (class_2561): only what this mod uses; see README.
package net.minecraft;

public interface class_2561 {
    /** The literal text, or the key of a translatable text (no language files are loaded). */
    String getString();

    static class_5250 method_43470(String literal) {
        return new class_5250(literal);
    }

    static class_5250 method_43471(String key) {
        return new class_5250(key);
    }
}
