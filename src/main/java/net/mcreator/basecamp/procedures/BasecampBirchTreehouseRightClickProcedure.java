/*
 * Handles a right click with the birch treehouse item. It reads the world, the clicked coordinates
 * and the acting entity from the dependency map. When the clicked block passes two block-state
 * checks, it loads the "treehousebirch1" template and places it, rotated and offset to match the
 * entity's horizontal facing. Once those checks pass, it also takes one matching item from a
 * player, plays a world event at the clicked spot, and grants the remaining base camp advancement
 * criteria to a server player, whether or not a template was placed.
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

public class BasecampBirchTreehouseRightClickProcedure {
	public static void execute(Map<String, Object> dependencies) {
		// Each dependency check returns on a null value but warns only when the key is absent, so
		// a key mapped to null ends the procedure silently.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				BaseCampMod.LOGGER.warn("Failed to load dependency world for procedure BasecampBirchTreehouseRightClick!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				BaseCampMod.LOGGER.warn("Failed to load dependency x for procedure BasecampBirchTreehouseRightClick!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				BaseCampMod.LOGGER.warn("Failed to load dependency y for procedure BasecampBirchTreehouseRightClick!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				BaseCampMod.LOGGER.warn("Failed to load dependency z for procedure BasecampBirchTreehouseRightClick!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BaseCampMod.LOGGER.warn("Failed to load dependency entity for procedure BasecampBirchTreehouseRightClick!");
			return;
		}
		class_1936 world = (class_1936) dependencies.get("world");
		// Coordinates may arrive as Integer or Double; any other boxed type fails the cast to
		// double with a ClassCastException. Each block position built from them floors the value,
		// so x = 10.7 lands on block 10.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		class_1297 entity = (class_1297) dependencies.get("entity");
		// Stops when the clicked block is class_2246.field_9987; otherwise the clicked state must
		// also pass method_26225 before anything is built, removed or granted.
		if (!(world.method_8320(new class_2338(x, y, z)).method_26204() == class_2246.field_9987)) {
			if (world.method_8320(new class_2338(x, y, z)).method_26225()) {
				// The offsets per facing are one vector turned a quarter step each time: north (3,
				// -11), east (11, 3), south (-3, 11), west (-11, -3), in step with the rotation
				// given to the template. Clicking (100, 64, 200) while facing north puts the
				// template corner at (103, 64, 189). A facing matching none of the four places
				// nothing.
				if (entity.method_5735() == class_2350.field_11043) {
					// Templates are loaded and placed only in a class_3218 world; in any other
					// world this does nothing, yet the item is still taken below.
					if (world instanceof class_3218 _level) {
						class_3499 template = _level.method_14183().method_15091(new class_2960("base_camp", "treehousebirch1"));
						// A null template skips placement with no warning, and the item removal
						// and advancement steps still run.
						if (template != null) {
							// Origin and pivot are the same position, so the rotation turns the
							// structure about its placement corner.
							template.method_15172(_level, new class_2338(x + 3, y + 0, z - 11), new class_2338(x + 3, y + 0, z - 11),
									new class_3492().method_15123(class_2470.field_11463).method_15125(class_2415.field_11302).method_15133(false), _level.field_9229, 3);
						}
					}
				} else if (entity.method_5735() == class_2350.field_11035) {
					if (world instanceof class_3218 _level) {
						class_3499 template = _level.method_14183().method_15091(new class_2960("base_camp", "treehousebirch1"));
						if (template != null) {
							template.method_15172(_level, new class_2338(x - 3, y + 0, z + 11), new class_2338(x - 3, y + 0, z + 11),
									new class_3492().method_15123(class_2470.field_11465).method_15125(class_2415.field_11302).method_15133(false), _level.field_9229, 3);
						}
					}
				} else if (entity.method_5735() == class_2350.field_11034) {
					if (world instanceof class_3218 _level) {
						class_3499 template = _level.method_14183().method_15091(new class_2960("base_camp", "treehousebirch1"));
						if (template != null) {
							template.method_15172(_level, new class_2338(x + 11, y + 0, z + 3), new class_2338(x + 11, y + 0, z + 3),
									new class_3492().method_15123(class_2470.field_11464).method_15125(class_2415.field_11302).method_15133(false), _level.field_9229, 3);
						}
					}
				} else if (entity.method_5735() == class_2350.field_11039) {
					if (world instanceof class_3218 _level) {
						class_3499 template = _level.method_14183().method_15091(new class_2960("base_camp", "treehousebirch1"));
						if (template != null) {
							template.method_15172(_level, new class_2338(x - 11, y + 0, z - 3), new class_2338(x - 11, y + 0, z - 3),
									new class_3492().method_15123(class_2470.field_11467).method_15125(class_2415.field_11302).method_15133(false), _level.field_9229, 3);
						}
					}
				}
				// Removes at most one item whose type is the birch treehouse item, passing the
				// player's crafting input as the third argument.
				if (entity instanceof class_1657 _player) {
					class_1799 _stktoremove = new class_1799(BaseCampModItems.BASECAMP_TREEHOUSE_BIRCH);
					_player.method_31548().method_29280(p -> _stktoremove.method_7909() == p.method_7909(), 1, _player.field_7498.method_29281());
				}
				// Plays world event 2001 at the clicked block, with the raw id of field_10511's
				// default state as the event data.
				world.method_20290(2001, new class_2338(x, y, z), class_2248.method_9507(class_2246.field_10511.method_9564()));
				// grant every remaining criterion of the advancement
				if (entity instanceof class_3222 _player && _player.field_6002 instanceof class_3218) {
					// A server player gets the advancement through either this branch or the else.
					// An entity that is not a server player gets no grant, and one that is not a
					// player also loses no item.
					if (!(_player.method_14236().method_12882(_player.field_13995.method_3851().method_12896(new class_2960("base_camp:base_camp_advancement"))).method_740())) {
						if (entity instanceof class_3222 _player1) {
							class_161 _adv = _player1.field_13995.method_3851().method_12896(new class_2960("base_camp:base_camp_advancement"));
							class_167 _ap = _player1.method_14236().method_12882(_adv);
							if (!_ap.method_740()) {
								// Only criteria still open are visited, so once all are granted
								// method_740 reports done and a later click skips the loop.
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
