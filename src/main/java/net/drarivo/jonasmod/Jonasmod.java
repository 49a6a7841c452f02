/*
 * Runs the mod's setup on initialization. It fills the game registries through the Mod* helper
 * classes, adds four block-break listeners and five brewing recipes, and gives default attributes
 * to the two custom entity types. MOD_ID is the namespace for identifiers, as ModBlocks uses it,
 * and LOGGER is shared for logging.
 */
package net.drarivo.jonasmod;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.event.player.PlayerBlockBreakEvents;
import net.fabricmc.fabric.api.object.builder.v1.entity.FabricDefaultAttributeRegistry;
import net.fabricmc.fabric.api.registry.FabricBrewingRecipeRegistryBuilder;
import net.drarivo.jonasmod.block.ModBlocks;
import net.drarivo.jonasmod.effect.ModEffects;
import net.drarivo.jonasmod.entity.ModEntities;
import net.drarivo.jonasmod.entity.custom.cube;
import net.drarivo.jonasmod.entity.custom.potatocube;
import net.drarivo.jonasmod.item.ModItems;
import net.drarivo.jonasmod.potion.ModPotions;
import net.drarivo.jonasmod.sound.ModSounds;
import net.drarivo.jonasmod.util.AxeUsageEvent;
import net.drarivo.jonasmod.util.HammerUsageEvent;
import net.drarivo.jonasmod.util.HoeUsageEvent;
import net.drarivo.jonasmod.util.ModLootTableModifiers;
import net.drarivo.jonasmod.util.ShovelUsageEvent;
import net.minecraft.class_1802;
import net.minecraft.class_1847;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class Jonasmod implements ModInitializer {
    public static final String MOD_ID = "jonasmod";

    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

    @Override
    public void onInitialize() {

        // The helpers run in this fixed order. ModBlocks' static fields are built and registered
        // when its class loads, which happens by this call at the latest.
        ModItems.registerModItems();
        ModBlocks.registerModBlocks();
        ModEntities.registerModEntities();
        ModEffects.registerEffects();
        ModPotions.registerPotions();
        ModLootTableModifiers.modifyLootTables();
        ModSounds.registerSounds();

        // All four run before a player breaks a block, in registration order. Fabric stops at the
        // first one that returns false and cancels the break, so later listeners never see that
        // event.
        PlayerBlockBreakEvents.BEFORE.register(new HammerUsageEvent());
        PlayerBlockBreakEvents.BEFORE.register(new AxeUsageEvent());
        PlayerBlockBreakEvents.BEFORE.register(new HoeUsageEvent());
        PlayerBlockBreakEvents.BEFORE.register(new ShovelUsageEvent());

        // Each BUILD callback adds one recipe: base potion, ingredient, result. The first shrink
        // recipe's result is the second one's base, so SHRINK_POTION_2 is brewed only from
        // SHRINK_POTION; the grow pair chains the same way.
        FabricBrewingRecipeRegistryBuilder.BUILD.register(builder -> {
            builder.method_59705(class_1847.field_8999, ModItems.SHRINK, ModPotions.SHRINK_POTION);
        });
        FabricBrewingRecipeRegistryBuilder.BUILD.register(builder -> {
            builder.method_59705(ModPotions.SHRINK_POTION, class_1802.field_8601, ModPotions.SHRINK_POTION_2);
        });

        FabricBrewingRecipeRegistryBuilder.BUILD.register(builder -> {
            builder.method_59705(class_1847.field_8999, ModItems.GROW, ModPotions.GROW_POTION);
        });
        FabricBrewingRecipeRegistryBuilder.BUILD.register(builder -> {
            builder.method_59705(ModPotions.GROW_POTION, class_1802.field_8601, ModPotions.GROW_POTION_2);
        });

        FabricBrewingRecipeRegistryBuilder.BUILD.register(builder -> {
            builder.method_59705(class_1847.field_8999, ModItems.STUN_ITEM, ModPotions.STUN_POTION);
        });

        // Attributes built by each entity class's createAttributes become the defaults for that
        // registered entity type.
        FabricDefaultAttributeRegistry.register(ModEntities.CUBE, cube.createAttributes());
        FabricDefaultAttributeRegistry.register(ModEntities.POTATO_CUBE, potatocube.createAttributes());

    }
}
