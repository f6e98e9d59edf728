/*
 * Builds a stone brick castle beside a clicked block. After checking that the world, coordinates
 * and entity are supplied, it checks that the block there is not class_2246.field_9987 and passes
 * method_26225. It then places the stonebrickcastle1 template, offset and rotated by the entity's
 * horizontal facing. Next it takes one BASECAMP_CASTLE item from a player and fires world event
 * 2001 at the spot with field_10056's state id. Finally it completes two advancements for a
 * class_3222 player, base_camp_advancement and then castle_advancement, each only if it is not
 * already done. The same template is used in every world.
 */
package net.mcreator.basecamp.procedures;

import java.util.Map;

import net.mcreator.basecamp.BaseCampMod;
import net.mcreator.basecamp.init.BaseCampModItems;
import net.minecraft.class_1297;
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

public class BasecampstonebrickcastleOnBlockClickProcedure {
	public static void execute(Map<String, Object> dependencies) {
		// An absent key logs a warning and returns, while a key present with a null value returns
		// silently; only the first failing dependency is reported.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				BaseCampMod.LOGGER.warn("Failed to load dependency world for procedure BasecampstonebrickcastleOnBlockClick!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				BaseCampMod.LOGGER.warn("Failed to load dependency x for procedure BasecampstonebrickcastleOnBlockClick!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				BaseCampMod.LOGGER.warn("Failed to load dependency y for procedure BasecampstonebrickcastleOnBlockClick!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				BaseCampMod.LOGGER.warn("Failed to load dependency z for procedure BasecampstonebrickcastleOnBlockClick!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BaseCampMod.LOGGER.warn("Failed to load dependency entity for procedure BasecampstonebrickcastleOnBlockClick!");
			return;
		}
		class_1936 world = (class_1936) dependencies.get("world");
		// An Integer coordinate such as 3 becomes 3.0; any type other than Integer or Double
		// throws on the cast.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		class_1297 entity = (class_1297) dependencies.get("entity");
		// If the clicked block is field_9987 or fails method_26225, the method ends without
		// placing, removing an item or granting anything.
		if (world.method_8320(new class_2338(x, y, z)).method_26204() != class_2246.field_9987 && world.method_8320(new class_2338(x, y, z)).method_26225()) {
			// The offsets are larger than the dome's, 8 and 17. Facing field_11043 with a click at
			// (100, 64, 200) anchors the castle at (108, 64, 183), with rotation field_11463 and
			// mirror field_11302.
			if (entity.method_5735() == class_2350.field_11043) {
				if (world instanceof class_3218 _serverworld) {
					// If the server world's manager returns null for this id, placement is
					// skipped; the flag argument passed is 3.
					class_3499 template = _serverworld.method_14183().method_15091(new class_2960("base_camp", "stonebrickcastle1"));
					if (template != null)
						template.method_15172(_serverworld, new class_2338(x + 8, y, (z - 17)), new class_2338(x + 8, y, (z - 17)),
								new class_3492().method_15123(class_2470.field_11463).method_15125(class_2415.field_11302).method_15133(false),
								_serverworld.field_9229, 3);
				}
			} else if (entity.method_5735() == class_2350.field_11035) {
				// For field_11035 the anchor is (x-8, y, z+17), using rotation field_11465.
				if (world instanceof class_3218 _serverworld) {
					class_3499 template = _serverworld.method_14183().method_15091(new class_2960("base_camp", "stonebrickcastle1"));
					if (template != null)
						template.method_15172(_serverworld, new class_2338(x - 8, y, (z + 17)), new class_2338(x - 8, y, (z + 17)),
								new class_3492().method_15123(class_2470.field_11465).method_15125(class_2415.field_11302).method_15133(false),
								_serverworld.field_9229, 3);
				}
			} else if (entity.method_5735() == class_2350.field_11034) {
				// For field_11034 the anchor is (x+17, y, z+8), using rotation field_11464.
				if (world instanceof class_3218 _serverworld) {
					class_3499 template = _serverworld.method_14183().method_15091(new class_2960("base_camp", "stonebrickcastle1"));
					if (template != null)
						template.method_15172(_serverworld, new class_2338(x + 17, y, (z + 8)), new class_2338(x + 17, y, (z + 8)),
								new class_3492().method_15123(class_2470.field_11464).method_15125(class_2415.field_11302).method_15133(false), _serverworld.field_9229, 3);
				}
			} else if (entity.method_5735() == class_2350.field_11039) {
				// For field_11039 the anchor is (x-17, y, z-8), using rotation field_11467.
				if (world instanceof class_3218 _serverworld) {
					class_3499 template = _serverworld.method_14183().method_15091(new class_2960("base_camp", "stonebrickcastle1"));
					if (template != null)
						template.method_15172(_serverworld, new class_2338(x - 17, y, (z - 8)), new class_2338(x - 17, y, (z - 8)),
								new class_3492().method_15123(class_2470.field_11467).method_15125(class_2415.field_11302).method_15133(false),
								_serverworld.field_9229, 3);
				}
			}
			// A class_1657 loses at most one item whose method_7909 is identical to that of
			// BASECAMP_CASTLE.
			if (entity instanceof class_1657 _player) {
				class_1799 _stktoremove = new class_1799(BaseCampModItems.BASECAMP_CASTLE);
				_player.method_31548().method_29280(p -> _stktoremove.method_7909() == p.method_7909(), 1, _player.field_7498.method_29281());
			}
			// The event carries the raw id of field_10056's default state.
			world.method_20290(2001, new class_2338(x, y, z), class_2248.method_9507(class_2246.field_10056.method_9564()));
			// Grants base_camp_advancement first. A class_3222 in a class_3218 whose progress
			// already reports done is skipped.
			if ((entity instanceof class_3222 _plr ? _plr.field_6002 : null) instanceof class_3218
					&& (entity instanceof class_3222 _plr && _plr.method_14236()
							.method_12882(
									_plr.field_13995.method_3851().method_12896(new class_2960("base_camp:base_camp_advancement"))).method_740())) {
				// already done
			} else if (entity instanceof class_3222 _player) {
				// Otherwise each criterion name from _ap.method_731 is passed to the tracker, with
				// the advancement looked up again on every pass.
				class_167 _ap = _player.method_14236().method_12882(_player.field_13995.method_3851().method_12896(new class_2960("base_camp:base_camp_advancement")));
				if (!_ap.method_740()) {
					for (String criteria : _ap.method_731())
						_player.method_14236().method_12878(_player.field_13995.method_3851().method_12896(new class_2960("base_camp:base_camp_advancement")), criteria);
				}
			}
			// Repeats the same pattern for castle_advancement. The two checks are independent, so
			// either advancement can be granted without the other.
			if ((entity instanceof class_3222 _plr ? _plr.field_6002 : null) instanceof class_3218
					&& (entity instanceof class_3222 _plr && _plr.method_14236()
							.method_12882(
									_plr.field_13995.method_3851().method_12896(new class_2960("base_camp:castle_advancement"))).method_740())) {
				// already done
			} else if (entity instanceof class_3222 _player) {
				class_167 _ap = _player.method_14236().method_12882(_player.field_13995.method_3851().method_12896(new class_2960("base_camp:castle_advancement")));
				if (!_ap.method_740()) {
					for (String criteria : _ap.method_731())
						_player.method_14236().method_12878(_player.field_13995.method_3851().method_12896(new class_2960("base_camp:castle_advancement")), criteria);
				}
			}
		}
	}
}
