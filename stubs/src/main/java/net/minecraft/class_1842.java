// Stand-in for Minecraft's Potion (class_1842): only what this mod uses; see README.
package net.minecraft;

import java.util.List;

public class class_1842 {
    public final List<class_1293> effects;

    public class_1842(class_1293... effects) {
        this.effects = List.of(effects);
    }
}
