/*
 * Creates and registers four status effects. Each is an instance of one of the effect classes in
 * this package, built with a category, a color and a chain of attribute modifiers. All modifiers
 * of an effect reuse one identifier, jonasmod plus the effect name, and registerStatusEffect
 * registers the effect under that same identifier. Registration runs in the static field
 * initialisers, in declaration order, the first time the class is initialised; calling
 * registerEffects triggers that.
 */
package net.drarivo.jonasmod.effect;

import net.drarivo.jonasmod.Jonasmod;
import net.minecraft.class_1291;
import net.minecraft.class_1322;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_4081;
import net.minecraft.class_5134;
import net.minecraft.class_6880;
import net.minecraft.class_7923;

public class ModEffects {
    /**
     * In all four effects, only the first modifier uses field_6331 and the rest use field_6328;
     * here that gives one of each.
     */
    public static final class_6880<class_1291> LOVE = registerStatusEffect("loveeffect",
            new loveeffect(class_4081.field_18273, 0xF904BC)
                    .method_5566(class_5134.field_23719, class_2960.method_60655("jonasmod", "loveeffect"), 0.25, class_1322.class_1323.field_6331)
                    .method_5566(class_5134.field_23716, class_2960.method_60655("jonasmod", "loveeffect"), 10, class_1322.class_1323.field_6328));

    /**
     * Mirrors GROWING with negated amounts on field_23716, field_47760, field_47758 and
     * field_47759. Its field_23719 change is -0.025 rather than the -0.05 a mirror would give, and
     * it has no field_47761 modifier.
     */
    public static final class_6880<class_1291> SHRINKING = registerStatusEffect("shrinkeffect",
            new shrinkeffect(class_4081.field_18273, 0x05A9FC)
                    .method_5566(class_5134.field_23716, class_2960.method_60655("jonasmod", "shrinkeffect"), -0.25f, class_1322.class_1323.field_6331)
                    .method_5566(class_5134.field_47760, class_2960.method_60655("jonasmod", "shrinkeffect"), -0.25f, class_1322.class_1323.field_6328)
                    .method_5566(class_5134.field_23719, class_2960.method_60655("jonasmod", "shrinkeffect"), -0.025f, class_1322.class_1323.field_6328)
                    .method_5566(class_5134.field_47758, class_2960.method_60655("jonasmod", "shrinkeffect"), -1, class_1322.class_1323.field_6328)
                    .method_5566(class_5134.field_47759, class_2960.method_60655("jonasmod", "shrinkeffect"), -1, class_1322.class_1323.field_6328));

    /**
     * Six modifiers in all; it shares the color 0x05A9FC with SHRINKING, so the two are told apart
     * only by name.
     */
    public static final class_6880<class_1291> GROWING = registerStatusEffect("groweffect",
            new groweffect(class_4081.field_18273, 0x05A9FC)
                    .method_5566(class_5134.field_23716, class_2960.method_60655("jonasmod", "groweffect"), 0.25, class_1322.class_1323.field_6331)
                    .method_5566(class_5134.field_47760, class_2960.method_60655("jonasmod", "groweffect"), 0.25, class_1322.class_1323.field_6328)
                    .method_5566(class_5134.field_23719, class_2960.method_60655("jonasmod", "groweffect"), 0.05f, class_1322.class_1323.field_6328)
                    .method_5566(class_5134.field_47758, class_2960.method_60655("jonasmod", "groweffect"), 1, class_1322.class_1323.field_6328)
                    .method_5566(class_5134.field_47759, class_2960.method_60655("jonasmod", "groweffect"), 1, class_1322.class_1323.field_6328)
                    .method_5566(class_5134.field_47761, class_2960.method_60655("jonasmod", "groweffect"), 1, class_1322.class_1323.field_6328));

    /**
     * Applies -999 to eight attributes; field_23728 is the one that uses field_6331.
     */
    public static final class_6880<class_1291> STUN = registerStatusEffect("stun_effect",
            new stun_effect(class_4081.field_18273, 0x000000)
                    .method_5566(class_5134.field_23728, class_2960.method_60655("jonasmod", "stun_effect"), -999, class_1322.class_1323.field_6331)
                    .method_5566(class_5134.field_51582, class_2960.method_60655("jonasmod", "stun_effect"), -999, class_1322.class_1323.field_6328)
                    .method_5566(class_5134.field_23719, class_2960.method_60655("jonasmod", "stun_effect"), -999, class_1322.class_1323.field_6328)
                    .method_5566(class_5134.field_47758, class_2960.method_60655("jonasmod", "stun_effect"), -999, class_1322.class_1323.field_6328)
                    .method_5566(class_5134.field_47759, class_2960.method_60655("jonasmod", "stun_effect"), -999, class_1322.class_1323.field_6328)
                    .method_5566(class_5134.field_47761, class_2960.method_60655("jonasmod", "stun_effect"), -999, class_1322.class_1323.field_6328)
                    .method_5566(class_5134.field_49076, class_2960.method_60655("jonasmod", "stun_effect"), -999, class_1322.class_1323.field_6328)
                    .method_5566(class_5134.field_23723, class_2960.method_60655("jonasmod", "stun_effect"), -999, class_1322.class_1323.field_6328));

    /**
     * Registers statusEffect into field_41174 under jonasmod:name and returns the registry entry,
     * which is what the public fields hold and what callers pass around.
     */
    private static class_6880<class_1291> registerStatusEffect(String name, class_1291 statusEffect) {
        return class_2378.method_47985(class_7923.field_41174, class_2960.method_60655("jonasmod", name), statusEffect);
    }

    /**
     * Only logs. Its real effect is that calling it forces ModEffects to initialise, which runs
     * the four registrations above if they have not run yet.
     */
    public static void registerEffects() {
        Jonasmod.LOGGER.info("Registering Mod Effect for jonasmod");
    }
}
