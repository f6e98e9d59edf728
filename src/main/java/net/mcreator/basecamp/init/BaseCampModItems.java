/*
 * Holds every item of the mod in static fields that start null and are filled once by load, which
 * BaseCampMod.onInitialize calls after the tab is built. load creates one instance of each item
 * class and passes it, with an identifier in the base_camp namespace, to method_10230 on
 * field_11142. The returned value is stored so other code, such as the tab icon, can reach the
 * item through its field. Fields and load lines pair one to one, so adding an item means adding
 * both a field and a matching line.
 */
package net.mcreator.basecamp.init;

import net.mcreator.basecamp.item.BaseCampDeepslate1Item;
import net.mcreator.basecamp.item.BasecampBarge1Item;
import net.mcreator.basecamp.item.BasecampBoat1Item;
import net.mcreator.basecamp.item.BasecampBunker1Item;
import net.mcreator.basecamp.item.BasecampCamp1Item;
import net.mcreator.basecamp.item.BasecampCastleItem;
import net.mcreator.basecamp.item.BasecampDeepslateBrickHouse1Item;
import net.mcreator.basecamp.item.BasecampDeepslateCastleItem;
import net.mcreator.basecamp.item.BasecampDome1Item;
import net.mcreator.basecamp.item.BasecampFort1Item;
import net.mcreator.basecamp.item.BasecampIgloo1Item;
import net.mcreator.basecamp.item.BasecampRaftItem;
import net.mcreator.basecamp.item.BasecampSmallBoat1Item;
import net.mcreator.basecamp.item.BasecampStone1Item;
import net.mcreator.basecamp.item.BasecampStoneBrickHouseItem;
import net.mcreator.basecamp.item.BasecampTentItem;
import net.mcreator.basecamp.item.BasecampTreehouseAcaciaItem;
import net.mcreator.basecamp.item.BasecampTreehouseBirchItem;
import net.mcreator.basecamp.item.BasecampTreehouseCrimson1Item;
import net.mcreator.basecamp.item.BasecampTreehouseDarkOakItem;
import net.mcreator.basecamp.item.BasecampTreehouseJungleItem;
import net.mcreator.basecamp.item.BasecampTreehouseMangroveItem;
import net.mcreator.basecamp.item.BasecampTreehouseOakItem;
import net.mcreator.basecamp.item.BasecampTreehouseSpruceItem;
import net.mcreator.basecamp.item.BasecampTreehouseWarped1Item;
import net.minecraft.class_1792;
import net.minecraft.class_2378;
import net.minecraft.class_2960;

public class BaseCampModItems {
	/**
	 * Also read by the tab icon supplier, so it must be set before the creative tab is first
	 * drawn.
	 */
	public static class_1792 BASECAMP_TENT;
	public static class_1792 BASECAMP_STONE_1;
	public static class_1792 BASE_CAMP_DEEPSLATE_1;
	public static class_1792 BASECAMP_CASTLE;
	public static class_1792 BASECAMP_STONE_BRICK_HOUSE;
	public static class_1792 BASECAMP_TREEHOUSE_OAK;
	public static class_1792 BASECAMP_DOME_1;
	public static class_1792 BASECAMP_TREEHOUSE_BIRCH;
	public static class_1792 BASECAMP_TREEHOUSE_SPRUCE;
	public static class_1792 BASECAMP_TREEHOUSE_DARK_OAK;
	public static class_1792 BASECAMP_TREEHOUSE_ACACIA;
	public static class_1792 BASECAMP_TREEHOUSE_JUNGLE;
	public static class_1792 BASECAMP_TREEHOUSE_MANGROVE;
	public static class_1792 BASECAMP_DEEPSLATE_BRICK_HOUSE_1;
	public static class_1792 BASECAMP_DEEPSLATE_CASTLE;
	public static class_1792 BASECAMP_TREEHOUSE_CRIMSON_1;
	public static class_1792 BASECAMP_TREEHOUSE_WARPED_1;
	public static class_1792 BASECAMP_RAFT;
	public static class_1792 BASECAMP_BOAT_1;
	public static class_1792 BASECAMP_SMALL_BOAT_1;
	public static class_1792 BASECAMP_BARGE_1;
	public static class_1792 BASECAMP_BUNKER_1;
	public static class_1792 BASECAMP_IGLOO_1;
	public static class_1792 BASECAMP_CAMP_1;
	public static class_1792 BASECAMP_FORT_1;

