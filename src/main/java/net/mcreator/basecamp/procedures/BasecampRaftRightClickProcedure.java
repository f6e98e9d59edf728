/*
 * Places a raft structure template on water that the entity is looking at, takes one raft item
 * from a player and grants the base camp advancement. After the dependency checks, a ray of up to
 * 5 blocks finds the targeted block. All later work happens only if that block holds the expected
 * fluid with the matching block above it. The template origin is offset from the traced block by
 * the entity's facing, while the world event is played at the x, y, z passed in.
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

public class BasecampRaftRightClickProcedure {
	public static void execute(Map<String, Object> dependencies) {
		// A null value ends the procedure. The warning is logged only when the key is missing
		// entirely, not when it maps to null.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				BaseCampMod.LOGGER.warn("Failed to load dependency world for procedure BasecampRaftRightClick!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				BaseCampMod.LOGGER.warn("Failed to load dependency x for procedure BasecampRaftRightClick!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				BaseCampMod.LOGGER.warn("Failed to load dependency y for procedure BasecampRaftRightClick!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				BaseCampMod.LOGGER.warn("Failed to load dependency z for procedure BasecampRaftRightClick!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BaseCampMod.LOGGER.warn("Failed to load dependency entity for procedure BasecampRaftRightClick!");
			return;
		}
		class_1936 world = (class_1936) dependencies.get("world");
		// Only Integer and Double values are accepted. An Integer is widened, and other numeric
		// boxes throw on the double cast.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		class_1297 entity = (class_1297) dependencies.get("entity");
		// These zeros are never used, because the only code that reads the trace coordinates sits
		// inside the branch that assigns all three.
		double raytrace_y = 0;
		double raytrace_x = 0;
		double raytrace_z = 0;
		// trace up to 5 blocks along the entity's view to find the targeted block
		if (entity.field_6002.method_27983() != class_1937.field_25180 && (entity.field_6002.method_17742(new class_3959(entity.method_5836(1f), entity.method_5836(1f).method_1019(entity.method_5828(1f).method_1021(5)), class_3959.class_3960.field_23142,
				class_3959.class_242.field_1345, entity))).method_17783() == class_239.class_240.field_1332) {
			// The same ray trace is built and run again for each coordinate, taking x, y and z in
			// turn from the hit block position. The enclosing test demands a dimension other than
			// class_1937.field_25180 and a hit of type field_1332; otherwise the procedure ends
			// with the item kept.
			raytrace_x = (entity.field_6002.method_17742(new class_3959(entity.method_5836(1f), entity.method_5836(1f).method_1019(entity.method_5828(1f).method_1021(5)), class_3959.class_3960.field_23142,
					class_3959.class_242.field_1345, entity))).method_17777().method_10263();
			raytrace_y = (entity.field_6002.method_17742(new class_3959(entity.method_5836(1f), entity.method_5836(1f).method_1019(entity.method_5828(1f).method_1021(5)), class_3959.class_3960.field_23142,
					class_3959.class_242.field_1345, entity))).method_17777().method_10264();
			raytrace_z = (entity.field_6002.method_17742(new class_3959(entity.method_5836(1f), entity.method_5836(1f).method_1019(entity.method_5828(1f).method_1021(5)), class_3959.class_3960.field_23142,
					class_3959.class_242.field_1345, entity))).method_17777().method_10260();
			// Both checks use the traced position, not the clicked x, y, z. The fluid there must
			// resolve to class_2246.field_10382, and the block one above must pass method_22347.
			if ((world.method_8316(new class_2338(raytrace_x, raytrace_y, raytrace_z))).method_15759().method_26204() == class_2246.field_10382
					&& world.method_22347(new class_2338(raytrace_x, raytrace_y + 1, raytrace_z))) {
				if (entity.method_5735() == class_2350.field_11043) {
					// Each facing offsets the origin by 3 and 5 blocks, swapped and signed per
					// direction, and keeps the traced height. For a hit at (10, 62, 20),
					// field_11043 gives (13, 62, 15), field_11035 (7, 62, 25), field_11034 (15,
					// 62, 23) and field_11039 (5, 62, 17).
					if (world instanceof class_3218 _serverWorld) {
						// If base_camp:basecampraft1water is missing, nothing is placed, but the
						// item is still removed and the advancement still granted.
						class_3499 template = _serverWorld.method_14183().method_15091(new class_2960("base_camp", "basecampraft1water"));
						if (template != null) {
							template.method_15172(_serverWorld, new class_2338(raytrace_x + 3, raytrace_y, raytrace_z - 5), new class_2338(raytrace_x + 3, raytrace_y, raytrace_z - 5),
									new class_3492().method_15123(class_2470.field_11463).method_15125(class_2415.field_11302).method_15133(false),
									_serverWorld.field_9229, 3);
						}
					}
				} else if (entity.method_5735() == class_2350.field_11035) {
					if (world instanceof class_3218 _serverWorld) {
						class_3499 template = _serverWorld.method_14183().method_15091(new class_2960("base_camp", "basecampraft1water"));
						if (template != null) {
							// The origin is repeated in both position arguments, and the mirror
							// constant and method_15133(false) match the other branches, so only
							// the origin and rotation vary.
							template.method_15172(_serverWorld, new class_2338(raytrace_x - 3, raytrace_y, raytrace_z + 5), new class_2338(raytrace_x - 3, raytrace_y, raytrace_z + 5),
									new class_3492().method_15123(class_2470.field_11465).method_15125(class_2415.field_11302).method_15133(false), _serverWorld.field_9229, 3);
						}
					}
				} else if (entity.method_5735() == class_2350.field_11034) {
					if (world instanceof class_3218 _serverWorld) {
						class_3499 template = _serverWorld.method_14183().method_15091(new class_2960("base_camp", "basecampraft1water"));
						if (template != null) {
							template.method_15172(_serverWorld, new class_2338(raytrace_x + 5, raytrace_y, raytrace_z + 3), new class_2338(raytrace_x + 5, raytrace_y, raytrace_z + 3),
									new class_3492().method_15123(class_2470.field_11464).method_15125(class_2415.field_11302).method_15133(false), _serverWorld.field_9229, 3);
						}
					}
				} else if (entity.method_5735() == class_2350.field_11039) {
					if (world instanceof class_3218 _serverWorld) {
						class_3499 template = _serverWorld.method_14183().method_15091(new class_2960("base_camp", "basecampraft1water"));
						if (template != null) {
							template.method_15172(_serverWorld, new class_2338(raytrace_x - 5, raytrace_y, raytrace_z - 3), new class_2338(raytrace_x - 5, raytrace_y, raytrace_z - 3),
									new class_3492().method_15123(class_2470.field_11467).method_15125(class_2415.field_11302).method_15133(false), _serverWorld.field_9229, 3);
						}
					}
				}
				// One matching item at most is removed, matched by item identity. This happens for
				// any class_1657, whether or not a placement branch ran.
				if (entity instanceof class_1657 _player) {
					class_1799 _stktoremove = new class_1799(BaseCampModItems.BASECAMP_RAFT);
					_player.method_31548().method_29280(p -> _stktoremove.method_7909() == p.method_7909(), 1, _player.field_7498.method_29281());
				}
				// The event uses the dependency coordinates and class_2246.field_10463's state id,
				// so it may play away from where the raft was built.
				world.method_20290(2001, new class_2338(x, y, z), class_2248.method_9507(class_2246.field_10463.method_9564()));
				// grant every remaining criterion of the advancement if it is not done yet
				if (!(entity instanceof class_3222 _plr) || !(_plr.field_6002 instanceof class_3218) || !_plr.method_14236().method_12882(_plr.field_13995.method_3851().method_12896(new class_2960("base_camp:base_camp_advancement"))).method_740()) {
					if (entity instanceof class_3222 _player) {
						class_161 _adv = _player.field_13995.method_3851()
								.method_12896(new class_2960("base_camp:base_camp_advancement"));
						class_167 _ap = _player.method_14236().method_12882(_adv);
						// Each name from method_731 is passed to method_12878 for the same
						// advancement.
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
