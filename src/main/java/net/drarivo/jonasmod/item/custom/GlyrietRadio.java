/*
 * Plays one of ten sounds on each use, picked at random with a preference for ones not yet played.
 * Two instance maps keep state across calls on the same object: songs_played marks numbers already
 * used and is never reset, and songs maps each number to a ModSounds entry. method_7836 spawns
 * particles and calls play_song_list only where world.field_9236 is false. It then passes 10000 to
 * method_7906 on every call.
 */
package net.drarivo.jonasmod.item.custom;

import java.util.HashMap;
import java.util.Random;

import net.drarivo.jonasmod.Jonasmod;
import net.drarivo.jonasmod.sound.ModSounds;
import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2398;
import net.minecraft.class_310;
import net.minecraft.class_3218;
import net.minecraft.class_3414;
import net.minecraft.class_3419;

public class GlyrietRadio extends class_1792 {
    public GlyrietRadio(class_1792.class_1793 settings) {
        super(settings);
    }

    HashMap<Integer, Boolean> songs_played = new HashMap<>();
    HashMap<Integer, class_3414> songs = new HashMap<>();

    private void play_song_list(class_1657 user, class_1937 world) {
        if (world.field_9236) {
            class_310.method_1551().method_1483().method_4881();
        }
        // putIfAbsent seeds the ten keys only on the first call, so true marks left by earlier
        // calls survive.
        songs_played.putIfAbsent(1, false);
        songs_played.putIfAbsent(2, false);
        songs_played.putIfAbsent(3, false);
        songs_played.putIfAbsent(4, false);
        songs_played.putIfAbsent(5, false);
        songs_played.putIfAbsent(6, false);
        songs_played.putIfAbsent(7, false);
        songs_played.putIfAbsent(8, false);
        songs_played.putIfAbsent(9, false);
        songs_played.putIfAbsent(10, false);
        Random r = new Random();
        // song_number is always in 1..10, which matches the keys of both maps.
        int song_number = r.nextInt(10) + 1;
        // A marked number is redrawn at most 20 times, and if every redraw lands on a marked
        // number the last draw is played anyway. Once all ten are marked, every call takes all 20
        // draws.
        int time_ran_counter = 0;
        if (songs_played.get(song_number)) {
            while (songs_played.get(song_number) && time_ran_counter < 20) {
                song_number = r.nextInt(10) + 1;
                time_ran_counter++;
            }
        }
        songs.put(1, ModSounds.POP_1);
        songs.put(2, ModSounds.POP_2);
        songs.put(3, ModSounds.POP_3);
        songs.put(4, ModSounds.POP_4);
        songs.put(5, ModSounds.POP_5);
        songs.put(6, ModSounds.POP_6);
        songs.put(7, ModSounds.POP_7);
        songs.put(8, ModSounds.POP_8);
        songs.put(9, ModSounds.POP_9);
        songs.put(10, ModSounds.POP_10);

        Jonasmod.LOGGER.info(String.valueOf(song_number));

        // songs.get never returns null here, since every key from 1 to 10 was put just above.
        world.method_8396(null, user.method_24515(), songs.get(song_number), class_3419.field_15254, 500, 1);

        // The mark is set after the sound call, so the current pick is only excluded from later
        // calls.
        songs_played.put(song_number, true);
        Jonasmod.LOGGER.info(songs.toString());
        Jonasmod.LOGGER.info(songs_played.toString());
        Jonasmod.LOGGER.info(String.valueOf(song_number));
    }

    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        class_1799 itemStack = user.method_5998(hand);
        if (!world.field_9236) {

            // Add some particles
            ((class_3218) world).method_14199(class_2398.field_46763, user.method_23317() + 0.5, user.method_23318() + 1.00, user.method_23321() + 0.5, 3, 0, -0.20, 0, .3);

            play_song_list(user, world);

        }

        user.method_7357().method_7906(this, 10000);
        return class_1271.method_29237(itemStack, world.method_8608());
    }
}
