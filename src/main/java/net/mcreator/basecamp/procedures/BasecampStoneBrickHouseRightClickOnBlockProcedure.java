/*
 * Deploys a packaged stone brick house when a block is right-clicked. The
 * base_camp:stonebrickbase1 template is placed at an offset chosen by the acting entity's facing,
 * but only if the clicked block passes the same state check. The same pass then consumes one
 * BASECAMP_STONE_BRICK_HOUSE item from a player, fires a world event and completes
 * base_camp:base_camp_advancement for a server player. All inputs come from the dependency map,
 * and the method returns early if any one of them is missing.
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

public class BasecampStoneBrickHouseRightClickOnBlockProcedure {
	public static void execute(Map<String, Object> dependencies) {
		// The five keys are checked in a fixed order, and the first one missing or null stops the
		// call. A missing key is logged; a key mapped to null is not.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				BaseCampMod.LOGGER.warn("Failed to load dependency world for procedure BasecampStoneBrickHouseRightClickOnBlock!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				BaseCampMod.LOGGER.warn("Failed to load dependency x for procedure BasecampStoneBrickHouseRightClickOnBlock!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				BaseCampMod.LOGGER.warn("Failed to load dependency y for procedure BasecampStoneBrickHouseRightClickOnBlock!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				BaseCampMod.LOGGER.warn("Failed to load dependency z for procedure BasecampStoneBrickHouseRightClickOnBlock!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BaseCampMod.LOGGER.warn("Failed to load dependency entity for procedure BasecampStoneBrickHouseRightClickOnBlock!");
			return;
		}
		class_1936 world = (class_1936) dependencies.get("world");
		// For example, Integer 12 becomes 12.0. A Double passes through unchanged.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		class_1297 entity = (class_1297) dependencies.get("entity");
		{
			// Both conditions must hold before any side effect happens. A clicked field_9987
			// block, or a state for which method_26225 is false, leaves the world and inventory
			// unchanged.
			if (world.method_8320(new class_2338(x, y, z)).method_26204() != class_2246.field_9987
					&& world.method_8320(new class_2338(x, y, z)).method_26225()) {
				// This house uses a 3-by-7 offset that turns with the facing: (x+3, z-7) here,
				// then (x-3, z+7), (x+7, z+3) and (x-7, z-3), each with its own rotation constant.
				if (entity.method_5735() == class_2350.field_11043) {
					// World is cast to class_3218 at every use instead of being bound once. The
					// test makes each cast succeed, and it also means placement happens only on a
					// server level.
					if (world instanceof class_3218) {
						class_3499 template = ((class_3218) world).method_14183()
								.method_15091(new class_2960("base_camp", "stonebrickbase1"));
						// If the template id cannot be resolved, the result is null and this
						// facing places nothing. The later steps still run.
						if (template != null) {
							// The y offset is zero in all four branches, so the structure keeps
							// the clicked block's height and only shifts horizontally.
							template.method_15172(((class_3218) world), new class_2338(x + 3, y, z - 7), new class_2338(x + 3, y, z - 7),
									new class_3492().method_15123(class_2470.field_11463).method_15125(class_2415.field_11302).method_15133(false),
									((class_3218) world).field_9229, 3);
						}
					}
				} else if (entity.method_5735() == class_2350.field_11035) {
					if (world instanceof class_3218) {
						class_3499 template = ((class_3218) world).method_14183()
								.method_15091(new class_2960("base_camp", "stonebrickbase1"));
						if (template != null) {
							template.method_15172(((class_3218) world), new class_2338(x - 3, y, z + 7), new class_2338(x - 3, y, z + 7),
									new class_3492().method_15123(class_2470.field_11465).method_15125(class_2415.field_11302).method_15133(false),
									((class_3218) world).field_9229, 3);
						}
					}
				} else if (entity.method_5735() == class_2350.field_11034) {
					if (world instanceof class_3218) {
						class_3499 template = ((class_3218) world).method_14183()
								.method_15091(new class_2960("base_camp", "stonebrickbase1"));
						if (template != null) {
							template.method_15172(((class_3218) world), new class_2338(x + 7, y, z + 3), new class_2338(x + 7, y, z + 3),
									new class_3492().method_15123(class_2470.field_11464).method_15125(class_2415.field_11302).method_15133(false),
									((class_3218) world).field_9229, 3);
						}
					}
				} else if (entity.method_5735() == class_2350.field_11039) {
					if (world instanceof class_3218) {
						class_3499 template = ((class_3218) world).method_14183()
								.method_15091(new class_2960("base_camp", "stonebrickbase1"));
						if (template != null) {
							template.method_15172(((class_3218) world), new class_2338(x - 7, y, z - 3), new class_2338(x - 7, y, z - 3),
									new class_3492().method_15123(class_2470.field_11467).method_15125(class_2415.field_11302).method_15133(false),
									((class_3218) world).field_9229, 3);
						}
					}
				}
				// The item is removed after the placement attempt. It is taken whether or not a
				// template was actually placed, and at most one unit is removed.
				if (entity instanceof class_1657) {
					{
						class_1799 _stktoremove = new class_1799(BaseCampModItems.BASECAMP_STONE_BRICK_HOUSE);
						((class_1657) entity).method_31548().method_29280(p -> _stktoremove.method_7909() == p.method_7909(), 1,
								((class_1657) entity).field_7498.method_29281());
					}
				}
				// This event is fired at the clicked position and not at the structure origin. Its
				// data is the raw id of the field_10056 default state.
				world.method_20290(2001, new class_2338(x, y, z), class_2248.method_9507(class_2246.field_10056.method_9564()));
				// A non-player entity passes this outer test, but the inner pattern match then
				// does nothing for it.
				if (!(entity instanceof class_3222 _plr0) || !(_plr0.field_6002 instanceof class_3218)
						|| !_plr0.method_14236().method_12882(_plr0.field_13995.method_3851()
								.method_12896(new class_2960("base_camp:base_camp_advancement"))).method_740()) {
					if (entity instanceof class_3222 _player) {
						class_161 _adv = _player.field_13995.method_3851()
								.method_12896(new class_2960("base_camp:base_camp_advancement"));
						class_167 _ap = _player.method_14236().method_12882(_adv);
						// A finished advancement is skipped. Otherwise every unobtained criterion
						// is awarded, which completes the advancement in one call.
						if (!_ap.method_740()) {
							for (String criteria : _ap.method_731())
								_player.method_14236().method_12878(_adv, criteria);
						}
					}
				}
			}
		}
	}
}
