// Stand-in for Fabric API's ColorProviderRegistry: only what this mod uses; see README.
package net.fabricmc.fabric.api.client.rendering.v1;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.class_1935;
import net.minecraft.class_2248;
import net.minecraft.class_322;
import net.minecraft.class_326;

public final class ColorProviderRegistry<T, P> {
    public static final ColorProviderRegistry<class_2248, class_322> BLOCK = new ColorProviderRegistry<>();
    public static final ColorProviderRegistry<class_1935, class_326> ITEM = new ColorProviderRegistry<>();

    private final Map<T, P> providers = new HashMap<>();

    @SafeVarargs
    public final void register(P provider, T... objects) {
        for (T object : objects) {
            // The provider is only kept in this map, unlike Fabric API, whose registry hands it on
            // to the game's block or item colours.
            providers.put(object, provider);
        }
    }

    public P get(T object) {
        return providers.get(object);
    }

    /**
     * Fabric API's registry has no size; here it counts the registered objects.
     */
    public int size() {
        return providers.size();
    }
}
