/*
 * Handles a right click with the boat item. Instead of the clicked coordinates, it casts a ray
 * from the entity's eye five blocks along its look direction and works from the block that ray
 * hits. When that block holds water with air directly above, it places the "basecampboat1"
 * template one block below the hit, rotated and offset to match the entity's horizontal facing. It
 * then takes one boat item from a player, plays a world event at the originally clicked position,
 * and grants the remaining boat advancement criteria to a server player.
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

public class BasecampBoat1RightClickProcedure {
	public static void execute(Map<String, Object> dependencies) {
		// A null value always returns, but the warning is logged only when the key is missing
		// entirely, so a present null key exits without any log line.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				BaseCampMod.LOGGER.warn("Failed to load dependency world for procedure BasecampBoat1RightClick!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				BaseCampMod.LOGGER.warn("Failed to load dependency x for procedure BasecampBoat1RightClick!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				BaseCampMod.LOGGER.warn("Failed to load dependency y for procedure BasecampBoat1RightClick!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				BaseCampMod.LOGGER.warn("Failed to load dependency z for procedure BasecampBoat1RightClick!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BaseCampMod.LOGGER.warn("Failed to load dependency entity for procedure BasecampBoat1RightClick!");
			return;
		}
		class_1936 world = (class_1936) dependencies.get("world");
		// Only Integer or Double values are accepted; any other number type throws on the cast to
		// double.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		class_1297 entity = (class_1297) dependencies.get("entity");
		// These stay 0 unless the ray hits a block, and they are read only inside the branch that
		// sets them.
		double raytrace_y = 0;
		double raytrace_x = 0;
		double raytrace_z = 0;
		// the block the entity is looking at, up to 5 blocks away
		if (!(entity.field_6002.method_27983() == class_1937.field_25180
				|| entity.field_6002.method_17742(new class_3959(entity.method_5836(1.0f), entity.method_5836(1.0f).method_1019(entity.method_5828(1.0f).method_1021(5)),
						class_3959.class_3960.field_23142, class_3959.class_242.field_1345, entity)).method_17783() != class_239.class_240.field_1332)) {
			// Reached only when the entity's world is not the dimension key field_25180 and the
			// ray's hit type is field_1332. The ray runs from the eye position (method_5836) to
			// that point plus the look vector scaled by 5. Each coordinate below is read from the
			// hit block position of a fresh cast with the same arguments.
			raytrace_x = entity.field_6002
					.method_17742(new class_3959(entity.method_5836(1.0f), entity.method_5836(1.0f).method_1019(entity.method_5828(1.0f).method_1021(5)),
							class_3959.class_3960.field_23142, class_3959.class_242.field_1345, entity))
					.method_17777().method_10263();
			raytrace_y = entity.field_6002
					.method_17742(new class_3959(entity.method_5836(1.0f), entity.method_5836(1.0f).method_1019(entity.method_5828(1.0f).method_1021(5)),
							class_3959.class_3960.field_23142, class_3959.class_242.field_1345, entity))
					.method_17777().method_10264();
			raytrace_z = entity.field_6002
					.method_17742(new class_3959(entity.method_5836(1.0f), entity.method_5836(1.0f).method_1019(entity.method_5828(1.0f).method_1021(5)),
							class_3959.class_3960.field_23142, class_3959.class_242.field_1345, entity))
					.method_17777().method_10260();
			// Requires the hit block's fluid state to belong to field_10382 and the block one
			// above to be air. A hit on anything else ends the procedure: no boat is placed, no
			// item is taken, and no advancement is granted.
			if (world.method_8316(new class_2338(raytrace_x, raytrace_y, raytrace_z)).method_15759().method_26204() == class_2246.field_10382
					&& world.method_22347(new class_2338(raytrace_x, raytrace_y + 1, raytrace_z))) {
				// The offsets per facing turn one vector a quarter step each: north (5, -5), east
				// (5, 5), south (-5, 5), west (-5, -5), always one block below the hit. Hitting
				// (40, 62, -30) while facing east puts the template corner at (45, 61, -25).
				if (entity.method_5735() == class_2350.field_11043) {
					// Only a class_3218 world loads templates; elsewhere no boat appears, but the
					// item is still taken.
					if (world instanceof class_3218 _level) {
						class_3499 template = _level.method_14183().method_15091(new class_2960("base_camp", "basecampboat1"));
						// A missing template skips placement without any message, and the steps
						// after the facing branches still run.
						if (template != null) {
							// Origin and pivot coincide, so the template rotates around its own
							// placement corner.
							template.method_15172(_level, new class_2338(raytrace_x + 5, raytrace_y - 1, raytrace_z - 5),
									new class_2338(raytrace_x + 5, raytrace_y - 1, raytrace_z - 5),
									new class_3492().method_15123(class_2470.field_11463).method_15125(class_2415.field_11302).method_15133(false), _level.field_9229, 3);
						}
					}
				} else if (entity.method_5735() == class_2350.field_11035) {
					if (world instanceof class_3218 _level) {
						class_3499 template = _level.method_14183().method_15091(new class_2960("base_camp", "basecampboat1"));
						if (template != null) {
							template.method_15172(_level, new class_2338(raytrace_x - 5, raytrace_y - 1, raytrace_z + 5),
									new class_2338(raytrace_x - 5, raytrace_y - 1, raytrace_z + 5),
									new class_3492().method_15123(class_2470.field_11465).method_15125(class_2415.field_11302).method_15133(false), _level.field_9229, 3);
						}
					}
				} else if (entity.method_5735() == class_2350.field_11034) {
					if (world instanceof class_3218 _level) {
						class_3499 template = _level.method_14183().method_15091(new class_2960("base_camp", "basecampboat1"));
						if (template != null) {
							template.method_15172(_level, new class_2338(raytrace_x + 5, raytrace_y - 1, raytrace_z + 5),
									new class_2338(raytrace_x + 5, raytrace_y - 1, raytrace_z + 5),
									new class_3492().method_15123(class_2470.field_11464).method_15125(class_2415.field_11302).method_15133(false), _level.field_9229, 3);
						}
					}
				} else if (entity.method_5735() == class_2350.field_11039) {
					if (world instanceof class_3218 _level) {
						class_3499 template = _level.method_14183().method_15091(new class_2960("base_camp", "basecampboat1"));
						if (template != null) {
							template.method_15172(_level, new class_2338(raytrace_x - 5, raytrace_y - 1, raytrace_z - 5),
									new class_2338(raytrace_x - 5, raytrace_y - 1, raytrace_z - 5),
									new class_3492().method_15123(class_2470.field_11467).method_15125(class_2415.field_11302).method_15133(false), _level.field_9229, 3);
						}
					}
				}
				// This runs after the water check rather than after placement, so it happens even
				// when nothing was placed. It removes at most one item equal to the boat item,
				// with the player's crafting input passed as the third argument.
				if (entity instanceof class_1657 _player) {
					class_1799 _stktoremove = new class_1799(BaseCampModItems.BASECAMP_BOAT_1);
					_player.method_31548().method_29280(p -> _stktoremove.method_7909() == p.method_7909(), 1, _player.field_7498.method_29281());
				}
				// Uses the clicked x, y and z rather than the ray hit, with the raw id of
				// field_10463's default state as the event data.
				world.method_20290(2001, new class_2338(x, y, z), class_2248.method_9507(class_2246.field_10463.method_9564()));
				// grant every remaining criterion of the advancement
				if (entity instanceof class_3222 _player && _player.field_6002 instanceof class_3218) {
					// A non-player entity can still get the boat but neither loses an item nor
					// earns the advancement. A server player is granted the boat advancement
					// through either branch.
					if (!(_player.method_14236().method_12882(_player.field_13995.method_3851().method_12896(new class_2960("base_camp:boat_advancement"))).method_740())) {
						if (entity instanceof class_3222 _player1) {
							class_161 _adv = _player1.field_13995.method_3851().method_12896(new class_2960("base_camp:boat_advancement"));
							class_167 _ap = _player1.method_14236().method_12882(_adv);
							// Loops only over criteria not yet earned, so after granting them the
							// progress reports done and a repeat click skips this.
							if (!_ap.method_740()) {
								for (String criteria : _ap.method_731())
									_player1.method_14236().method_12878(_adv, criteria);
							}
						}
					}
				} else {
					if (entity instanceof class_3222 _player) {
						class_161 _adv = _player.field_13995.method_3851().method_12896(new class_2960("base_camp:boat_advancement"));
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
