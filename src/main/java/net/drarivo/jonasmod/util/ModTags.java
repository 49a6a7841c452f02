/*
 * Builds tag keys from jonasmod ids. Blocks holds two constants for pyriet tool checks, while
 * Items has only its private createTag and no constants.
 */
package net.drarivo.jonasmod.util;

import net.minecraft.class_1792;
import net.minecraft.class_2248;
import net.minecraft.class_2960;
import net.minecraft.class_6862;
import net.minecraft.class_7924;

public class ModTags {
    public static class Blocks {
        public static final class_6862<class_2248> NEEDS_PYRIET_TOOL = createTag("needs_pyriet_tool");
        public static final class_6862<class_2248> INCORRECT_FOR_PYRIET_TOOL = createTag("incorrect_for_pyriet_tool");

        private static class_6862<class_2248> createTag(String name) {
            // Pairs class_7924.field_41254 with the id, so renaming the string points the constant
            // at a different tag id.
            return class_6862.method_40092(class_7924.field_41254, class_2960.method_60655("jonasmod",name));
        }
    }

    public static class Items {
        private static class_6862<class_1792> createTag(String name) {
            return class_6862.method_40092(class_7924.field_41197, class_2960.method_60655("jonasmod",name));
        }
    }
}
