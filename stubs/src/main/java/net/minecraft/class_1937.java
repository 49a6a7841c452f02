// Stand-in for Minecraft's World (class_1937): only what this mod uses; see README.
package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import net.minecraft.server.MinecraftServer;

/**
 * Blocks live in a map from position to state (absent is air). What the game would show or play is
 * recorded in the public lists below instead.
 */
public abstract class class_1937 implements class_1920 {
    public final boolean field_9236;
    public final class_5819 field_9229 = new class_5819();
    private final Map<class_2338, class_2680> blocks = new HashMap<>();
    public final Set<class_2338> powered = new HashSet<>();
    public final Map<class_2338, Integer> grassColors = new HashMap<>();
    public final List<class_1297> entities = new ArrayList<>();
    public final List<class_1927> explosions = new ArrayList<>();
    public final List<Sound> sounds = new ArrayList<>();
    public final List<Particle> particles = new ArrayList<>();
    public final List<GameEvent> gameEvents = new ArrayList<>();
    /** Positions whose change a server sends to the clients: set with flag 2, as in the game. */
    public final List<class_2338> clientUpdates = new ArrayList<>();

    /** A sound; except is the player who does not hear it (null: everyone hears it). */
    public record Sound(class_1657 except, double x, double y, double z, class_3414 sound, class_3419 category, float volume, float pitch) {
    }

    public record Particle(class_2394 type, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
    }

    public record GameEvent(class_1297 entity, class_6880<class_5712> event, class_2338 pos) {
    }

    protected class_1937(boolean isClient) {
        this.field_9236 = isClient;
    }

    public boolean method_8608() {
        return field_9236;
    }

    public MinecraftServer getServer() {
        return null;
    }

    public class_5819 method_8409() {
        return field_9229;
    }

    @Override
    public class_2680 method_8320(class_2338 pos) {
        return blocks.getOrDefault(pos, class_2246.field_10124.method_9564());
    }

    public boolean method_8501(class_2338 pos, class_2680 state) {
        return method_8652(pos, state, 3);
    }

    /**
     * Stores the state and notes flag 2; unlike the game it sends no neighbour updates, calls no
     * block hooks, and returns true even if nothing changed.
     */
    public boolean method_8652(class_2338 pos, class_2680 state, int flags) {
        if (state.method_27852(class_2246.field_10124)) {
            blocks.remove(pos);
        } else {
            blocks.put(pos, state);
        }
        if ((flags & 2) != 0 && !field_9236) {
            clientUpdates.add(pos);
        }
        return true;
    }

    /**
     * Ignores move and always leaves air; the game leaves the block of the fluid there, such as
     * water, and adds flag 64 when move is true.
     */
    public boolean method_8650(class_2338 pos, boolean move) {
        return method_8652(pos, class_2246.field_10124.method_9564(), 3);
    }

    public boolean method_49803(class_2338 pos) {
        return powered.contains(pos);
    }

    @Override
    public int getGrassColor(class_2338 pos) {
        // One fixed colour where none is set; the game reads the biome.
        return grassColors.getOrDefault(pos, 0x91BD59);
    }

    public boolean method_8649(class_1297 entity) {
        entities.add(entity);
        return true;
    }

    public class_1927 method_8437(class_1297 entity, double x, double y, double z, float power, class_7867 type) {
        return method_55117(entity, null, null, x, y, z, power, false, type);
    }

    public class_1927 method_55117(class_1297 entity, class_1282 damageSource, class_5362 behavior, double x, double y, double z, float power, boolean createFire, class_7867 type) {
        class_1927 explosion = new class_1927(entity, x, y, z, power, createFire, type);
        explosions.add(explosion);
        // The game casts rays that weaken by 0.225 each 0.3 blocks and by (resistance + 0.3) * 0.3
        // at a block; here one straight ray to each block's centre, then the block goes as in the game.
        class_5362 rules = behavior != null ? behavior : new class_5362();
        for (class_2338 pos : new ArrayList<>(blocks.keySet())) {
            class_2680 state = method_8320(pos);
            if (state.method_27852(class_2246.field_10124)) {
                continue;
            }
            double dx = pos.method_10263() + 0.5 - x, dy = pos.method_10264() + 0.5 - y, dz = pos.method_10260() + 0.5 - z;
            float left = power - 0.75f * (float) Math.sqrt(dx * dx + dy * dy + dz * dz)
                    - (rules.method_29555(explosion, this, pos, state, new class_3610()).orElse(0f) + 0.3f) * 0.3f;
            if (left > 0 && rules.method_29554(explosion, this, pos, state, power)) {
                method_8652(pos, class_2246.field_10124.method_9564(), 3);
                state.method_26204().method_9586(this, pos, explosion);
            }
        }
        return explosion;
    }

    public void method_43128(class_1657 except, double x, double y, double z, class_3414 sound, class_3419 category, float volume, float pitch) {
        sounds.add(new Sound(except, x, y, z, sound, category, volume, pitch));
    }

    public void method_60511(class_1657 except, double x, double y, double z, class_6880<class_3414> sound, class_3419 category, float volume, float pitch) {
        method_43128(except, x, y, z, sound.value(), category, volume, pitch);
    }

    public void method_8396(class_1657 except, class_2338 pos, class_3414 sound, class_3419 category, float volume, float pitch) {
        method_43128(except, pos.method_10263() + 0.5, pos.method_10264() + 0.5, pos.method_10260() + 0.5, sound, category, volume, pitch);
    }

    public void method_45447(class_1657 except, class_2338 pos, class_3414 sound, class_3419 category) {
        method_8396(except, pos, sound, category, 1.0f, 1.0f);
    }

    /**
     * Recorded for everyone, ignoring useDistance; in the game this call plays only in a client
     * world.
     */
    public void method_45446(class_2338 pos, class_3414 sound, class_3419 category, float volume, float pitch, boolean useDistance) {
        method_8396(null, pos, sound, category, volume, pitch);
    }

    /**
     * Recorded on either side; in the game this call shows particles only in a client world.
     */
    public void method_8406(class_2394 particle, double x, double y, double z, double vx, double vy, double vz) {
        particles.add(new Particle(particle, x, y, z, 1, vx, vy, vz, 0));
    }

    public void method_33596(class_1297 entity, class_6880<class_5712> event, class_2338 pos) {
        gameEvents.add(new GameEvent(entity, event, pos));
    }

    /** Looks blocks (or any registry's values) up by id, as NBT reading does. */
    public <T> class_7225<T> method_45448(class_5321<? extends class_2378<? extends T>> registryRef) {
        for (class_2378<?> registry : class_7923.ALL) {
            if (registry.getKey().equals(registryRef)) {
                @SuppressWarnings("unchecked")
                class_2378<? extends T> found = (class_2378<? extends T>) registry;
                return found::get;
            }
        }
        throw new IllegalArgumentException("Unknown registry " + registryRef);
    }

    public enum class_7867 {
        field_40889, // block
        field_40891  // tnt
    }
}
