/*
 * Creates and registers fourteen sound events as static fields under jonasmod ids when the class
 * is first initialised. registerSounds only logs, and calling it is what triggers that
 * initialisation. pyriet_ticket plays PAPER_SCRATCH from here.
 */
package net.drarivo.jonasmod.sound;

import net.drarivo.jonasmod.Jonasmod;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3414;
import net.minecraft.class_7923;

public class ModSounds {

    public static final class_3414 NUKE = registerSoundEvent("nuke");
    public static final class_3414 GAMBLING = registerSoundEvent("gambling");
    public static final class_3414 PAPER_SCRATCH = registerSoundEvent("paper_scratch");
    public static final class_3414 INTRO = registerSoundEvent("intro");
    public static final class_3414 POP_1 = registerSoundEvent("pop_1");
    public static final class_3414 POP_2 = registerSoundEvent("pop_2");
    public static final class_3414 POP_3 = registerSoundEvent("pop_3");
    public static final class_3414 POP_4 = registerSoundEvent("pop_4");
    public static final class_3414 POP_5 = registerSoundEvent("pop_5");
    public static final class_3414 POP_6 = registerSoundEvent("pop_6");
    public static final class_3414 POP_7 = registerSoundEvent("pop_7");
    public static final class_3414 POP_8 = registerSoundEvent("pop_8");
    public static final class_3414 POP_9 = registerSoundEvent("pop_9");
    public static final class_3414 POP_10 = registerSoundEvent("pop_10");





    private static class_3414 registerSoundEvent(String name)
    {
        // The same id serves as the registry key and is handed to method_47908, so the event and
        // its key always match. Renaming the string changes both at once.
        class_2960 id = class_2960.method_60655("jonasmod", name);
        return class_2378.method_10230(class_7923.field_41172, id, class_3414.method_47908(id));
    }
    public static void registerSounds()
    {
        Jonasmod.LOGGER.info("Registering Mod Sounds for jonasmod");
    }
}
