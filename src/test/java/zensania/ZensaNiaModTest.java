/*
 * Loads the mod once as the client, then checks three things: each RegistryObject field of
 * ZensaNiaModStructures is registered under its own id, the model layer and the mixin config
 * resolve, and configured structures decode. It also checks where a structure's start lands at
 * chunk (0, 0) of the flat world that Launcher.generate uses.
 */
package zensania;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import zensania.client.model.Modelone2;
import zensania.init.ZensaNiaModStructures;
import zensania.mixin.CameraAccessor;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.world.level.levelgen.structure.PoolElementStructurePiece;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.javafmlmod.Launcher;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

class ZensaNiaModTest {
	static Map<ModelLayerLocation, Supplier<LayerDefinition>> layers;

	@BeforeAll
	static void load() throws Exception {
		// This must run before the tests. It constructs the @Mod class and posts the registry
		// event, without which every RegistryObject.get throws, and it keeps the client's layer
		// map.
		layers = Launcher.load(Dist.CLIENT);
	}

	@Test
	void everyRegistryObjectHoldsItsOwnStructureUnderItsId() throws Exception {
		int count = 0;
		for (Field field : ZensaNiaModStructures.class.getFields())
			if (field.get(null) instanceof RegistryObject<?> object) {
				count++;
				// An id path such as create_dungeon_base must match a class whose lowercased
				// simple name is createdungeonbasestructure.
				assertEquals(object.getId().path().replace("_", "") + "structure", object.get().getClass().getSimpleName().toLowerCase());
				assertEquals(object.get(), ForgeRegistries.STRUCTURE_FEATURES.getValue(object.getId()));
			}
		// Twenty RegistryObject fields are expected, so adding or removing a structure needs this
		// count changed.
		assertEquals(20, count);
	}

	@Test
	void theClientRegistersTheModelLayer() {
		assertNotNull(layers.get(Modelone2.LAYER_LOCATION).get());
	}

	@Test
	void theMixinConfigNamesTheCameraAccessor() throws Exception {
		JsonObject config = JsonParser.parseReader(new InputStreamReader(getClass().getResourceAsStream("/create_structures_arise.mixins.json"))).getAsJsonObject();
		assertEquals(CameraAccessor.class, Class.forName(config.get("package").getAsString() + "." + config.getAsJsonArray("client").get(0).getAsString()));
	}

	static List<PoolElementStructurePiece> generate(String type, String config) {
		// Gson's lenient parser accepts the single quotes. The type argument is a path in the
		// create_structures_arise namespace, and config is the body of the config object.
		return Launcher.generate(JsonParser.parseString("{'type': 'create_structures_arise:" + type + "', 'config': {" + config + "}}").getAsJsonObject());
	}

	@Test
	void aHeightmapStartsAtStartHeightAboveTheSurface() {
		// 65 is start_height 1 plus 64, the height that the flat ChunkGenerator reports for any
		// heightmap.
		assertEquals(65, generate("windmill", "'start_pool': 'x:windmill', 'size': 2, 'start_height': {'absolute': 1}, 'project_start_to_heightmap': 'WORLD_SURFACE_WG'").get(0).position().y());
	}

	@Test
	void noHeightmapStartsAtStartHeightItself() {
		assertEquals(12, generate("create_dungeon_base", "'start_pool': 'x:dungeon', 'size': 3, 'start_height': {'absolute': 12}").get(0).position().y());
	}

	@Test
	void theEmptyPoolStartsNoStructure() {
		// JigsawPlacement gives no generator for minecraft:empty, so no piece is placed.
		assertTrue(generate("minetrain", "'start_pool': 'minecraft:empty', 'size': 2, 'start_height': {'absolute': 1}").isEmpty());
	}

	@Test
	void aConfigWithoutStartPoolDoesNotDecode() {
		// Without start_pool the codec returns an error, which getOrThrow turns into
		// IllegalArgumentException.
		assertThrows(IllegalArgumentException.class, () -> generate("windmill", "'size': 2, 'start_height': {'absolute': 1}"));
	}
}
