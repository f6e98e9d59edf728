/*
 * Builds the igloo1 structure from a right-click. It validates the dependency map, then tests the
 * clicked block and chooses a template origin and rotation from the entity's method_5735() facing.
 * It places the "base_camp:igloo1" template on a class_3218 world, takes one BASECAMP_IGLOO_1 from
 * a player, calls method_20290 at the clicked position and grants the remaining criteria of
 * "base_camp:base_camp_advancement". All of these steps run in that order inside one static call
 * that holds no shared state.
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

public class BasecampIgloo1RightClickProcedure {
	/**
	 * The map needs world (class_1936), x, y, z (Integer or Double) and entity (class_1297). If
	 * any of these is null the method returns with no effect. A warning is logged only when the
	 * key is absent, so a key mapped to null returns silently.
	 */
	public static void execute(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				BaseCampMod.LOGGER.warn("Failed to load dependency world for procedure BasecampIgloo1RightClick!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				BaseCampMod.LOGGER.warn("Failed to load dependency x for procedure BasecampIgloo1RightClick!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				BaseCampMod.LOGGER.warn("Failed to load dependency y for procedure BasecampIgloo1RightClick!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				BaseCampMod.LOGGER.warn("Failed to load dependency z for procedure BasecampIgloo1RightClick!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BaseCampMod.LOGGER.warn("Failed to load dependency entity for procedure BasecampIgloo1RightClick!");
			return;
		}
		class_1936 world = (class_1936) dependencies.get("world");
		// An Integer is widened to double, and any other value is cast to Double, so a Long or
		// Float here throws ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		class_1297 entity = (class_1297) dependencies.get("entity");
		// Nothing happens at all unless the clicked block is not class_2246.field_9987 and its
		// state's method_26225() is true; that includes no item removal and no advancement.
		if (world.method_8320(new class_2338(x, y, z)).method_26204() != class_2246.field_9987 && world.method_8320(new class_2338(x, y, z)).method_26225()) {
			// one block lower when the clicked block is field_10477
			if (world.method_8320(new class_2338(x, y, z)).method_26204() == class_2246.field_10477) {
				// Every facing branch rotates one offset. Take a click at (10, 64, 20) facing
				// field_11043: the origin is (14, 63, 11) here and (14, 64, 11) in the else
				// branch. field_11035 uses (-4, +9), field_11034 uses (+9, +4) and field_11039
				// uses (-9, -4). Each branch has its own rotation, and all of them share mirror
				// field_11302.
				if (entity.method_5735() == class_2350.field_11043) {
					// On a world that is not a class_3218 nothing is placed, but the item and
					// advancement steps below still run.
					if (world instanceof class_3218 _serverworld) {
						class_3499 template = _serverworld.method_14183().method_15091(new class_2960("base_camp", "igloo1"));
						// A template that cannot be found is skipped without any message.
						if (template != null) {
							// The same position is passed as both of method_15172's positions,
							// with the world's field_9229 as the random source.
							template.method_15172(_serverworld,
									new class_2338(x + 4, y - 1, z - 9), new class_2338(x + 4, y - 1, z - 9), new class_3492().method_15123(class_2470.field_11463).method_15125(class_2415.field_11302).method_15133(false),
									_serverworld.field_9229, 3);
						}
					}
				} else if (entity.method_5735() == class_2350.field_11035) {
					if (world instanceof class_3218 _serverworld) {
						class_3499 template = _serverworld.method_14183().method_15091(new class_2960("base_camp", "igloo1"));
						if (template != null) {
							template.method_15172(_serverworld,
									new class_2338(x - 4, y - 1, z + 9), new class_2338(x - 4, y - 1, z + 9), new class_3492().method_15123(class_2470.field_11465).method_15125(class_2415.field_11302).method_15133(false),
									_serverworld.field_9229, 3);
						}
					}
				} else if (entity.method_5735() == class_2350.field_11034) {
					if (world instanceof class_3218 _serverworld) {
						class_3499 template = _serverworld.method_14183().method_15091(new class_2960("base_camp", "igloo1"));
						if (template != null) {
							template.method_15172(_serverworld,
									new class_2338(x + 9, y - 1, z + 4), new class_2338(x + 9, y - 1, z + 4), new class_3492().method_15123(class_2470.field_11464).method_15125(class_2415.field_11302).method_15133(false),
									_serverworld.field_9229, 3);
						}
					}
				} else if (entity.method_5735() == class_2350.field_11039) {
					if (world instanceof class_3218 _serverworld) {
						class_3499 template = _serverworld.method_14183().method_15091(new class_2960("base_camp", "igloo1"));
						if (template != null) {
							template.method_15172(_serverworld,
									new class_2338(x - 9, y - 1, z - 4), new class_2338(x - 9, y - 1, z - 4), new class_3492().method_15123(class_2470.field_11467).method_15125(class_2415.field_11302).method_15133(false),
									_serverworld.field_9229, 3);
						}
					}
				}
			} else {
				// These use the same four offsets and rotations as above, but at the clicked y.
				if (entity.method_5735() == class_2350.field_11043) {
					if (world instanceof class_3218 _serverworld) {
						class_3499 template = _serverworld.method_14183().method_15091(new class_2960("base_camp", "igloo1"));
						if (template != null) {
							template.method_15172(_serverworld,
									new class_2338(x + 4, y, z - 9), new class_2338(x + 4, y, z - 9), new class_3492().method_15123(class_2470.field_11463).method_15125(class_2415.field_11302).method_15133(false),
									_serverworld.field_9229, 3);
						}
					}
				} else if (entity.method_5735() == class_2350.field_11035) {
					if (world instanceof class_3218 _serverworld) {
						class_3499 template = _serverworld.method_14183().method_15091(new class_2960("base_camp", "igloo1"));
						if (template != null) {
							template.method_15172(_serverworld,
									new class_2338(x - 4, y, z + 9), new class_2338(x - 4, y, z + 9), new class_3492().method_15123(class_2470.field_11465).method_15125(class_2415.field_11302).method_15133(false),
									_serverworld.field_9229, 3);
						}
					}
				} else if (entity.method_5735() == class_2350.field_11034) {
					if (world instanceof class_3218 _serverworld) {
						class_3499 template = _serverworld.method_14183().method_15091(new class_2960("base_camp", "igloo1"));
						if (template != null) {
							template.method_15172(_serverworld,
									new class_2338(x + 9, y, z + 4), new class_2338(x + 9, y, z + 4), new class_3492().method_15123(class_2470.field_11464).method_15125(class_2415.field_11302).method_15133(false),
									_serverworld.field_9229, 3);
						}
					}
				} else if (entity.method_5735() == class_2350.field_11039) {
					if (world instanceof class_3218 _serverworld) {
						class_3499 template = _serverworld.method_14183().method_15091(new class_2960("base_camp", "igloo1"));
						if (template != null) {
							template.method_15172(_serverworld,
									new class_2338(x - 9, y, z - 4), new class_2338(x - 9, y, z - 4), new class_3492().method_15123(class_2470.field_11467).method_15125(class_2415.field_11302).method_15133(false),
									_serverworld.field_9229, 3);
						}
					}
				}
			}
			// This runs whether or not a structure was placed, for example when method_5735()
			// matched none of the four facings. The predicate compares only the item, so
			// method_29280 takes a count of 1 from any matching stack.
			if (entity instanceof class_1657 _player) {
				class_1799 _stktoremove = new class_1799(BaseCampModItems.BASECAMP_IGLOO_1);
				_player.method_31548().method_29280(p -> _stktoremove.method_7909() == p.method_7909(), 1, _player.field_7498.method_29281());
			}
			// Passes 2001 and the raw id of class_2246.field_10491's default state, from
			// class_2248.method_9507, to method_20290.
			world.method_20290(2001, new class_2338(x, y, z), class_2248.method_9507(class_2246.field_10491.method_9564()));
			// The test is true unless the entity is a class_3222 in a class_3218 whose progress
			// already reports method_740(). Non-player entities pass the test but are filtered out
			// by the inner check.
			if (!(entity instanceof class_3222 _plr && _plr.field_6002 instanceof class_3218 && _plr.method_14236()
					.method_12882(_plr.field_13995.method_3851().method_12896(new class_2960("base_camp:base_camp_advancement"))).method_740())) {
				if (entity instanceof class_3222 _player) {
					class_161 _adv = _player.field_13995.method_3851().method_12896(new class_2960("base_camp:base_camp_advancement"));
					class_167 _ap = _player.method_14236().method_12882(_adv);
					// Each criterion from method_731() is granted through method_12878, and only
					// while method_740() is false.
					if (!_ap.method_740())
						for (String _criterion : _ap.method_731())
							_player.method_14236().method_12878(_adv, _criterion);
				}
			}
		}
	}
}
