// Stand-in for Minecraft's MutableText (class_5250): only what this mod uses; see README.
package net.minecraft;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class class_5250 implements class_2561 {
    private final String content;
    public final List<class_124> formatting = new ArrayList<>();

    class_5250(String content) {
        this.content = content;
    }

    /**
     * Only lists the formattings; the game merges them into the text's style.
     */
    public class_5250 method_27695(class_124... formattings) {
        formatting.addAll(Arrays.asList(formattings));
        return this;
    }

    @Override
    public String getString() {
        return content;
    }

    @Override
    public String toString() {
        return content;
    }
}
