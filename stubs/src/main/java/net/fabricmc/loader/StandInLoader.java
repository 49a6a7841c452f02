// Stand-in for Fabric Loader and the game's start-up: the start of this project; see README.
package net.fabricmc.loader;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.client.rendering.v1.ColorProviderRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.EntityModelLayerRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;
import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroupEntries;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.fabricmc.fabric.api.loot.v3.LootTableEvents;
import net.fabricmc.fabric.api.loot.v3.LootTableSource;
import net.fabricmc.fabric.api.registry.FabricBrewingRecipeRegistryBuilder;
import net.minecraft.class_1299;
import net.minecraft.class_1761;
import net.minecraft.class_1792;
import net.minecraft.class_1842;
import net.minecraft.class_1845;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_39;
import net.minecraft.class_52;
import net.minecraft.class_5321;
import net.minecraft.class_5601;
import net.minecraft.class_5607;
import net.minecraft.class_5617;
import net.minecraft.class_6880;
import net.minecraft.class_7706;
import net.minecraft.class_7923;
import net.minecraft.class_897;
import net.minecraft.server.MinecraftServer;

/**
 * Does what Fabric Loader and the game do at start-up, and no more: reads fabric.mod.json, calls the
 * main, client and fabric-datagen entrypoints, then builds the item groups, the brewing registry, the
 * loot tables and the entity renderers, which run the listeners the mod registered.
 */
public final class StandInLoader {
    /** The loot tables the game has (among them those the mod changes). */
    private static final List<class_5321<class_52>> GAME_LOOT_TABLES = List.of(
            class_39.key("blocks/gravel"), class_39.key("entities/creeper"), class_39.field_274, class_39.field_44648, class_39.field_44649);

    public static final List<String> ENTRYPOINTS_CALLED = new ArrayList<>();
    public static final Map<class_5321<class_1761>, List<class_1792>> ITEM_GROUPS = new LinkedHashMap<>();
    public static final Map<class_1299<?>, class_897<?>> RENDERERS = new LinkedHashMap<>();
    public static class_1845 brewing;
    private static boolean started;

    public static void main(String[] args) {
        start();
        System.out.print(summary());
    }

    public static synchronized void start() {
        if (started) {
            return;
        }
        started = true;
        JsonObject entrypoints = readModJson().getAsJsonObject("entrypoints");
        for (String kind : List.of("main", "client", "fabric-datagen")) {
            if (entrypoints == null || !entrypoints.has(kind)) continue;
            // Fabric Loader also accepts entries that are objects with an adapter and a value, and
            // Class::member references; here each entry must be a plain class name with a
            // no-argument constructor.
            for (JsonElement name : entrypoints.getAsJsonArray(kind)) {
                Object entrypoint = create(name.getAsString());
                switch (kind) {
                    case "main" -> ((ModInitializer) entrypoint).onInitialize();
                    case "client" -> ((ClientModInitializer) entrypoint).onInitializeClient();
                    default -> ((DataGeneratorEntrypoint) entrypoint).onInitializeDataGenerator(new FabricDataGenerator());
                }
                ENTRYPOINTS_CALLED.add(kind + " " + name.getAsString());
            }
        }
        for (class_5321<class_1761> group : class_7706.ALL) {
            FabricItemGroupEntries entries = new FabricItemGroupEntries();
            ItemGroupEvents.modifyEntriesEvent(group).invoker().modifyEntries(entries);
            ITEM_GROUPS.put(group, entries.entries);
        }
        class_1845.class_9665 brewingBuilder = new class_1845.class_9665();
        FabricBrewingRecipeRegistryBuilder.BUILD.invoker().build(brewingBuilder);
        brewing = brewingBuilder.build();
        // Only these five tables are built, where the game loads every loot table, so listeners
        // see only these keys.
        for (class_5321<class_52> key : GAME_LOOT_TABLES) {
            class_52.class_53 table = new class_52.class_53();
            LootTableEvents.MODIFY.invoker().modifyLootTable(key, table, LootTableSource.VANILLA, null);
            MinecraftServer.LOOT_TABLES.put(key.method_29177(), table.build());
        }
        Map<class_5601, class_5607> layers = new LinkedHashMap<>();
        EntityModelLayerRegistry.PROVIDERS.forEach((layer, provider) -> layers.put(layer, provider.createModelData()));
        class_5617.class_5618 context = new class_5617.class_5618(layers);
        EntityRendererRegistry.FACTORIES.forEach((type, factory) -> RENDERERS.put(type, factory.create(context)));
    }

    private static JsonObject readModJson() {
        try (InputStream in = StandInLoader.class.getClassLoader().getResourceAsStream("fabric.mod.json")) {
            if (in == null) {
                throw new IllegalStateException("No fabric.mod.json on the classpath");
            }
            return JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (java.io.IOException e) {
            throw new IllegalStateException("Cannot read fabric.mod.json", e);
        }
    }

    private static Object create(String className) {
        try {
            return Class.forName(className).getDeclaredConstructor().newInstance();
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException("Entrypoint class not found: " + className, e);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot create entrypoint " + className, e);
        }
    }

    /** What the mod registered, in short. */
    public static String summary() {
        StringBuilder out = new StringBuilder("Entrypoints called: ").append(ENTRYPOINTS_CALLED).append('\n');
        for (class_2378<?> registry : class_7923.ALL) {
            List<class_2960> ids = registry.getIds().stream().filter(id -> !id.getNamespace().equals("minecraft")).toList();
            out.append("Registry ").append(registry.getKey().method_29177()).append(" (").append(ids.size()).append("): ").append(ids).append('\n');
        }
        ITEM_GROUPS.forEach((group, entries) -> out.append("Item group ").append(group.method_29177()).append(": ").append(entries).append('\n'));
        brewing.recipes.forEach(r -> out.append("Brewing: ").append(potion(r.input())).append(" + ").append(r.ingredient()).append(" -> ").append(potion(r.output())).append('\n'));
        MinecraftServer.LOOT_TABLES.forEach((id, table) -> out.append("Loot table ").append(id).append(": ").append(table.pools().size()).append(" pools added\n"));
        RENDERERS.forEach((type, renderer) -> out.append("Renderer for ").append(class_7923.field_41177.getId(type)).append(": ").append(renderer.getClass().getSimpleName()).append('\n'));
        out.append("Colour providers: blocks ").append(ColorProviderRegistry.BLOCK.size()).append(", items ").append(ColorProviderRegistry.ITEM.size()).append('\n');
        return out.toString();
    }

    private static class_2960 potion(class_6880<class_1842> potion) {
        return class_7923.field_41179.getId(potion.value());
    }
}
