// Stand-in for Minecraft's Goal (class_1352): only what this mod uses; see README.
package net.minecraft;

import java.util.Arrays;
import java.util.List;

/** The stand-in's goals run no AI: each keeps the arguments it was made with. */
public abstract class class_1352 {
    public final List<Object> args;

    protected class_1352(Object... args) {
        this.args = Arrays.asList(args);
    }
}
