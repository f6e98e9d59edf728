/*
 * Places a fort structure template beside a clicked position, then takes one BASECAMP_FORT_1 item
 * from a player and grants base_camp:base_camp_advancement. It uses fort1nether when the entity's
 * world key equals class_1937.field_25180, and fort1 otherwise. execute validates the dependencies
 * map, checks the clicked block's state and picks one of four origin offsets and rotations from
 * the entity's horizontal facing; both variants share the same offsets. Unlike the deepslate
 * procedures, the fort is set one block below the clicked y.
 */
package net.mcreator.basecamp.procedures;

import java.util.Map;

import net.mcreator.basecamp.BaseCampMod;
import net.mcreator.basecamp.init.BaseCampModItems;
import net.minecraft.class_1297;
import net.minecraft.class_161;
import net.minecraft.class_1657;
import net.minecraft.class_167;
import net.minecraft.class_1799;
import net.minecraft.class_1936;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2415;
import net.minecraft.class_2470;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3492;
import net.minecraft.class_3499;

public class BasecampFort1RightClickProcedure {
	public static void execute(Map<String, Object> dependencies) {
		// An absent key logs a warning and returns, while a key mapped to null returns silently.
		// All five keys follow this pattern, so later code never sees a null dependency.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				BaseCampMod.LOGGER.warn("Failed to load dependency world for procedure BasecampFort1RightClick!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				BaseCampMod.LOGGER.warn("Failed to load dependency x for procedure BasecampFort1RightClick!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				BaseCampMod.LOGGER.warn("Failed to load dependency y for procedure BasecampFort1RightClick!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				BaseCampMod.LOGGER.warn("Failed to load dependency z for procedure BasecampFort1RightClick!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BaseCampMod.LOGGER.warn("Failed to load dependency entity for procedure BasecampFort1RightClick!");
			return;
		}
		class_1936 world = (class_1936) dependencies.get("world");
		// Integer coordinates are widened to double; any type other than Integer or Double makes
		// the unboxing cast throw ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		class_1297 entity = (class_1297) dependencies.get("entity");
		// Nothing runs, not even item removal, unless the clicked block is not
		// class_2246.field_9987 and its state returns true from method_26225.
		if (!(world.method_8320(new class_2338(x, y, z)).method_26204() == class_2246.field_9987)) {
			if (world.method_8320(new class_2338(x, y, z)).method_26225()) {
				// The nether uses its own variant of the fort; both are rotated to match the player's facing
				if (!(entity.field_6002.method_27983() == class_1937.field_25180)) {
					if (entity.method_5735() == class_2350.field_11043) {
						// Only a class_3218 world provides the structure manager; in any other
						// world, or when the template lookup returns null, nothing is placed.
						if (world instanceof class_3218) {
							class_3218 _serverworld = (class_3218) world;
							class_3499 template = _serverworld.method_14183().method_15091(new class_2960("base_camp", "fort1"));
							if (template != null) {
								// Origin and pivot are the same point: a player at (100, 64, 200)
								// gets the fort origin at (107, 63, 182), 18 blocks toward
								// negative z, 7 toward positive x and one block down.
								template.method_15172(_serverworld, new class_2338(x + 7.0, y - 1.0, z - 18.0),
										new class_2338(x + 7.0, y - 1.0, z - 18.0),
										new class_3492().method_15123(class_2470.field_11463).method_15125(class_2415.field_11302).method_15133(false),
										_serverworld.field_9229, 3);
							}
						}
					} else if (entity.method_5735() == class_2350.field_11035) {
						// The offset here is the first one turned half a circle, (-7, +18),
						// matching the changed rotation constant.
						if (world instanceof class_3218) {
							class_3218 _serverworld = (class_3218) world;
							class_3499 template = _serverworld.method_14183().method_15091(new class_2960("base_camp", "fort1"));
							if (template != null) {
								template.method_15172(_serverworld, new class_2338(x - 7.0, y - 1.0, z + 18.0),
										new class_2338(x - 7.0, y - 1.0, z + 18.0),
										new class_3492().method_15123(class_2470.field_11465).method_15125(class_2415.field_11302).method_15133(false),
										_serverworld.field_9229, 3);
							}
						}
					} else if (entity.method_5735() == class_2350.field_11034) {
						// For the player at (100, 64, 200) this facing puts the origin at (118,
						// 63, 207); the offset (+18, +7) is the first vector turned a quarter.
						if (world instanceof class_3218) {
							class_3218 _serverworld = (class_3218) world;
							class_3499 template = _serverworld.method_14183().method_15091(new class_2960("base_camp", "fort1"));
							if (template != null) {
								template.method_15172(_serverworld, new class_2338(x + 18.0, y - 1.0, z + 7.0),
										new class_2338(x + 18.0, y - 1.0, z + 7.0),
										new class_3492().method_15123(class_2470.field_11464).method_15125(class_2415.field_11302).method_15133(false),
										_serverworld.field_9229, 3);
							}
						}
					} else if (entity.method_5735() == class_2350.field_11039) {
						// A facing matching none of the four branches places nothing, but item
						// removal and the advancement still follow.
						if (world instanceof class_3218) {
							class_3218 _serverworld = (class_3218) world;
							class_3499 template = _serverworld.method_14183().method_15091(new class_2960("base_camp", "fort1"));
							if (template != null) {
								template.method_15172(_serverworld, new class_2338(x - 18.0, y - 1.0, z - 7.0),
										new class_2338(x - 18.0, y - 1.0, z - 7.0),
										new class_3492().method_15123(class_2470.field_11467).method_15125(class_2415.field_11302).method_15133(false),
										_serverworld.field_9229, 3);
							}
						}
					}
				} else {
					// The nether branches repeat the four offsets and rotations exactly and only
					// load fort1nether instead. An edit to one set of offsets must be mirrored in
					// the other set.
					if (entity.method_5735() == class_2350.field_11043) {
						if (world instanceof class_3218) {
							class_3218 _serverworld = (class_3218) world;
							class_3499 template = _serverworld.method_14183().method_15091(new class_2960("base_camp", "fort1nether"));
							if (template != null) {
								template.method_15172(_serverworld, new class_2338(x + 7.0, y - 1.0, z - 18.0),
										new class_2338(x + 7.0, y - 1.0, z - 18.0),
										new class_3492().method_15123(class_2470.field_11463).method_15125(class_2415.field_11302).method_15133(false),
										_serverworld.field_9229, 3);
							}
						}
					} else {
						if (entity.method_5735() == class_2350.field_11035) {
							if (world instanceof class_3218) {
								class_3218 _serverworld = (class_3218) world;
								class_3499 template = _serverworld.method_14183().method_15091(new class_2960("base_camp", "fort1nether"));
								if (template != null) {
									template.method_15172(_serverworld, new class_2338(x - 7.0, y - 1.0, z + 18.0),
											new class_2338(x - 7.0, y - 1.0, z + 18.0),
											new class_3492().method_15123(class_2470.field_11465).method_15125(class_2415.field_11302).method_15133(false),
											_serverworld.field_9229, 3);
								}
							}
						} else {
							if (entity.method_5735() == class_2350.field_11034) {
								if (world instanceof class_3218) {
									class_3218 _serverworld = (class_3218) world;
									class_3499 template = _serverworld.method_14183().method_15091(new class_2960("base_camp", "fort1nether"));
									if (template != null) {
										template.method_15172(_serverworld, new class_2338(x + 18.0, y - 1.0, z + 7.0),
												new class_2338(x + 18.0, y - 1.0, z + 7.0),
												new class_3492().method_15123(class_2470.field_11464).method_15125(class_2415.field_11302).method_15133(false),
												_serverworld.field_9229, 3);
									}
								}
							} else {
								// As in the other variant, an unmatched facing leaves the world
								// unchanged while the later steps still run.
								if (entity.method_5735() == class_2350.field_11039) {
									if (world instanceof class_3218) {
										class_3218 _serverworld = (class_3218) world;
										class_3499 template = _serverworld.method_14183().method_15091(new class_2960("base_camp", "fort1nether"));
										if (template != null) {
											template.method_15172(_serverworld, new class_2338(x - 18.0, y - 1.0, z - 7.0),
													new class_2338(x - 18.0, y - 1.0, z - 7.0),
													new class_3492().method_15123(class_2470.field_11467).method_15125(class_2415.field_11302).method_15133(false),
													_serverworld.field_9229, 3);
										}
									}
								}
							}
						}
					}
				}
				// Only a class_1657 loses an item. The predicate compares the item alone, so any
				// BASECAMP_FORT_1 stack matches, and 1 caps the removal at a single item.
				if (entity instanceof class_1657) {
					class_1799 _stktoremove = new class_1799(BaseCampModItems.BASECAMP_FORT_1);
					((class_1657) entity).method_31548().method_29280(p -> _stktoremove.method_7909() == p.method_7909(), 1,
							((class_1657) entity).field_7498.method_29281());
				}
				// World event 2001 fires at the clicked position with the raw state id of
				// class_2246.field_10219, a different block from the one the deepslate procedures
				// pass.
				world.method_20290(2001, new class_2338(x, y, z), class_2248.method_9507(class_2246.field_10219.method_9564()));
				// The grant is skipped for a class_3222 in a class_3218 world that already has the
				// advancement done. Otherwise each criterion returned by method_731 is awarded
				// through method_12878.
				if (!((entity instanceof class_3222) && (((class_3222) entity).field_6002 instanceof class_3218)
						&& ((class_3222) entity).method_14236().method_12882(((class_3222) entity).field_13995.method_3851()
								.method_12896(new class_2960("base_camp:base_camp_advancement"))).method_740())) {
					if (entity instanceof class_3222) {
						class_161 _adv = ((class_3222) entity).field_13995.method_3851().method_12896(new class_2960("base_camp:base_camp_advancement"));
						class_167 _ap = ((class_3222) entity).method_14236().method_12882(_adv);
						if (!_ap.method_740()) {
							for (String criteria : _ap.method_731())
								((class_3222) entity).method_14236().method_12878(_adv, criteria);
						}
					}
				}
			}
		}
	}
}
