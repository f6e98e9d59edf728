/*
 * Handles a right-click with the camp item: it checks the clicked block, loads a structure
 * template, places it offset from the clicked position according to the entity's facing, takes one
 * camp item from a player, fires a world event at the click and grants the base camp advancement.
 * Everything arrives through the dependency map that execute reads once, and nothing is kept
 * between calls. The steps run in a fixed order: placement first, then item removal, then the
 * world event, then the advancement.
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

public class BasecampCamp1RightClickProcedure {
	/**
	 * Every dependency must be present and non-null, and each missing one ends the call before
	 * anything changes. A key absent from the map logs a warning, while a key that is present but
	 * mapped to null returns silently.
	 */
	public static void execute(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				BaseCampMod.LOGGER.warn("Failed to load dependency world for procedure BasecampCamp1RightClick!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				BaseCampMod.LOGGER.warn("Failed to load dependency x for procedure BasecampCamp1RightClick!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				BaseCampMod.LOGGER.warn("Failed to load dependency y for procedure BasecampCamp1RightClick!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				BaseCampMod.LOGGER.warn("Failed to load dependency z for procedure BasecampCamp1RightClick!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BaseCampMod.LOGGER.warn("Failed to load dependency entity for procedure BasecampCamp1RightClick!");
			return;
		}
		class_1936 world = (class_1936) dependencies.get("world");
		// Coordinates may arrive as Integer or Double. An Integer is unboxed and widened, and any
		// other boxed type fails the double cast with a ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		class_1297 entity = (class_1297) dependencies.get("entity");
		// Work happens only when the clicked block is not field_9987 and its state passes
		// method_26225. Otherwise the call ends with no placement, no item loss and no
		// advancement.
		if (world.method_8320(new class_2338(x, y, z)).method_26204() != class_2246.field_9987
				&& world.method_8320(new class_2338(x, y, z)).method_26225()) {
			// place the structure in front of the entity, rotated to its facing; the nether gets its own variant
			if (entity.field_6002.method_27983() != class_1937.field_25180) {
				// The four facings are tested in turn, and each picks a rotation constant and an
				// offset that is the first case's (+7, -12) turned with the structure. For
				// example, a click at (100, 64, 200) in this case places at (107, 63, 188), one
				// block below the click. A facing that matches none of the four places nothing but
				// still falls through to the item removal below.
				if (entity.method_5735() == class_2350.field_11043) {
					// Placement needs the server world type. On any other world, or when the
					// template lookup returns null, nothing is placed, yet the item is still
					// removed and the advancement still granted.
					if (world instanceof class_3218) {
						class_3218 serverWorld = (class_3218) world;
						class_3499 template = serverWorld.method_14183()
								.method_15091(new class_2960("base_camp", "camp1"));
						if (template != null) {
							// The same position is passed as both placement arguments. Between
							// branches only the offset and rotation constant change; the mirror
							// setting, the false flag, the world random and the flag value 3 are
							// shared.
							template.method_15172(serverWorld, new class_2338(x + 7, y - 1, z - 12), new class_2338(x + 7, y - 1, z - 12),
									new class_3492().method_15123(class_2470.field_11463).method_15125(class_2415.field_11302).method_15133(false),
									serverWorld.field_9229, 3);
						}
					}
				} else {
					// For the opposite facing the offset is the first case negated, giving (-7,
					// -1, +12), with its own rotation constant.
					if (entity.method_5735() == class_2350.field_11035) {
						if (world instanceof class_3218) {
							class_3218 serverWorld = (class_3218) world;
							class_3499 template = serverWorld.method_14183()
									.method_15091(new class_2960("base_camp", "camp1"));
							if (template != null) {
								template.method_15172(serverWorld, new class_2338(x - 7, y - 1, z + 12), new class_2338(x - 7, y - 1, z + 12),
										new class_3492().method_15123(class_2470.field_11465).method_15125(class_2415.field_11302).method_15133(false),
										serverWorld.field_9229, 3);
							}
						}
					} else {
						// The offset (+12, -1, +7) is the first case's offset with its x and z
						// magnitudes swapped.
						if (entity.method_5735() == class_2350.field_11034) {
							if (world instanceof class_3218) {
								class_3218 serverWorld = (class_3218) world;
								class_3499 template = serverWorld.method_14183()
										.method_15091(new class_2960("base_camp", "camp1"));
								if (template != null) {
									template.method_15172(serverWorld, new class_2338(x + 12, y - 1, z + 7), new class_2338(x + 12, y - 1, z + 7),
											new class_3492().method_15123(class_2470.field_11464).method_15125(class_2415.field_11302).method_15133(false),
											serverWorld.field_9229, 3);
								}
							}
						} else {
							// The offset (-12, -1, -7) negates the previous case.
							if (entity.method_5735() == class_2350.field_11039) {
								if (world instanceof class_3218) {
									class_3218 serverWorld = (class_3218) world;
									class_3499 template = serverWorld.method_14183()
											.method_15091(new class_2960("base_camp", "camp1"));
									if (template != null) {
										template.method_15172(serverWorld, new class_2338(x - 12, y - 1, z - 7), new class_2338(x - 12, y - 1, z - 7),
												new class_3492().method_15123(class_2470.field_11467).method_15125(class_2415.field_11302).method_15133(false),
												serverWorld.field_9229, 3);
									}
								}
							}
						}
					}
				}
			} else {
				// These are the same four facings, offsets and rotations as above, but they load
				// campnether1 instead of camp1.
				if (entity.method_5735() == class_2350.field_11043) {
					if (world instanceof class_3218) {
						class_3218 serverWorld = (class_3218) world;
						class_3499 template = serverWorld.method_14183()
								.method_15091(new class_2960("base_camp", "campnether1"));
						if (template != null) {
							template.method_15172(serverWorld, new class_2338(x + 7, y - 1, z - 12), new class_2338(x + 7, y - 1, z - 12),
									new class_3492().method_15123(class_2470.field_11463).method_15125(class_2415.field_11302).method_15133(false),
									serverWorld.field_9229, 3);
						}
					}
				} else {
					if (entity.method_5735() == class_2350.field_11035) {
						if (world instanceof class_3218) {
							class_3218 serverWorld = (class_3218) world;
							class_3499 template = serverWorld.method_14183()
									.method_15091(new class_2960("base_camp", "campnether1"));
							if (template != null) {
								template.method_15172(serverWorld, new class_2338(x - 7, y - 1, z + 12), new class_2338(x - 7, y - 1, z + 12),
										new class_3492().method_15123(class_2470.field_11465).method_15125(class_2415.field_11302).method_15133(false),
										serverWorld.field_9229, 3);
							}
						}
					} else {
						if (entity.method_5735() == class_2350.field_11034) {
							if (world instanceof class_3218) {
								class_3218 serverWorld = (class_3218) world;
								class_3499 template = serverWorld.method_14183()
										.method_15091(new class_2960("base_camp", "campnether1"));
								if (template != null) {
									template.method_15172(serverWorld, new class_2338(x + 12, y - 1, z + 7), new class_2338(x + 12, y - 1, z + 7),
											new class_3492().method_15123(class_2470.field_11464).method_15125(class_2415.field_11302).method_15133(false),
											serverWorld.field_9229, 3);
								}
							}
						} else {
							if (entity.method_5735() == class_2350.field_11039) {
								if (world instanceof class_3218) {
									class_3218 serverWorld = (class_3218) world;
									class_3499 template = serverWorld.method_14183()
											.method_15091(new class_2960("base_camp", "campnether1"));
									if (template != null) {
										template.method_15172(serverWorld, new class_2338(x - 12, y - 1, z - 7), new class_2338(x - 12, y - 1, z - 7),
												new class_3492().method_15123(class_2470.field_11467).method_15125(class_2415.field_11302).method_15133(false),
												serverWorld.field_9229, 3);
									}
								}
							}
						}
					}
				}
			}
			// Only players lose an item. One item is removed (count 1), matched by item type
			// alone, so any stack of the camp item qualifies whatever its other data.
			if (entity instanceof class_1657) {
				class_1799 stackToRemove = new class_1799(BaseCampModItems.BASECAMP_CAMP_1);
				((class_1657) entity).method_31548().method_29280(stack -> stackToRemove.method_7909() == stack.method_7909(), 1,
						((class_1657) entity).field_7498.method_29281());
			}
			// World event 2001 is fired at the clicked position, carrying the raw id of
			// field_10219's default state.
			world.method_20290(2001, new class_2338(x, y, z), class_2248.method_9507(class_2246.field_10219.method_9564()));
			// grant every remaining criterion of the advancement unless it is already done
			if (entity instanceof class_3222
					&& (entity.field_6002 instanceof class_3218
							&& ((class_3222) entity).method_14236().method_12882(((class_3222) entity).field_13995.method_3851()
									.method_12896(new class_2960("base_camp:base_camp_advancement"))).method_740())) {
			} else if (entity instanceof class_3222) {
				// This branch is reached when the advancement is not done or the entity's world is
				// not the server type. The inner check repeats the done test, so finished progress
				// is never awarded again.
				class_161 _adv = ((class_3222) entity).field_13995.method_3851().method_12896(new class_2960("base_camp:base_camp_advancement"));
				class_167 _ap = ((class_3222) entity).method_14236().method_12882(_adv);
				if (!_ap.method_740()) {
					// Each criterion that method_731 returns is awarded one at a time. Once all
					// are granted, a later click takes the empty branch above.
					for (String criteria : _ap.method_731())
						((class_3222) entity).method_14236().method_12878(_adv, criteria);
				}
			}
		}
	}
}
