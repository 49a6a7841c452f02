package net.drarivo.jonasmod;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.rendering.v1.ColorProviderRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.EntityModelLayerRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.drarivo.jonasmod.block.ModBlocks;
import net.drarivo.jonasmod.entity.ModEntities;
import net.drarivo.jonasmod.entity.client.CubeModel;
import net.drarivo.jonasmod.entity.client.CubeRenderer;
import net.drarivo.jonasmod.entity.client.PotatoCubeModel;
import net.drarivo.jonasmod.entity.client.PotatoCubeRenderer;
import net.drarivo.jonasmod.entity.client.PyrietTntRenderer;
import net.drarivo.jonasmod.util.ModModelpredicates;
import net.minecraft.class_1163;

public class jonasmodClient implements ClientModInitializer {
	@Override
	public void onInitializeClient() {
		ModModelpredicates.registerModelPredicates();

		// The layer is registered before the renderer so the renderer can build its model from
		// CubeModel.TEST_ENTITY.
		EntityModelLayerRegistry.registerModelLayer(CubeModel.TEST_ENTITY, CubeModel::getTexturedModelData);
		EntityRendererRegistry.register(ModEntities.CUBE, CubeRenderer::new);

		EntityModelLayerRegistry.registerModelLayer(PotatoCubeModel.TEST_ENTITY, PotatoCubeModel::getTexturedModelData);
		EntityRendererRegistry.register(ModEntities.POTATO_CUBE, PotatoCubeRenderer::new);
		EntityRendererRegistry.register(ModEntities.PYRIET_TNT, PyrietTntRenderer::new);

		// Only tint index 0 follows the biome. When the block is drawn without a world or
		// position, the block is tinted white instead.
		ColorProviderRegistry.BLOCK.register((state, world, pos, tintIndex) -> {
			// 0 is the tint index and we check if there is a WorldAccess and if there is a BlockPos
			if(tintIndex == 0 && world != null && pos != null) {

				// use the grass color of the biome at this position
				return class_1163.method_4962(world, pos);
			}

			// return white (0xFFFFFF) for any other tint index
			return 0xFFFFFF;
		}, ModBlocks.PYRIET_GRASS);
		// An item stack has no world position to take a biome from, so the item uses a fixed
		// colour.
		ColorProviderRegistry.ITEM.register((stack, tintIndex) -> {
			if(tintIndex == 0) {

				// get the color that our grass block item should have
				return 0x91BD59;
			}

			// again return white for any other tint index
			return 0xFFFFFF;
		}, ModBlocks.PYRIET_GRASS);
	}
}
