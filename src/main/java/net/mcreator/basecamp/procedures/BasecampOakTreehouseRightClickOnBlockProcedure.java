/*
 * Places the oak treehouse structure template beside the clicked block, takes one treehouse item
 * from a player and grants the base camp advancement. It reads world, coordinates and entity from
 * the dependencies map and returns early if any of them is missing. It then picks one of four
 * rotated placements from the entity's facing. Placement needs a class_3218 world and a found
 * template, but the item removal, world event and advancement steps run whenever the clicked-block
 * check passes.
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

public class BasecampOakTreehouseRightClickOnBlockProcedure {
	public static void execute(Map<String, Object> dependencies) {
		// Each dependency check returns when the value is null, but it warns only when the key is
		// absent, so a key mapped to null exits silently.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				BaseCampMod.LOGGER.warn("Failed to load dependency world for procedure BasecampOakTreehouseRightClickOnBlock!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				BaseCampMod.LOGGER.warn("Failed to load dependency x for procedure BasecampOakTreehouseRightClickOnBlock!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				BaseCampMod.LOGGER.warn("Failed to load dependency y for procedure BasecampOakTreehouseRightClickOnBlock!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				BaseCampMod.LOGGER.warn("Failed to load dependency z for procedure BasecampOakTreehouseRightClickOnBlock!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BaseCampMod.LOGGER.warn("Failed to load dependency entity for procedure BasecampOakTreehouseRightClickOnBlock!");
			return;
		}
		class_1936 world = (class_1936) dependencies.get("world");
		// Coordinates may arrive as Integer or Double. An Integer is widened to double, and any
		// other boxed type fails the double cast with a ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		class_1297 entity = (class_1297) dependencies.get("entity");
		// Nothing happens, not even item removal, unless the clicked block is not
		// class_2246.field_9987 and its state passes method_26225.
		if ((world.method_8320(new class_2338(x, y, z))).method_26204() != class_2246.field_9987 && (world.method_8320(new class_2338(x, y, z))).method_26225()) {
			// place the treehouse rotated according to the direction the entity is facing
			if (entity.method_5735() == class_2350.field_11043) {
				// Each direction reuses the 6 and 11 block distances, with axes and signs swapped
				// a quarter turn, and pairs them with its own rotation constant. For a click at
				// (100, 64, 200), field_11043 places at (106, 64, 189), field_11035 at (94, 64,
				// 211), field_11034 at (111, 64, 206) and field_11039 at (89, 64, 194).
				if (world instanceof class_3218 _serverWorld) {
					// If base_camp:treehouseoak1 is not found, this branch places nothing, yet the
					// item removal and advancement below still run.
					class_3499 template = _serverWorld.method_14183().method_15091(new class_2960("base_camp", "treehouseoak1"));
					if (template != null) {
						template.method_15172(_serverWorld, new class_2338(x + 6, y + 0, z - 11), new class_2338(x + 6, y + 0, z - 11),
								new class_3492().method_15123(class_2470.field_11463).method_15125(class_2415.field_11302).method_15133(false),
								_serverWorld.field_9229, 3);
					}
				}
			} else if (entity.method_5735() == class_2350.field_11035) {
				if (world instanceof class_3218 _serverWorld) {
					class_3499 template = _serverWorld.method_14183().method_15091(new class_2960("base_camp", "treehouseoak1"));
					if (template != null) {
						template.method_15172(_serverWorld, new class_2338(x - 6, y + 0, z + 11), new class_2338(x - 6, y + 0, z + 11),
								new class_3492().method_15123(class_2470.field_11465).method_15125(class_2415.field_11302).method_15133(false),
								_serverWorld.field_9229, 3);
					}
				}
			} else if (entity.method_5735() == class_2350.field_11034) {
				if (world instanceof class_3218 _serverWorld) {
					class_3499 template = _serverWorld.method_14183().method_15091(new class_2960("base_camp", "treehouseoak1"));
					if (template != null) {
						template.method_15172(_serverWorld, new class_2338(x + 11, y + 0, z + 6), new class_2338(x + 11, y + 0, z + 6),
								new class_3492().method_15123(class_2470.field_11464).method_15125(class_2415.field_11302).method_15133(false),
								_serverWorld.field_9229, 3);
					}
				}
			} else if (entity.method_5735() == class_2350.field_11039) {
				if (world instanceof class_3218 _serverWorld) {
					class_3499 template = _serverWorld.method_14183().method_15091(new class_2960("base_camp", "treehouseoak1"));
					if (template != null) {
						template.method_15172(_serverWorld, new class_2338(x - 11, y + 0, z - 6), new class_2338(x - 11, y + 0, z - 6),
								new class_3492().method_15123(class_2470.field_11467).method_15125(class_2415.field_11302).method_15133(false), _serverWorld.field_9229, 3);
					}
				}
			}
			// Only class_1657 entities lose an item, and at most one. The predicate matches stacks
			// by item identity alone, and it runs even if no template was placed.
			if (entity instanceof class_1657 _player) {
				class_1799 _stktoremove = new class_1799(BaseCampModItems.BASECAMP_TREEHOUSE_OAK);
				_player.method_31548().method_29280(p -> _stktoremove.method_7909() == p.method_7909(), 1, _player.field_7498.method_29281());
			}
			// The world event always uses the clicked block's position and the state id of
			// class_2246.field_10431, whatever the facing.
			world.method_20290(2001, new class_2338(x, y, z), class_2248.method_9507(class_2246.field_10431.method_9564()));
			// grant every remaining criterion of the advancement if it is not done yet
			if (!(entity instanceof class_3222 _plr) || !(_plr.field_6002 instanceof class_3218) || !_plr.method_14236().method_12882(_plr.field_13995.method_3851().method_12896(new class_2960("base_camp:base_camp_advancement"))).method_740()) {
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
