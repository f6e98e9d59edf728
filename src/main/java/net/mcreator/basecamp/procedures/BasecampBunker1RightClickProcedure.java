/*
 * Handles a right click with the bunker item by placing the "bunker1" template nine blocks below
 * the clicked block, rotated and offset to match the entity's horizontal facing. It first rejects
 * the click when the block ten below is either of two listed blocks or the clicked block is the
 * first of them. It also requires the clicked state to pass method_26225. Afterwards it takes one
 * bunker item from a player, plays a world event at the clicked spot, and grants the remaining
 * base camp advancement criteria to a server player. Placement runs only in a server world.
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

public class BasecampBunker1RightClickProcedure {
	public static void execute(Map<String, Object> dependencies) {
		// Any null dependency returns early; a warning is logged only when the key is absent
		// rather than mapped to null.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				BaseCampMod.LOGGER.warn("Failed to load dependency world for procedure BasecampBunker1RightClick!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				BaseCampMod.LOGGER.warn("Failed to load dependency x for procedure BasecampBunker1RightClick!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				BaseCampMod.LOGGER.warn("Failed to load dependency y for procedure BasecampBunker1RightClick!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				BaseCampMod.LOGGER.warn("Failed to load dependency z for procedure BasecampBunker1RightClick!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BaseCampMod.LOGGER.warn("Failed to load dependency entity for procedure BasecampBunker1RightClick!");
			return;
		}
		class_1936 world = (class_1936) dependencies.get("world");
		// Integer and Double both become doubles here; other boxed numbers fail the cast.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		class_1297 entity = (class_1297) dependencies.get("entity");
		// Probes y - 10, one block below where the template corner goes at y - 9, and the clicked
		// block itself. Clicking at y = 70 checks only the blocks at 60 and 70, and the blocks
		// between are not inspected.
		if (!(world.method_8320(new class_2338(x, y - 10, z)).method_26204() == class_2246.field_9987)
				&& !(world.method_8320(new class_2338(x, y - 10, z)).method_26204() == class_2246.field_10243)
				&& !(world.method_8320(new class_2338(x, y, z)).method_26204() == class_2246.field_9987)) {
			// A clicked state failing method_26225 skips everything after this, including item
			// removal and the advancement.
			if (world.method_8320(new class_2338(x, y, z)).method_26225()) {
				// The offsets per facing are north (2, -1), east (1, 2), south (-2, 1), west (-1,
				// -2), each a quarter turn of the last to match the template rotation. Facing
				// south at (0, 70, 0) sets the corner at (-2, 61, 1).
				if (entity.method_5735() == class_2350.field_11043) {
					// Only a class_3218 world loads and places the template; any other world skips
					// straight to the item removal.
					if (world instanceof class_3218 _level) {
						class_3499 template = _level.method_14183().method_15091(new class_2960("base_camp", "bunker1"));
						// A null template places nothing, yet the item is still taken and the
						// advancement still granted.
						if (template != null) {
							// Origin and pivot are the same position, so the bunker rotates about
							// its own corner.
							template.method_15172(_level, new class_2338(x + 2, y - 9, z - 1), new class_2338(x + 2, y - 9, z - 1),
									new class_3492().method_15123(class_2470.field_11463).method_15125(class_2415.field_11302).method_15133(false), _level.field_9229, 3);
						}
					}
				} else if (entity.method_5735() == class_2350.field_11035) {
					if (world instanceof class_3218 _level) {
						class_3499 template = _level.method_14183().method_15091(new class_2960("base_camp", "bunker1"));
						if (template != null) {
							template.method_15172(_level, new class_2338(x - 2, y - 9, z + 1), new class_2338(x - 2, y - 9, z + 1),
									new class_3492().method_15123(class_2470.field_11465).method_15125(class_2415.field_11302).method_15133(false), _level.field_9229, 3);
						}
					}
				} else if (entity.method_5735() == class_2350.field_11034) {
					if (world instanceof class_3218 _level) {
						class_3499 template = _level.method_14183().method_15091(new class_2960("base_camp", "bunker1"));
						if (template != null) {
							template.method_15172(_level, new class_2338(x + 1, y - 9, z + 2), new class_2338(x + 1, y - 9, z + 2),
									new class_3492().method_15123(class_2470.field_11464).method_15125(class_2415.field_11302).method_15133(false), _level.field_9229, 3);
						}
					}
				} else if (entity.method_5735() == class_2350.field_11039) {
					if (world instanceof class_3218 _level) {
						class_3499 template = _level.method_14183().method_15091(new class_2960("base_camp", "bunker1"));
						if (template != null) {
							template.method_15172(_level, new class_2338(x - 1, y - 9, z - 2), new class_2338(x - 1, y - 9, z - 2),
									new class_3492().method_15123(class_2470.field_11467).method_15125(class_2415.field_11302).method_15133(false), _level.field_9229, 3);
						}
					}
				}
				// Removes at most one item of the bunker type, passing the player's crafting input
				// as the third argument, whether or not the bunker was placed.
				if (entity instanceof class_1657 _player) {
					class_1799 _stktoremove = new class_1799(BaseCampModItems.BASECAMP_BUNKER_1);
					_player.method_31548().method_29280(p -> _stktoremove.method_7909() == p.method_7909(), 1, _player.field_7498.method_29281());
				}
				// World event 2001 plays at the clicked block, not at the bunker, using
				// field_10219's default state id as the data.
				world.method_20290(2001, new class_2338(x, y, z), class_2248.method_9507(class_2246.field_10219.method_9564()));
				// grant every remaining criterion of the advancement
				if (entity instanceof class_3222 _player && _player.field_6002 instanceof class_3218) {
					// Either branch grants the base camp advancement to a server player. An entity
					// that is not a server player gets nothing here.
					if (!(_player.method_14236().method_12882(_player.field_13995.method_3851().method_12896(new class_2960("base_camp:base_camp_advancement"))).method_740())) {
						if (entity instanceof class_3222 _player1) {
							class_161 _adv = _player1.field_13995.method_3851().method_12896(new class_2960("base_camp:base_camp_advancement"));
							class_167 _ap = _player1.method_14236().method_12882(_adv);
							// Iterates only the unearned criteria, after which the progress counts
							// as done and later clicks skip the grant.
							if (!_ap.method_740()) {
								for (String criteria : _ap.method_731())
									_player1.method_14236().method_12878(_adv, criteria);
							}
						}
					}
				} else {
					if (entity instanceof class_3222 _player) {
						class_161 _adv = _player.field_13995.method_3851().method_12896(new class_2960("base_camp:base_camp_advancement"));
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
