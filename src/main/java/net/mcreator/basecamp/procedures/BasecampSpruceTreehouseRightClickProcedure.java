/*
 * Deploys a packaged spruce treehouse when a block is right-clicked. The world, position and
 * acting entity come from a dependency map. If the clicked block passes a state check, the
 * base_camp:treehousespruce1 template is placed next to it, rotated to match the entity's
 * horizontal facing. After that, one matching item is taken from a player, a world event fires at
 * the clicked block, and a server player is granted whatever is still missing from
 * base_camp:base_camp_advancement.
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

public class BasecampSpruceTreehouseRightClickProcedure {
	public static void execute(Map<String, Object> dependencies) {
		// If a key is absent, a warning is logged; if the key is present but mapped to null, the
		// method returns without a warning. In both cases nothing is placed or consumed.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				BaseCampMod.LOGGER.warn("Failed to load dependency world for procedure BasecampSpruceTreehouseRightClick!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				BaseCampMod.LOGGER.warn("Failed to load dependency x for procedure BasecampSpruceTreehouseRightClick!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				BaseCampMod.LOGGER.warn("Failed to load dependency y for procedure BasecampSpruceTreehouseRightClick!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				BaseCampMod.LOGGER.warn("Failed to load dependency z for procedure BasecampSpruceTreehouseRightClick!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BaseCampMod.LOGGER.warn("Failed to load dependency entity for procedure BasecampSpruceTreehouseRightClick!");
			return;
		}
		class_1936 world = (class_1936) dependencies.get("world");
		// An Integer is unboxed and widened to double; any other value is cast straight to double.
		// class_2338 later builds the block position from these doubles.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		class_1297 entity = (class_1297) dependencies.get("entity");
		{
			// The clicked state is read twice. It must not be field_9987, and method_26225 must
			// return true, or the procedure ends with no effect at all.
			if (world.method_8320(new class_2338(x, y, z)).method_26204() != class_2246.field_9987
					&& world.method_8320(new class_2338(x, y, z)).method_26225()) {
				// Each branch pairs one rotation with one origin offset. This branch uses (x+4, y,
				// z-10); the others use (x-4, z+10), (x+10, z+4) and (x-10, z-4). These are the
				// same 4-by-10 offset turned a quarter each time, so the treehouse always lands in
				// the same spot relative to the facing.
				if (entity.method_5735() == class_2350.field_11043) {
					// Templates are only fetched and placed on a server level; on any other world
					// this branch places nothing.
					if (world instanceof class_3218 _level) {
						class_3499 template = _level.method_14183()
								.method_15091(new class_2960("base_camp", "treehousespruce1"));
						if (template != null) {
							// The same position is passed as both position arguments. The settings
							// combine this branch's rotation, mirror field_11302 and false for
							// method_15133, and the call uses the level's own random and flag 3.
							template.method_15172(_level, new class_2338(x + 4, y + 0, z - 10), new class_2338(x + 4, y + 0, z - 10),
									new class_3492().method_15123(class_2470.field_11463).method_15125(class_2415.field_11302).method_15133(false), _level.field_9229, 3);
						}
					}
				} else if (entity.method_5735() == class_2350.field_11035) {
					if (world instanceof class_3218 _level) {
						class_3499 template = _level.method_14183()
								.method_15091(new class_2960("base_camp", "treehousespruce1"));
						if (template != null) {
							template.method_15172(_level, new class_2338(x - 4, y + 0, z + 10), new class_2338(x - 4, y + 0, z + 10),
									new class_3492().method_15123(class_2470.field_11465).method_15125(class_2415.field_11302).method_15133(false), _level.field_9229, 3);
						}
					}
				} else if (entity.method_5735() == class_2350.field_11034) {
					if (world instanceof class_3218 _level) {
						class_3499 template = _level.method_14183()
								.method_15091(new class_2960("base_camp", "treehousespruce1"));
						if (template != null) {
							template.method_15172(_level, new class_2338(x + 10, y + 0, z + 4), new class_2338(x + 10, y + 0, z + 4),
									new class_3492().method_15123(class_2470.field_11464).method_15125(class_2415.field_11302).method_15133(false), _level.field_9229, 3);
						}
					}
				} else if (entity.method_5735() == class_2350.field_11039) {
					if (world instanceof class_3218 _level) {
						class_3499 template = _level.method_14183()
								.method_15091(new class_2960("base_camp", "treehousespruce1"));
						if (template != null) {
							template.method_15172(_level, new class_2338(x - 10, y + 0, z - 4), new class_2338(x - 10, y + 0, z - 4),
									new class_3492().method_15123(class_2470.field_11467).method_15125(class_2415.field_11302).method_15133(false), _level.field_9229, 3);
						}
					}
				}
				// Only players lose an item. The predicate compares item types only, so any
				// BASECAMP_TREEHOUSE_SPRUCE stack matches, and the count of 1 removes a single
				// unit.
				if (entity instanceof class_1657) {
					{
						class_1799 _stktoremove = new class_1799(BaseCampModItems.BASECAMP_TREEHOUSE_SPRUCE);
						((class_1657) entity).method_31548().method_29280(p -> _stktoremove.method_7909() == p.method_7909(), 1,
								((class_1657) entity).field_7498.method_29281());
					}
				}
				// This runs on any world type and also when no template was placed. It passes
				// event 2001 the raw id of a fixed block's default state.
				world.method_20290(2001, new class_2338(x, y, z), class_2248.method_9507(class_2246.field_10037.method_9564()));
				// The outer test lets through anything except a server player whose advancement is
				// already done. The inner checks then keep only server players with unfinished
				// progress, so completed progress is never touched again.
				if (!(entity instanceof class_3222 _plr0) || !(_plr0.field_6002 instanceof class_3218)
						|| !_plr0.method_14236().method_12882(_plr0.field_13995.method_3851()
								.method_12896(new class_2960("base_camp:base_camp_advancement")))
										.method_740()) {
					if (entity instanceof class_3222 _player) {
						class_161 _adv = _player.field_13995.method_3851()
								.method_12896(new class_2960("base_camp:base_camp_advancement"));
						class_167 _ap = _player.method_14236().method_12882(_adv);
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
