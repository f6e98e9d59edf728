/*
 * Drives each placement item through the host's worlds. A helper sets a ground block at CLICKED,
 * positions the player, gives two of the item and calls method_7884. The tests then read the
 * world's recorded placements and events, the inventory count and the player's done advancements.
 * A successful use records one placement, one event 2001 at the clicked block, takes one item and
 * grants an advancement, and a refusal must leave all four unchanged. The cases cover each item's
 * template and offset, the four yaws, refused ground, nether variants, water checks, snow, the
 * bunker's depth check, castles and a missing dependency.
 */
package net.mcreator.basecamp;

import static host.ExampleHost.item;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.apache.logging.log4j.core.LogEvent;
import org.apache.logging.log4j.core.Logger;
import org.apache.logging.log4j.core.appender.AbstractAppender;
import org.apache.logging.log4j.core.config.Property;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;
import org.junit.jupiter.params.provider.ValueSource;

import net.mcreator.basecamp.procedures.BasecampTentRightclickedOnBlockProcedure;
import net.minecraft.class_1799;
import net.minecraft.class_1838;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2415;
import net.minecraft.class_2470;
import net.minecraft.class_2960;

class BaseItemsTest extends HostTestBase {
	/**
	 * Expected positions below are relative to this block. A feet height of 63 stands the player
	 * on top of it.
	 */
	static final class_2338 CLICKED = new class_2338(0, 62, 0);

	/** The player, standing on the clicked block and looking straight down, uses one of two items on it. */
	class_1937 use(String path, String ground, float yaw) {
		// Feet at (0.5, 63, 0.5) put the player over the middle of CLICKED, so yaw is the only
		// thing these callers vary.
		return use(path, ground, 63, 0.5, yaw, 90);
	}

	class_1937 use(String path, String ground, double feetY, double feetZ, float yaw, float pitch) {
		class_1937 world = player.field_6002;
		world.setBlock(CLICKED, class_2246.byName(ground));
		player.setPos(0.5, feetY, feetZ);
		player.setRotation(yaw, pitch);
		// Giving two lets a success show as a count of 1 and a refusal as a count of 2. The player
		// is kept across calls, so repeated uses add to what is already held.
		player.method_31548().add(new class_1799(item(path), 2));
		// The return value is ignored; every effect is read afterwards from the world and the
		// player.
		item(path).method_7884(new class_1838(world, player, CLICKED));
		return world;
	}

	/**
	 * A use can affect four things, and this asserts that none of them changed.
	 */
	void assertNothingHappened(class_1937 world, String path) {
		assertEquals(List.of(), world.placements);
		assertEquals(List.of(), world.events);
		assertEquals(2, player.method_31548().count(item(path)));
		assertEquals(List.of(), player.method_14236().done());
	}

	static class_2960 id(String path) {
		return new class_2960("base_camp", path);
	}