	/**
	 * Must run once during initialization. Each line builds a fresh item object and writes only
	 * its own field, so the order of these lines does not matter. Every path string keeps to
	 * lowercase letters, digits and underscores, as identifier paths require.
	 */
	public static void load() {
		// The literal base_camp matches BaseCampMod.MODID but is written out rather than read from
		// it, so changing the mod id means editing every line here.
		BASECAMP_TENT = class_2378.method_10230(class_2378.field_11142, new class_2960("base_camp", "basecamp_tent"), new BasecampTentItem());
		BASECAMP_STONE_1 = class_2378.method_10230(class_2378.field_11142, new class_2960("base_camp", "basecamp_stone_1"), new BasecampStone1Item());
		// This field and its path use the base_camp_ prefix rather than basecamp_, so a search for
		// basecamp_deepslate will not find this item, only the brick house and castle variants.
		BASE_CAMP_DEEPSLATE_1 = class_2378.method_10230(class_2378.field_11142, new class_2960("base_camp", "base_camp_deepslate_1"), new BaseCampDeepslate1Item());
		BASECAMP_CASTLE = class_2378.method_10230(class_2378.field_11142, new class_2960("base_camp", "basecamp_castle"), new BasecampCastleItem());
		BASECAMP_STONE_BRICK_HOUSE = class_2378.method_10230(class_2378.field_11142, new class_2960("base_camp", "basecamp_stone_brick_house"), new BasecampStoneBrickHouseItem());
		BASECAMP_TREEHOUSE_OAK = class_2378.method_10230(class_2378.field_11142, new class_2960("base_camp", "basecamp_treehouse_oak"), new BasecampTreehouseOakItem());
		BASECAMP_DOME_1 = class_2378.method_10230(class_2378.field_11142, new class_2960("base_camp", "basecamp_dome_1"), new BasecampDome1Item());
		BASECAMP_TREEHOUSE_BIRCH = class_2378.method_10230(class_2378.field_11142, new class_2960("base_camp", "basecamp_treehouse_birch"), new BasecampTreehouseBirchItem());
		BASECAMP_TREEHOUSE_SPRUCE = class_2378.method_10230(class_2378.field_11142, new class_2960("base_camp", "basecamp_treehouse_spruce"), new BasecampTreehouseSpruceItem());
		BASECAMP_TREEHOUSE_DARK_OAK = class_2378.method_10230(class_2378.field_11142, new class_2960("base_camp", "basecamp_treehouse_dark_oak"), new BasecampTreehouseDarkOakItem());
		BASECAMP_TREEHOUSE_ACACIA = class_2378.method_10230(class_2378.field_11142, new class_2960("base_camp", "basecamp_treehouse_acacia"), new BasecampTreehouseAcaciaItem());
		BASECAMP_TREEHOUSE_JUNGLE = class_2378.method_10230(class_2378.field_11142, new class_2960("base_camp", "basecamp_treehouse_jungle"), new BasecampTreehouseJungleItem());
		BASECAMP_TREEHOUSE_MANGROVE = class_2378.method_10230(class_2378.field_11142, new class_2960("base_camp", "basecamp_treehouse_mangrove"), new BasecampTreehouseMangroveItem());
		BASECAMP_DEEPSLATE_BRICK_HOUSE_1 = class_2378.method_10230(class_2378.field_11142, new class_2960("base_camp", "basecamp_deepslate_brick_house_1"), new BasecampDeepslateBrickHouse1Item());
		BASECAMP_DEEPSLATE_CASTLE = class_2378.method_10230(class_2378.field_11142, new class_2960("base_camp", "basecamp_deepslate_castle"), new BasecampDeepslateCastleItem());
		BASECAMP_TREEHOUSE_CRIMSON_1 = class_2378.method_10230(class_2378.field_11142, new class_2960("base_camp", "basecamp_treehouse_crimson_1"), new BasecampTreehouseCrimson1Item());
		BASECAMP_TREEHOUSE_WARPED_1 = class_2378.method_10230(class_2378.field_11142, new class_2960("base_camp", "basecamp_treehouse_warped_1"), new BasecampTreehouseWarped1Item());
		// The raft, the boats and the barge follow the same pattern as the buildings; nothing here
		// marks them as a different kind of item.
		BASECAMP_RAFT = class_2378.method_10230(class_2378.field_11142, new class_2960("base_camp", "basecamp_raft"), new BasecampRaftItem());
		BASECAMP_BOAT_1 = class_2378.method_10230(class_2378.field_11142, new class_2960("base_camp", "basecamp_boat_1"), new BasecampBoat1Item());
		BASECAMP_SMALL_BOAT_1 = class_2378.method_10230(class_2378.field_11142, new class_2960("base_camp", "basecamp_small_boat_1"), new BasecampSmallBoat1Item());
		BASECAMP_BARGE_1 = class_2378.method_10230(class_2378.field_11142, new class_2960("base_camp", "basecamp_barge_1"), new BasecampBarge1Item());
		BASECAMP_BUNKER_1 = class_2378.method_10230(class_2378.field_11142, new class_2960("base_camp", "basecamp_bunker_1"), new BasecampBunker1Item());
		BASECAMP_IGLOO_1 = class_2378.method_10230(class_2378.field_11142, new class_2960("base_camp", "basecamp_igloo_1"), new BasecampIgloo1Item());
		BASECAMP_CAMP_1 = class_2378.method_10230(class_2378.field_11142, new class_2960("base_camp", "basecamp_camp_1"), new BasecampCamp1Item());
		// The identifier path becomes part of the item's saved identity, so renaming any path here
		// leaves stacks saved under the old name unknown to the game.
		BASECAMP_FORT_1 = class_2378.method_10230(class_2378.field_11142, new class_2960("base_camp", "basecamp_fort_1"), new BasecampFort1Item());
	}
}
