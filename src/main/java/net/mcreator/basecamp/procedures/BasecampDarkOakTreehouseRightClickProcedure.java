/*
 * Handles a right-click with the dark oak treehouse item: it verifies the clicked block, places
 * the treehousedarkoak1 template next to the click turned to the entity's facing, removes one of
 * the item from a player, fires a world event at the click and completes the base camp
 * advancement. All inputs come from the dependency map on each call, and nothing persists between
 * calls. The structure is placed at the clicked height, and the same template is used in every
 * dimension.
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

public class BasecampDarkOakTreehouseRightClickProcedure {
	/**
	 * Each of the five dependencies must map to a non-null value or the call returns early. A
	 * warning is logged only for keys missing from the map entirely.
	 */
	public static void execute(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				BaseCampMod.LOGGER.warn("Failed to load dependency world for procedure BasecampDarkOakTreehouseRightClick!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				BaseCampMod.LOGGER.warn("Failed to load dependency x for procedure BasecampDarkOakTreehouseRightClick!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				BaseCampMod.LOGGER.warn("Failed to load dependency y for procedure BasecampDarkOakTreehouseRightClick!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				BaseCampMod.LOGGER.warn("Failed to load dependency z for procedure BasecampDarkOakTreehouseRightClick!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BaseCampMod.LOGGER.warn("Failed to load dependency entity for procedure BasecampDarkOakTreehouseRightClick!");
			return;
		}
		class_1936 world = (class_1936) dependencies.get("world");
		// An Integer value is widened to double, while any other type must already be a Double or
		// the cast throws.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		class_1297 entity = (class_1297) dependencies.get("entity");
		// Only a clicked block that differs from field_9987 and passes method_26225 lets the
		// procedure continue; otherwise it returns without any effect.
		if (world.method_8320(new class_2338(x, y, z)).method_26204() != class_2246.field_9987
				&& world.method_8320(new class_2338(x, y, z)).method_26225()) {
			// place the structure in front of the entity, rotated to its facing
			if (entity.method_5735() == class_2350.field_11043) {
				// The first facing places at (+6, 0, -10), for example a click at (100, 64, 200)
				// gives (106, 64, 190). A non-server world or a null template skips placement
				// without stopping the item removal or the advancement.
				if (world instanceof class_3218) {
					class_3218 serverWorld = (class_3218) world;
					class_3499 template = serverWorld.method_14183()
							.method_15091(new class_2960("base_camp", "treehousedarkoak1"));
					if (template != null) {
						template.method_15172(serverWorld, new class_2338(x + 6, y + 0, z - 10), new class_2338(x + 6, y + 0, z - 10),
								new class_3492().method_15123(class_2470.field_11463).method_15125(class_2415.field_11302).method_15133(false),
								serverWorld.field_9229, 3);
					}
				}
			} else {
				// Here the offset is the first one negated, (-6, 0, +10), with the opposite-facing
				// rotation constant.
				if (entity.method_5735() == class_2350.field_11035) {
					if (world instanceof class_3218) {
						class_3218 serverWorld = (class_3218) world;
						class_3499 template = serverWorld.method_14183()
								.method_15091(new class_2960("base_camp", "treehousedarkoak1"));
						if (template != null) {
							template.method_15172(serverWorld, new class_2338(x - 6, y + 0, z + 10), new class_2338(x - 6, y + 0, z + 10),
									new class_3492().method_15123(class_2470.field_11465).method_15125(class_2415.field_11302).method_15133(false),
									serverWorld.field_9229, 3);
						}
					}
				} else {
					// The offset (+10, 0, +6) has the first case's magnitudes swapped between the
					// axes.
					if (entity.method_5735() == class_2350.field_11034) {
						if (world instanceof class_3218) {
							class_3218 serverWorld = (class_3218) world;
							class_3499 template = serverWorld.method_14183()
									.method_15091(new class_2960("base_camp", "treehousedarkoak1"));
							if (template != null) {
								template.method_15172(serverWorld, new class_2338(x + 10, y + 0, z + 6), new class_2338(x + 10, y + 0, z + 6),
										new class_3492().method_15123(class_2470.field_11464).method_15125(class_2415.field_11302).method_15133(false),
										serverWorld.field_9229, 3);
							}
						}
					} else {
						// The offset (-10, 0, -6) negates the previous case. A facing matching
						// none of the four constants leaves the world unchanged.
						if (entity.method_5735() == class_2350.field_11039) {
							if (world instanceof class_3218) {
								class_3218 serverWorld = (class_3218) world;
								class_3499 template = serverWorld.method_14183()
										.method_15091(new class_2960("base_camp", "treehousedarkoak1"));
								if (template != null) {
									template.method_15172(serverWorld, new class_2338(x - 10, y + 0, z - 6), new class_2338(x - 10, y + 0, z - 6),
											new class_3492().method_15123(class_2470.field_11467).method_15125(class_2415.field_11302).method_15133(false),
											serverWorld.field_9229, 3);
								}
							}
						}
					}
				}
			}
			// A player loses exactly one item whose type equals the dark oak treehouse item,
			// regardless of other stack data.
			if (entity instanceof class_1657) {
				class_1799 stackToRemove = new class_1799(BaseCampModItems.BASECAMP_TREEHOUSE_DARK_OAK);
				((class_1657) entity).method_31548().method_29280(stack -> stackToRemove.method_7909() == stack.method_7909(), 1,
						((class_1657) entity).field_7498.method_29281());
			}
			// World event 2001 is fired at the clicked position with the raw id of field_10010's
			// default state.
			world.method_20290(2001, new class_2338(x, y, z), class_2248.method_9507(class_2246.field_10010.method_9564()));
			// grant every remaining criterion of the advancement unless it is already done
			if (entity instanceof class_3222
					&& (entity.field_6002 instanceof class_3218
							&& ((class_3222) entity).method_14236().method_12882(((class_3222) entity).field_13995.method_3851()
									.method_12896(new class_2960("base_camp:base_camp_advancement"))).method_740())) {
			} else if (entity instanceof class_3222) {
				// The advancement and the player's progress are fetched again here, because the
				// combined test above also routes players whose world is not the server type into
				// this branch.
				class_161 _adv = ((class_3222) entity).field_13995.method_3851().method_12896(new class_2960("base_camp:base_camp_advancement"));
				class_167 _ap = ((class_3222) entity).method_14236().method_12882(_adv);
				// Every unobtained criterion is awarded in turn, which completes the advancement
				// so later clicks skip this work.
				if (!_ap.method_740()) {
					for (String criteria : _ap.method_731())
						((class_3222) entity).method_14236().method_12878(_adv, criteria);
				}
			}
		}
	}
}