	@ParameterizedTest
	@CsvSource({ "basecamp_tent, grass_block, tentbase2, 3, 0, -5, base_camp_advancement",
			"basecamp_stone_1, grass_block, cavebasestone1, 3, 0, -7, base_camp_advancement",
			"base_camp_deepslate_1, grass_block, cavebasedeepslate1, 3, 0, -7, base_camp_advancement",
			"basecamp_castle, grass_block, stonebrickcastle1, 8, 0, -17, base_camp_advancement",
			"basecamp_stone_brick_house, grass_block, stonebrickbase1, 3, 0, -7, base_camp_advancement",
			"basecamp_treehouse_oak, grass_block, treehouseoak1, 6, 0, -11, base_camp_advancement",
			"basecamp_dome_1, grass_block, basecampdome2water, 5, 0, -12, base_camp_advancement",
			"basecamp_treehouse_birch, grass_block, treehousebirch1, 3, 0, -11, base_camp_advancement",
			"basecamp_treehouse_spruce, grass_block, treehousespruce1, 4, 0, -10, base_camp_advancement",
			"basecamp_treehouse_dark_oak, grass_block, treehousedarkoak1, 6, 0, -10, base_camp_advancement",
			"basecamp_treehouse_acacia, grass_block, treehouseacacia1, 5, 0, -8, base_camp_advancement",
			"basecamp_treehouse_jungle, grass_block, treehousejungle1, 6, 0, -9, base_camp_advancement",
			"basecamp_treehouse_mangrove, grass_block, treehousemangrove1, 7, 0, -13, base_camp_advancement",
			"basecamp_deepslate_brick_house_1, grass_block, deepslatebrickhouse1, 3, 0, -7, base_camp_advancement",
			"basecamp_deepslate_castle, grass_block, deepslatebrickcastle1, 8, 0, -17, base_camp_advancement",
			"basecamp_treehouse_crimson_1, grass_block, treehousecrimson1, 3, 0, -8, base_camp_advancement",
			"basecamp_treehouse_warped_1, grass_block, treehousewarped1, 5, 0, -9, base_camp_advancement",
			"basecamp_raft, water, basecampraft1water, 3, 0, -5, base_camp_advancement",
			"basecamp_boat_1, water, basecampboat1, 5, -1, -5, boat_advancement",
			"basecamp_small_boat_1, water, basecampsmallboat1, 3, -1, -5, boat_advancement",
			"basecamp_barge_1, water, basecampbarge1, 7, -1, -8, base_camp_advancement",
			"basecamp_bunker_1, grass_block, bunker1, 2, -9, -1, base_camp_advancement",
			"basecamp_igloo_1, grass_block, igloo1, 4, 0, -9, base_camp_advancement",
			"basecamp_camp_1, grass_block, camp1, 7, -1, -12, base_camp_advancement",
			"basecamp_fort_1, grass_block, fort1, 7, -1, -18, base_camp_advancement" })
	void eachItemPlacesItsBaseFacingNorthTakesOneAndGrantsItsAdvancement(String path, String ground, String template, int dx, int dy, int dz,
			String advancement) {
		// Yaw 180 is the facing whose expected rotation is field_11463; the table's offsets hold
		// only for that facing.
		class_1937 world = use(path, ground, 180);
		// Example: basecamp_bunker_1 has dy -9, so its base goes to (2, 53, -1), nine blocks under
		// the clicked block, while the boats and camp_1 use dy -1.
		class_2338 pos = new class_2338(dx, 62 + dy, dz);
		assertEquals(List.of(new class_1937.Placement(id(template), pos, pos, class_2470.field_11463, class_2415.field_11302)), world.placements);
		assertEquals(1, player.method_31548().count(item(path)));
		assertEquals(1, world.events.size());
		// The one event is at the clicked block, not at the base's position.
		assertEquals(2001, world.events.get(0).id());
		assertEquals(CLICKED, world.events.get(0).pos());
		// contains, not equals, because the castles also grant a second advancement.
		assertTrue(player.method_14236().done().contains(id(advancement)));
	}

	@ParameterizedTest
	@CsvSource({ "0, -3, 5, field_11465", "90, -5, -3, field_11467", "180, 3, -5, field_11463", "270, 5, 3, field_11464" })
	void offsetAndRotationTurnWithThePlayer(float yaw, int dx, int dz, class_2470 rotation) {
		class_1937 world = use("basecamp_tent", "grass_block", yaw);
		assertEquals(new class_2338(dx, 62, dz), world.placements.get(0).pos());
		assertEquals(rotation, world.placements.get(0).rotation());
	}

	@ParameterizedTest
	@ValueSource(strings = { "bedrock", "air" })
	void bedrockAndBlocksThatAreNotOpaqueAreRefused(String ground) {
		assertNothingHappened(use("basecamp_tent", ground, 180), "basecamp_tent");
	}

	/**
	 * An empty template column reads as null, and for those items nothing may happen in the
	 * nether; the other items must place their nether template instead of the one in the first
	 * table.
	 */
	@ParameterizedTest
	@CsvSource({ "basecamp_camp_1, grass_block, campnether1", "basecamp_fort_1, grass_block, fort1nether", "basecamp_dome_1, grass_block, basecampdome2",
			"basecamp_treehouse_mangrove, grass_block,", "basecamp_raft, water,", "basecamp_boat_1, water,", "basecamp_small_boat_1, water,",
			"basecamp_barge_1, water," })
	void inTheNether(String path, String ground, String template) {
		// use() reads the player's world, so this switch makes it set the ground and act in
		// host.nether.
		player.field_6002 = host.nether;
		class_1937 world = use(path, ground, 180);
		if (template == null)
			assertNothingHappened(world, path);
		else
			assertEquals(id(template), world.placements.get(0).id());
	}

