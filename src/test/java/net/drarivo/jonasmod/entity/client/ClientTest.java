/*
 * Renders the mod's two animals and the pyriet charge through the renderers registered for their
 * entity types and measures the drawn geometry. It then checks the grass colour providers and the
 * bow's model predicates. draw records every texture requested and every vertex emitted. It
 * returns the horizontal and vertical spans of the vertices with the first texture, so each test
 * compares sizes and texture ids directly. Textures named by the animal renderers are also looked
 * up on the classpath to prove the files ship in the resources.
 */
package net.drarivo.jonasmod.entity.client;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import java.util.ArrayList;
import java.util.List;

import net.drarivo.jonasmod.TestGame;
import net.drarivo.jonasmod.block.ModBlocks;
import net.drarivo.jonasmod.entity.ModEntities;
import net.drarivo.jonasmod.entity.custom.PyrietTntEntity;
import net.drarivo.jonasmod.entity.custom.cube;
import net.drarivo.jonasmod.entity.custom.potatocube;
import net.drarivo.jonasmod.item.ModItems;
import net.fabricmc.fabric.api.client.rendering.v1.ColorProviderRegistry;
import net.fabricmc.loader.StandInLoader;
import net.minecraft.class_1268;
import net.minecraft.class_1297;
import net.minecraft.class_1799;
import net.minecraft.class_2338;
import net.minecraft.class_2960;
import net.minecraft.class_4587;
import net.minecraft.class_5272;
import net.minecraft.class_6395;
import net.minecraft.class_897;

import org.junit.jupiter.api.Test;

class ClientTest {
    private final TestGame game = new TestGame();

    /** Draws the entity with its registered renderer; returns {width, height} of what was drawn and the texture. */
    private static Object[] draw(class_1297 entity) {
        // Renderers are keyed by entity type, so a type with no renderer gives null here and the
        // next call fails.
        class_897<?> renderer = StandInLoader.RENDERERS.get(entity.getType());
        List<float[]> vertices = new ArrayList<>();
        List<class_2960> textures = new ArrayList<>();
        // The consumer function runs once per texture; the vertex sink it returns appends each (x,
        // y, z), so all vertices land in one list whatever texture they use.
        renderer.method_3936(entity, 0, 0, new class_4587(), texture -> {
            textures.add(texture);
            return (x, y, z) -> vertices.add(new float[]{x, y, z});
        }, 15);
        // Every entity checked here must emit exactly eight vertices, and the spans below are
        // taken over those only.
        assertEquals(8, vertices.size());
        // Maxima start at -Float.MAX_VALUE because Float.MIN_VALUE is the smallest positive float
        // and would break negative coordinates.
        float minX = Float.MAX_VALUE, maxX = -Float.MAX_VALUE, minY = Float.MAX_VALUE, maxY = -Float.MAX_VALUE;
        for (float[] v : vertices) {
            minX = Math.min(minX, v[0]);
            maxX = Math.max(maxX, v[0]);
            minY = Math.min(minY, v[1]);
            maxY = Math.max(maxY, v[1]);
        }
        // The spans are boxed Floats, so the callers' assertEquals(Object, Object) needs exact
        // float equality, e.g. 1f and not 1.0 or 1.
        return new Object[]{maxX - minX, maxY - minY, textures.get(0)};
    }

    @Test
    void bothAnimalsAreDrawnWithTheirBoxScaledForBabiesAndAShippedTexture() {
        cube adult = ModEntities.CUBE.method_5883(game.world);
        Object[] drawn = draw(adult);
        assertEquals(1f, drawn[0]);
        // An adult cube spans 1 across and 0.5 high.
        assertEquals(0.5f, drawn[1]);
        assertEquals("jonasmod:textures/entity/pumpkin_cube/cube.png", drawn[2].toString());
        // The classpath lookup fails if the texture file is missing from the resources, even when
        // the id is right.
        assertNotNull(getClass().getResource("/assets/jonasmod/textures/entity/pumpkin_cube/cube.png"));

        potatocube baby = ModEntities.POTATO_CUBE.method_5883(game.world);
        baby.setBaby(true);
        drawn = draw(baby);
        // setBaby(true) halves both spans to 0.5 and 0.25, against the adult cube's 1 and 0.5.
        assertEquals(0.5f, drawn[0]);
        assertEquals(0.25f, drawn[1]);
        assertEquals("jonasmod:textures/entity/potato_cube/potato_cube.png", drawn[2].toString());
        assertNotNull(getClass().getResource("/assets/jonasmod/textures/entity/potato_cube/potato_cube.png"));
    }

    @Test
    void theChargeIsDrawnAsAFullBlockFromTheBlockAtlas() {
        Object[] drawn = draw(new PyrietTntEntity(game.world, 0, 60, 0, null, 80));
        // The charge uses the block atlas rather than its own texture and is drawn as a full 1 × 1
        // block.
        assertEquals(1f, drawn[0]);
        assertEquals(1f, drawn[1]);
        assertEquals("minecraft:textures/atlas/blocks.png", drawn[2].toString());
    }

    @Test
    void grassIsTintedByTheWorldsGrassColour() {
        class_2338 pos = new class_2338(1, 2, 3);
        game.world.grassColors.put(pos, 0x123456);
        var block = ColorProviderRegistry.BLOCK.get(ModBlocks.PYRIET_GRASS);
        // With a world and a position, the tint is whatever colour the world stores for that
        // position.
        assertEquals(0x123456, block.getColor(ModBlocks.PYRIET_GRASS.method_9564(), game.world, pos, 0));
        // A null world and position give white instead of failing.
        assertEquals(0xFFFFFF, block.getColor(ModBlocks.PYRIET_GRASS.method_9564(), null, null, 0));
        // Tint index 1 is white even with a colour stored, so only index 0 is tinted.
        assertEquals(0xFFFFFF, block.getColor(ModBlocks.PYRIET_GRASS.method_9564(), game.world, pos, 1));
        var item = ColorProviderRegistry.ITEM.get(ModBlocks.PYRIET_GRASS);
        // The item form has a fixed colour for index 0 and white for index 1.
        assertEquals(0x91BD59, item.getColor(new class_1799(ModBlocks.PYRIET_GRASS), 0));
        assertEquals(0xFFFFFF, item.getColor(new class_1799(ModBlocks.PYRIET_GRASS), 1));
    }

    @Test
    void theBowShowsHowFarItIsDrawn() {
        class_6395 pull = class_5272.get(ModItems.PYRIET_BOW, class_2960.method_60655("minecraft", "pull"));
        class_6395 pulling = class_5272.get(ModItems.PYRIET_BOW, class_2960.method_60655("minecraft", "pulling"));
        class_1799 bow = game.hold(ModItems.PYRIET_BOW, 1);
        // Before any use has started, pulling reads 0.
        assertEquals(0f, pulling.unclampedCall(bow, null, game.player, 0));
        game.player.setCurrentHand(class_1268.field_5808);
        for (int tick = 0; tick < 10; tick++) {
            game.player.tickActiveItemStack();
        }
        // Starting to use the main hand and ticking the active stack ten times brings pull to
        // half, 0.5.
        assertEquals(0.5f, pull.unclampedCall(bow, null, game.player, 0));
        assertEquals(1f, pulling.unclampedCall(bow, null, game.player, 0));
        // A different stack of the same item reads 0 because it is not the one in use.
        assertEquals(0f, pull.unclampedCall(new class_1799(ModItems.PYRIET_BOW), null, game.player, 0));
        // Without an entity, pull also reads 0.
        assertEquals(0f, pull.unclampedCall(bow, null, null, 0));
    }
}
