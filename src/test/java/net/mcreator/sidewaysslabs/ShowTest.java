/*
 * Loads the mod, then for every registered block checks the render layer and two light and opacity
 * flags on its default state. It then reads the mod's JSON assets from the classpath under
 * assets/sidewaysslabs. For each horizontal facing it needs a blockstate variant, a parseable
 * block model and the expected y rotation, plus an item model and an English name key.
 */
package net.mcreator.sidewaysslabs;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.InputStreamReader;
import java.io.Reader;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import org.junit.jupiter.api.Test;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.block.Block;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.state.DirectionProperty;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.Direction;
import net.minecraftforge.fml.Launcher;

/** Every registered slab renders as a cutout half block, from the blockstate, models and name that the mod ships. */
class ShowTest {
	private static URL asset(String path) {
		return ShowTest.class.getResource("/assets/sidewaysslabs/" + path);
	}

	/**
	 * asset gives null for a missing resource, and this turns that into a failed assertion naming
	 * the path before parsing it as a JSON object.
	 */
	private static JsonObject json(String path) throws Exception {
		URL url = asset(path);
		assertNotNull(url, path);
		try (Reader reader = new InputStreamReader(url.openStream(), StandardCharsets.UTF_8)) {
			return JsonParser.parseReader(reader).getAsJsonObject();
		}
	}

	@Test
	void everySlabShowsFromTheModsAssets() throws Exception {
		DirectionProperty facingProperty = HorizontalBlock.field_185512_D;
		// The block model is the NORTH half; the other facings turn it clockwise, seen from above.
		List<Direction> byQuarterTurn = Arrays.asList(Direction.NORTH, Direction.EAST, Direction.SOUTH, Direction.WEST);
		JsonObject names = json("lang/en_us.json");
		for (Block block : Launcher.load().blocks.getValues()) {
			String path = block.getRegistryName().getPath();
			assertSame(BlockRenderLayer.CUTOUT, block.func_180664_k(), path);
			// Both flags are read with a null reader and a null position, so a slab's answer must
			// depend on nothing but its state.
			assertFalse(block.func_220081_d(block.func_176223_P(), null, null), path);
			assertTrue(block.func_200123_i(block.func_176223_P(), null, null), path);
			JsonObject variants = json("blockstates/" + path + ".json").getAsJsonObject("variants");
			for (Direction facing : facingProperty.getAllowedValues()) {
				// Lower-cases with Locale.ROOT so the key stays locale-independent. For example,
				// EAST gives facing=east.
				String key = facingProperty.getName() + "=" + facing.name().toLowerCase(Locale.ROOT);
				JsonObject variant = variants.getAsJsonObject(key);
				assertNotNull(variant, path + " " + key);
				String model = variant.get("model").getAsString();
				assertTrue(model.startsWith("sidewaysslabs:block/"), model);
				// Only checks that the referenced model file exists and parses as an object. Its
				// contents are not compared.
				json("models/" + model.substring("sidewaysslabs:".length()) + ".json");
				// A missing y counts as 0. The expected y is 90 times the facing's place in
				// byQuarterTurn: NORTH 0, EAST 90, SOUTH 180, WEST 270.
				assertEquals(90 * byQuarterTurn.indexOf(facing), variant.has("y") ? variant.get("y").getAsInt() : 0, path + " " + key);
			}
			json("models/item/" + path + ".json");
			// The key is block.sidewaysslabs plus the registry path, for example
			// block.sidewaysslabs.quartzsidewaysslab.
			assertTrue(names.has("block.sidewaysslabs." + path), path + " has an English name");
		}
	}
}
