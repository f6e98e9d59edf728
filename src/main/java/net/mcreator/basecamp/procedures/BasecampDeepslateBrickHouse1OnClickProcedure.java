/*
 * Places the deepslatebrickhouse1 structure template beside a clicked position, then takes one
 * BASECAMP_DEEPSLATE_BRICK_HOUSE_1 item from a player and grants base_camp:base_camp_advancement.
 * execute validates the dependencies map, checks the clicked block's state and chooses one of four
 * origin offsets and rotations from the entity's horizontal facing. The steps after placement run
 * even when no template was placed.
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

public class BasecampDeepslateBrickHouse1OnClickProcedure {
	public static void execute(Map<String, Object> dependencies) {
		// All five keys are guarded the same way: an absent key logs a warning before returning,
		// and a key holding null returns without logging.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				BaseCampMod.LOGGER.warn("Failed to load dependency world for procedure BasecampDeepslateBrickHouse1OnClick!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				BaseCampMod.LOGGER.warn("Failed to load dependency x for procedure BasecampDeepslateBrickHouse1OnClick!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				BaseCampMod.LOGGER.warn("Failed to load dependency y for procedure BasecampDeepslateBrickHouse1OnClick!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				BaseCampMod.LOGGER.warn("Failed to load dependency z for procedure BasecampDeepslateBrickHouse1OnClick!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BaseCampMod.LOGGER.warn("Failed to load dependency entity for procedure BasecampDeepslateBrickHouse1OnClick!");
			return;
		}
		class_1936 world = (class_1936) dependencies.get("world");
		// Integer values are widened to double; a value that is neither Integer nor Double fails
		// the unboxing cast with ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		class_1297 entity = (class_1297) dependencies.get("entity");
		// The clicked block must not be class_2246.field_9987 and its state must pass
		// method_26225, or nothing at all happens.
		if (!(world.method_8320(new class_2338(x, y, z)).method_26204() == class_2246.field_9987)) {
			if (world.method_8320(new class_2338(x, y, z)).method_26225()) {
				// Place the house in front of the player, rotated to match the direction they face
				if (entity.method_5735() == class_2350.field_11043) {
					// Placement needs a class_3218 world and a template found under
					// base_camp:deepslatebrickhouse1; otherwise this branch does nothing.
					if (world instanceof class_3218) {
						class_3218 _serverworld = (class_3218) world;
						class_3499 template = _serverworld.method_14183()
								.method_15091(new class_2960("base_camp", "deepslatebrickhouse1"));
						if (template != null) {
							// Origin and pivot coincide: a player at (100, 64, 200) gets the house
							// at (103, 64, 193), 7 blocks toward negative z and 3 toward positive
							// x.
							template.method_15172(_serverworld, new class_2338(x + 3, y, z - 7.0), new class_2338(x + 3, y, z - 7.0),
									new class_3492().method_15123(class_2470.field_11463).method_15125(class_2415.field_11302).method_15133(false),
									_serverworld.field_9229, 3);
						}
					}
				} else {
					// The offsets across the branches are one vector turned along with the
					// rotation: (+3, -7), (-3, +7), (+7, +3), (-7, -3). Resizing the template
					// means updating all four.
					if (entity.method_5735() == class_2350.field_11035) {
						if (world instanceof class_3218) {
							class_3218 _serverworld = (class_3218) world;
							class_3499 template = _serverworld.method_14183()
									.method_15091(new class_2960("base_camp", "deepslatebrickhouse1"));
							if (template != null) {
								template.method_15172(_serverworld, new class_2338(x - 3, y, z + 7.0), new class_2338(x - 3, y, z + 7.0),
										new class_3492().method_15123(class_2470.field_11465).method_15125(class_2415.field_11302).method_15133(false),
										_serverworld.field_9229, 3);
							}
						}
					} else {
						if (entity.method_5735() == class_2350.field_11034) {
							if (world instanceof class_3218) {
								class_3218 _serverworld = (class_3218) world;
								class_3499 template = _serverworld.method_14183()
										.method_15091(new class_2960("base_camp", "deepslatebrickhouse1"));
								if (template != null) {
									template.method_15172(_serverworld, new class_2338(x + 7.0, y, z + 3), new class_2338(x + 7.0, y, z + 3),
											new class_3492().method_15123(class_2470.field_11464).method_15125(class_2415.field_11302).method_15133(false),
											_serverworld.field_9229, 3);
								}
							}
						} else {
							// If no branch matches the facing, nothing is placed, but the item is
							// still removed.
							if (entity.method_5735() == class_2350.field_11039) {
								if (world instanceof class_3218) {
									class_3218 _serverworld = (class_3218) world;
									class_3499 template = _serverworld.method_14183()
											.method_15091(new class_2960("base_camp", "deepslatebrickhouse1"));
									if (template != null) {
										template.method_15172(_serverworld, new class_2338(x - 7.0, y, z - 3), new class_2338(x - 7.0, y, z - 3),
												new class_3492().method_15123(class_2470.field_11467).method_15125(class_2415.field_11302).method_15133(false),
												_serverworld.field_9229, 3);
									}
								}
							}
						}
					}
				}
				// Only a class_1657 loses an item. The predicate checks the item alone, so any
				// BASECAMP_DEEPSLATE_BRICK_HOUSE_1 stack matches, and 1 limits the removal to a
				// single item.
				if (entity instanceof class_1657) {
					class_1799 _stktoremove = new class_1799(BaseCampModItems.BASECAMP_DEEPSLATE_BRICK_HOUSE_1);
					((class_1657) entity).method_31548().method_29280(p -> _stktoremove.method_7909() == p.method_7909(), 1,
							((class_1657) entity).field_7498.method_29281());
				}
				// World event 2001 is raised at the clicked position, with the raw state id of
				// class_2246.field_28900 as its data.
				world.method_20290(2001, new class_2338(x, y, z), class_2248.method_9507(class_2246.field_28900.method_9564()));
				// The grant is skipped for a class_3222 in a class_3218 world whose advancement is
				// already done. Otherwise each criterion from method_731 is awarded via
				// method_12878. Unlike the castle, this procedure grants no second advancement.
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