	@ParameterizedTest
	@ValueSource(strings = { "air", "grass_block" })
	void waterBaseRefusesWhereItsRayHitsNoWater(String ground) {
		// The boat is refused on air and on grass alike, with the player above the block looking
		// down.
		assertNothingHappened(use("basecamp_boat_1", ground, 180), "basecamp_boat_1");
	}

	@Test
	void waterBaseRefusesWaterWithABlockOnTop() {
		// The stone covers the water at CLICKED. It is set before use(), which changes only
		// CLICKED itself.
		host.overworld.setBlock(new class_2338(0, 63, 0), class_2246.field_10340);
		// level with the water, three blocks south of it, looking north into its side
		assertNothingHappened(use("basecamp_raft", "water", 60.5, 3.5, 180, 0), "basecamp_raft");
	}

	@Test
	void iglooSitsOneBlockLowerOnASnowLayer() {
		// Snow lowers the igloo from y 62 to 61, while x and z keep the offset (4, -9) from the
		// first table.
		assertEquals(new class_2338(4, 61, -9), use("basecamp_igloo_1", "snow", 180).placements.get(0).pos());
	}

	@ParameterizedTest
	@ValueSource(strings = { "bedrock", "void_air" })
	void bunkerRefusesBedrockOrTheVoidTenBlocksDown(String below) {
		// y 52 is ten blocks under CLICKED. With that block left untouched, the first table shows
		// the bunker placing, so either block here alone must cause the refusal.
		host.overworld.setBlock(new class_2338(0, 52, 0), class_2246.byName(below));
		assertNothingHappened(use("basecamp_bunker_1", "grass_block", 180), "basecamp_bunker_1");
	}

	@ParameterizedTest
	@ValueSource(strings = { "basecamp_castle", "basecamp_deepslate_castle" })
	void castlesAlsoGrantTheCastleAdvancementAndADoneOneIsLeftAsItIs(String path) {
		use(path, "grass_block", 180);
		// An exact list, so order counts and no duplicate may appear after the second use.
		List<class_2960> done = List.of(id("base_camp_advancement"), id("castle_advancement"));
		assertEquals(done, player.method_14236().done());
		// The second use still places a base and takes an item, but the done list must stay as it
		// was.
		class_1937 world = use(path, "grass_block", 180);
		assertEquals(2, world.placements.size());
		// Count: 2 given minus 1 used leaves 1, then 2 more given minus 1 used leaves 2.
		assertEquals(2, player.method_31548().count(item(path)));
		assertEquals(done, player.method_14236().done());
	}

	@Test
	void aMissingDependencyIsLoggedAndNothingChanges() {
		List<String> warnings = new ArrayList<>();
		// Collects each formatted message sent to the mod's logger so the exact warning text can
		// be compared.
		AbstractAppender capture = new AbstractAppender("capture", null, null, true, Property.EMPTY_ARRAY) {
			@Override
			public void append(LogEvent event) {
				warnings.add(event.getMessage().getFormattedMessage());
			}
		};
		capture.start();
		// The cast to log4j core's Logger is what allows attaching an appender, and it relies on
		// BaseCampMod.LOGGER being backed by log4j core.
		Logger logger = (Logger) BaseCampMod.LOGGER;
		logger.addAppender(capture);
		host.overworld.setBlock(CLICKED, class_2246.field_10219);
		// Removing the appender in finally stops it from catching messages in later tests, even if
		// execute throws.
		try {
			// Every key but entity is present, so only the last dependency check fails. The grass
			// at CLICKED is ground the tent otherwise accepts.
			BasecampTentRightclickedOnBlockProcedure.execute(Map.of("world", host.overworld, "x", 0, "y", 62, "z", 0));
		} finally {
			logger.removeAppender(capture);
		}
		assertEquals(List.of("Failed to load dependency entity for procedure BasecampTentRightclickedOnBlock!"), warnings);
		assertEquals(List.of(), host.overworld.placements);
		assertEquals(List.of(), host.overworld.events);
	}
}
