/*
 * Places a small boat structure template on water that the entity is looking at, takes one small
 * boat item from a player and grants the boat advancement. After the dependency checks, a 5-block
 * ray trace finds the targeted block. The remaining steps need that block to hold the expected
 * fluid with a passing block above it. The boat is placed one block below the traced height,
 * offset by facing, while the world event uses the original x, y, z.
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
import net.minecraft.class_239;
import net.minecraft.class_2415;
import net.minecraft.class_2470;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3492;
import net.minecraft.class_3499;
import net.minecraft.class_3959;

public class BasecampSmallBoatRightClickProcedure {
	public static void execute(Map<String, Object> dependencies) {
		// A null value stops the procedure, and a warning is written only if the key is absent
		// from the map.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				BaseCampMod.LOGGER.warn("Failed to load dependency world for procedure BasecampSmallBoatRightClick!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				BaseCampMod.LOGGER.warn("Failed to load dependency x for procedure BasecampSmallBoatRightClick!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				BaseCampMod.LOGGER.warn("Failed to load dependency y for procedure BasecampSmallBoatRightClick!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				BaseCampMod.LOGGER.warn("Failed to load dependency z for procedure BasecampSmallBoatRightClick!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BaseCampMod.LOGGER.warn("Failed to load dependency entity for procedure BasecampSmallBoatRightClick!");
			return;
		}
		class_1936 world = (class_1936) dependencies.get("world");
		// Integer coordinates are widened to double. A Double is unboxed, and any other boxed type
		// throws ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		class_1297 entity = (class_1297) dependencies.get("entity");
		// The defaults of zero are never read, since every use of these values lies inside the
		// branch that assigns them.
		double raytrace_y = 0;
		double raytrace_x = 0;
		double raytrace_z = 0;
		// trace up to 5 blocks along the entity's view to find the targeted block
		if (entity.field_6002.method_27983() != class_1937.field_25180 && (entity.field_6002.method_17742(new class_3959(entity.method_5836(1f), entity.method_5836(1f).method_1019(entity.method_5828(1f).method_1021(5)), class_3959.class_3960.field_23142,
				class_3959.class_242.field_1345, entity))).method_17783() == class_239.class_240.field_1332) {
			// The trace is rebuilt and rerun for each of the three reads, each taking one
			// coordinate of the hit block. The enclosing test requires a dimension other than
			// class_1937.field_25180 and a hit type of field_1332; on a miss nothing happens and
			// no item is taken.
			raytrace_x = (entity.field_6002.method_17742(new class_3959(entity.method_5836(1f), entity.method_5836(1f).method_1019(entity.method_5828(1f).method_1021(5)), class_3959.class_3960.field_23142,
					class_3959.class_242.field_1345, entity))).method_17777().method_10263();
			raytrace_y = (entity.field_6002.method_17742(new class_3959(entity.method_5836(1f), entity.method_5836(1f).method_1019(entity.method_5828(1f).method_1021(5)), class_3959.class_3960.field_23142,
					class_3959.class_242.field_1345, entity))).method_17777().method_10264();
			raytrace_z = (entity.field_6002.method_17742(new class_3959(entity.method_5836(1f), entity.method_5836(1f).method_1019(entity.method_5828(1f).method_1021(5)), class_3959.class_3960.field_23142,
					class_3959.class_242.field_1345, entity))).method_17777().method_10260();
			// These checks look at the traced block, not at the dependency coordinates. Its fluid
			// must resolve to class_2246.field_10382, and the position above must pass
			// method_22347.
			if ((world.method_8316(new class_2338(raytrace_x, raytrace_y, raytrace_z))).method_15759().method_26204() == class_2246.field_10382
					&& world.method_22347(new class_2338(raytrace_x, raytrace_y + 1, raytrace_z))) {
				if (entity.method_5735() == class_2350.field_11043) {
					// Compared with the raft, each origin here is one block lower. For a hit at
					// (10, 62, 20), field_11043 gives (13, 61, 15), field_11035 (7, 61, 25),
					// field_11034 (15, 61, 23) and field_11039 (5, 61, 17).
					if (world instanceof class_3218 _serverWorld) {
						// The template id is base_camp:basecampsmallboat1. If the lookup returns
						// null, the branch skips placement, but the item removal and advancement
						// below still run.
						class_3499 template = _serverWorld.method_14183().method_15091(new class_2960("base_camp", "basecampsmallboat1"));
						if (template != null) {
							template.method_15172(_serverWorld, new class_2338(raytrace_x + 3, raytrace_y - 1, raytrace_z - 5), new class_2338(raytrace_x + 3, raytrace_y - 1, raytrace_z - 5),
									new class_3492().method_15123(class_2470.field_11463).method_15125(class_2415.field_11302).method_15133(false),
									_serverWorld.field_9229, 3);
						}
					}
				} else if (entity.method_5735() == class_2350.field_11035) {
					if (world instanceof class_3218 _serverWorld) {
						class_3499 template = _serverWorld.method_14183().method_15091(new class_2960("base_camp", "basecampsmallboat1"));
						if (template != null) {
							// Both position arguments get the same origin, and every branch shares
							// the mirror constant and method_15133(false), so only rotation and
							// origin vary.
							template.method_15172(_serverWorld, new class_2338(raytrace_x - 3, raytrace_y - 1, raytrace_z + 5), new class_2338(raytrace_x - 3, raytrace_y - 1, raytrace_z + 5),
									new class_3492().method_15123(class_2470.field_11465).method_15125(class_2415.field_11302).method_15133(false), _serverWorld.field_9229, 3);
						}
					}
				} else if (entity.method_5735() == class_2350.field_11034) {
					if (world instanceof class_3218 _serverWorld) {
						class_3499 template = _serverWorld.method_14183().method_15091(new class_2960("base_camp", "basecampsmallboat1"));
						if (template != null) {
							template.method_15172(_serverWorld, new class_2338(raytrace_x + 5, raytrace_y - 1, raytrace_z + 3), new class_2338(raytrace_x + 5, raytrace_y - 1, raytrace_z + 3),
									new class_3492().method_15123(class_2470.field_11464).method_15125(class_2415.field_11302).method_15133(false), _serverWorld.field_9229, 3);
						}
					}
				} else if (entity.method_5735() == class_2350.field_11039) {
					if (world instanceof class_3218 _serverWorld) {
						class_3499 template = _serverWorld.method_14183().method_15091(new class_2960("base_camp", "basecampsmallboat1"));
						if (template != null) {
							template.method_15172(_serverWorld, new class_2338(raytrace_x - 5, raytrace_y - 1, raytrace_z - 3), new class_2338(raytrace_x - 5, raytrace_y - 1, raytrace_z - 3),
									new class_3492().method_15123(class_2470.field_11467).method_15125(class_2415.field_11302).method_15133(false), _serverWorld.field_9229, 3);
						}
					}
				}
				// A class_1657 loses at most one BASECAMP_SMALL_BOAT_1 item, matched by item
				// identity. This happens even when no template was placed or the facing matched no
				// branch.
				if (entity instanceof class_1657 _player) {
					class_1799 _stktoremove = new class_1799(BaseCampModItems.BASECAMP_SMALL_BOAT_1);
					_player.method_31548().method_29280(p -> _stktoremove.method_7909() == p.method_7909(), 1, _player.field_7498.method_29281());
				}
				// The event is tied to the dependency x, y, z and to class_2246.field_10463's
				// state id, not to the traced block.
				world.method_20290(2001, new class_2338(x, y, z), class_2248.method_9507(class_2246.field_10463.method_9564()));
				// grant every remaining criterion of the advancement if it is not done yet
				if (!(entity instanceof class_3222 _plr) || !(_plr.field_6002 instanceof class_3218) || !_plr.method_14236().method_12882(_plr.field_13995.method_3851().method_12896(new class_2960("base_camp:boat_advancement"))).method_740()) {
					if (entity instanceof class_3222 _player) {
						class_161 _adv = _player.field_13995.method_3851().method_12896(new class_2960("base_camp:boat_advancement"));
						class_167 _ap = _player.method_14236().method_12882(_adv);
						// Each criterion name listed by method_731 is granted through
						// method_12878, so the progress is completed in a single call.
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
