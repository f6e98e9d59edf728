/*
 * Places a barge template on a fluid the entity is looking at, then takes one barge item, plays a
 * world event at the clicked block and grants the mod's advancement. After the same map checks as
 * the other procedures, it skips one dimension entirely and casts a ray five blocks along the
 * entity's look. The ray must hit a block whose fluid maps to one fixed block, and the block above
 * must pass a check. The hit position, not the clicked block, anchors the template one block
 * lower, rotated and offset by the horizontal facing.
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
import net.minecraft.class_243;
import net.minecraft.class_2470;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3492;
import net.minecraft.class_3499;
import net.minecraft.class_3959;

public class BasecampBargeRightClickProcedure {
	public static void execute(Map<String, Object> dependencies) {
		// A null value ends the run; the warning is written only when the key is missing
		// altogether.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				BaseCampMod.LOGGER.warn("Failed to load dependency world for procedure BasecampBargeRightClick!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				BaseCampMod.LOGGER.warn("Failed to load dependency x for procedure BasecampBargeRightClick!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				BaseCampMod.LOGGER.warn("Failed to load dependency y for procedure BasecampBargeRightClick!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				BaseCampMod.LOGGER.warn("Failed to load dependency z for procedure BasecampBargeRightClick!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BaseCampMod.LOGGER.warn("Failed to load dependency entity for procedure BasecampBargeRightClick!");
			return;
		}
		class_1936 world = (class_1936) dependencies.get("world");
		// Ints are widened and any other type is cast to Double.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		class_1297 entity = (class_1297) dependencies.get("entity");
		// Hit coordinates start at zero and are read only after the ray reports the wanted hit
		// type, so these zeros never reach placement.
		double raytrace_y = 0;
		double raytrace_x = 0;
		double raytrace_z = 0;
		if (!(entity.field_6002.method_27983() == class_1937.field_25180)) {
			// The anonymous object casts from the eye position at partial tick 1.0 to a point 5
			// blocks along the look vector and compares only the hit type.
			if ((class_239.class_240.field_1332 == (new Object() {
				@SuppressWarnings("deprecation")
				public class_239.class_240 rayTrace() {
					class_243 _pos = entity.method_5836(1.0F);
					class_243 _end = _pos.method_1019(entity.method_5828(1.0F).method_1021(5.0));
					return entity.field_6002.method_17742(new class_3959(_pos, _end, class_3959.class_3960.field_23142,
							class_3959.class_242.field_1345, entity)).method_17783();
				}
			}.rayTrace()))) {
				{
					// Each coordinate comes from its own repeat of the identical cast, taking the
					// hit block position's x, y or z in turn.
					class_243 _pos = entity.method_5836(1.0F);
					class_243 _end = _pos.method_1019(entity.method_5828(1.0F).method_1021(5.0));
					raytrace_x = entity.field_6002.method_17742(
							new class_3959(_pos, _end, class_3959.class_3960.field_23142, class_3959.class_242.field_1345, entity)).method_17777()
									.method_10263();
				}
				{
					class_243 _pos = entity.method_5836(1.0F);
					class_243 _end = _pos.method_1019(entity.method_5828(1.0F).method_1021(5.0));
					raytrace_y = entity.field_6002.method_17742(
							new class_3959(_pos, _end, class_3959.class_3960.field_23142, class_3959.class_242.field_1345, entity)).method_17777()
									.method_10264();
				}
				{
					class_243 _pos = entity.method_5836(1.0F);
					class_243 _end = _pos.method_1019(entity.method_5828(1.0F).method_1021(5.0));
					raytrace_z = entity.field_6002.method_17742(
							new class_3959(_pos, _end, class_3959.class_3960.field_23142, class_3959.class_242.field_1345, entity)).method_17777()
									.method_10260();
				}
				// The fluid at the hit block is mapped to the block of its default state and
				// compared with one fixed block; any other result leaves the world and inventory
				// untouched.
				if (world.method_8316(new class_2338(raytrace_x, raytrace_y, raytrace_z)).method_15759()
						.method_26204() == class_2246.field_10382) {
					// The block one above the hit must pass this check before anything is placed
					// or consumed.
					if (world.method_22347(new class_2338(raytrace_x, raytrace_y + 1, raytrace_z))) {
						// Offsets are the north one (+7, -8) turned in 90-degree steps with the
						// template rotation; with the ray hitting (10, 62, 20) while facing north,
						// the origin is (17, 61, 12).
						if (entity.method_5735() == class_2350.field_11043) {
							if (world instanceof class_3218 _serverworld) {
								class_3499 template = _serverworld.method_14183()
										.method_15091(new class_2960("base_camp", "basecampbarge1"));
								// A missing template skips placement only; consumption, the event
								// and the advancement still follow.
								if (template != null) {
									template.method_15172(_serverworld,
											new class_2338(raytrace_x + 7, raytrace_y - 1, raytrace_z - 8),
											new class_2338(raytrace_x + 7, raytrace_y - 1, raytrace_z - 8),
											new class_3492().method_15123(class_2470.field_11463).method_15125(class_2415.field_11302)
													.method_15133(false),
											_serverworld.field_9229, 3);
								}
							}
						} else {
							if (entity.method_5735() == class_2350.field_11035) {
								if (world instanceof class_3218 _serverworld) {
									class_3499 template = _serverworld.method_14183()
											.method_15091(new class_2960("base_camp", "basecampbarge1"));
									if (template != null) {
										template.method_15172(_serverworld,
												new class_2338(raytrace_x - 7, raytrace_y - 1, raytrace_z + 8),
												new class_2338(raytrace_x - 7, raytrace_y - 1, raytrace_z + 8),
												new class_3492().method_15123(class_2470.field_11465).method_15125(class_2415.field_11302)
														.method_15133(false),
												_serverworld.field_9229, 3);
									}
								}
							} else {
								if (entity.method_5735() == class_2350.field_11034) {
									if (world instanceof class_3218 _serverworld) {
										class_3499 template = _serverworld.method_14183()
												.method_15091(new class_2960("base_camp", "basecampbarge1"));
										if (template != null) {
											template.method_15172(_serverworld,
													new class_2338(raytrace_x + 8, raytrace_y - 1, raytrace_z + 7),
													new class_2338(raytrace_x + 8, raytrace_y - 1, raytrace_z + 7),
													new class_3492().method_15123(class_2470.field_11464).method_15125(class_2415.field_11302)
															.method_15133(false),
													_serverworld.field_9229, 3);
										}
									}
								} else {
									if (entity.method_5735() == class_2350.field_11039) {
										if (world instanceof class_3218 _serverworld) {
											class_3499 template = _serverworld.method_14183()
													.method_15091(new class_2960("base_camp", "basecampbarge1"));
											if (template != null) {
												template.method_15172(_serverworld,
														new class_2338(raytrace_x - 8, raytrace_y - 1, raytrace_z - 7),
														new class_2338(raytrace_x - 8, raytrace_y - 1, raytrace_z - 7),
														new class_3492().method_15123(class_2470.field_11467).method_15125(class_2415.field_11302)
																.method_15133(false),
														_serverworld.field_9229, 3);
											}
										}
									}
								}
							}
						}
						// Runs only inside the fluid and block-above checks, removing at most one
						// barge item from a player.
						if (entity instanceof class_1657)
							((class_1657) entity).method_31548().method_29280(
									stack -> new class_1799(BaseCampModItems.BASECAMP_BARGE_1).method_7909() == stack.method_7909(), 1,
									((class_1657) entity).field_7498.method_29281());
						// Uses the x, y, z from the map, so the event plays at the block the item
						// was used on, not at the barge.
						world.method_20290(2001, new class_2338(x, y, z), class_2248.method_9507(class_2246.field_10463.method_9564()));
						// Passes only for a server player whose world isn't a server world or
						// whose advancement progress reports false from method_740.
						if ((!(entity instanceof class_3222) || (!(entity.field_6002 instanceof class_3218)
								|| !((class_3222) entity).method_14236()
										.method_12882(((class_3222) entity).field_13995.method_3851()
												.method_12896(new class_2960("base_camp:base_camp_advancement")))
										.method_740()))
								&& entity instanceof class_3222) {
							class_161 _adv = ((class_3222) entity).field_13995.method_3851()
									.method_12896(new class_2960("base_camp:base_camp_advancement"));
							class_167 _ap = ((class_3222) entity).method_14236().method_12882(_adv);
							// Awards every criterion the progress lists, finishing the advancement
							// at once.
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
}
