/*
 * Places a rotated acacia treehouse template beside a clicked block on the server, then takes one
 * treehouse item from a player, plays a world event at that block and grants the mod's
 * advancement. The caller passes world, x, y, z and entity in a map, and any missing or null entry
 * stops the run before anything changes. Work goes ahead only when the clicked block isn't one
 * excluded type and its state passes a boolean test; the horizontal facing then picks the
 * template's rotation and offset.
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

public class BasecampAcaciaTreehouseRightClickProcedure {
	public static void execute(Map<String, Object> dependencies) {
		// A null value always returns early, but the warning is logged only when the key is
		// absent, so a key mapped to null exits silently.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				BaseCampMod.LOGGER.warn("Failed to load dependency world for procedure BasecampAcaciaTreehouseRightClick!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				BaseCampMod.LOGGER.warn("Failed to load dependency x for procedure BasecampAcaciaTreehouseRightClick!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				BaseCampMod.LOGGER.warn("Failed to load dependency y for procedure BasecampAcaciaTreehouseRightClick!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				BaseCampMod.LOGGER.warn("Failed to load dependency z for procedure BasecampAcaciaTreehouseRightClick!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BaseCampMod.LOGGER.warn("Failed to load dependency entity for procedure BasecampAcaciaTreehouseRightClick!");
			return;
		}
		class_1936 world = (class_1936) dependencies.get("world");
		// Integer values are widened; any other type is cast to Double, so a Long or Float here
		// throws ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		class_1297 entity = (class_1297) dependencies.get("entity");
		if (world.method_8320(new class_2338(x, y, z)).method_26204() != class_2246.field_9987) {
			if (world.method_8320(new class_2338(x, y, z)).method_26225()) {
				// Each offset is the north one (+5, -8) turned in 90-degree steps alongside the
				// matching rotation: a click at (100, 64, 200) while facing east anchors the
				// template at (108, 64, 205).
				if (entity.method_5735() == class_2350.field_11043) {
					if (world instanceof class_3218 _serverworld) {
						// Templates load only on a server world; a null template skips placement
						// without ending the procedure.
						class_3499 template = _serverworld.method_14183()
								.method_15091(new class_2960("base_camp", "treehouseacacia1"));
						if (template != null) {
							// Origin and pivot are the same block, so the rotation turns the
							// template about its own anchor.
							template.method_15172(_serverworld, new class_2338(x + 5, y + 0, z - 8), new class_2338(x + 5, y + 0, z - 8),
									new class_3492().method_15123(class_2470.field_11463).method_15125(class_2415.field_11302)
											.method_15133(false),
									_serverworld.field_9229, 3);
						}
					}
				} else {
					if (entity.method_5735() == class_2350.field_11035) {
						if (world instanceof class_3218 _serverworld) {
							class_3499 template = _serverworld.method_14183()
									.method_15091(new class_2960("base_camp", "treehouseacacia1"));
							if (template != null) {
								template.method_15172(_serverworld, new class_2338(x - 5, y + 0, z + 8), new class_2338(x - 5, y + 0, z + 8),
										new class_3492().method_15123(class_2470.field_11465).method_15125(class_2415.field_11302)
												.method_15133(false),
										_serverworld.field_9229, 3);
							}
						}
					} else {
						if (entity.method_5735() == class_2350.field_11034) {
							if (world instanceof class_3218 _serverworld) {
								class_3499 template = _serverworld.method_14183()
										.method_15091(new class_2960("base_camp", "treehouseacacia1"));
								if (template != null) {
									template.method_15172(_serverworld, new class_2338(x + 8, y + 0, z + 5), new class_2338(x + 8, y + 0, z + 5),
											new class_3492().method_15123(class_2470.field_11464).method_15125(class_2415.field_11302)
													.method_15133(false),
											_serverworld.field_9229, 3);
								}
							}
						} else {
							if (entity.method_5735() == class_2350.field_11039) {
								if (world instanceof class_3218 _serverworld) {
									class_3499 template = _serverworld.method_14183()
											.method_15091(new class_2960("base_camp", "treehouseacacia1"));
									if (template != null) {
										template.method_15172(_serverworld, new class_2338(x - 8, y + 0, z - 5), new class_2338(x - 8, y + 0, z - 5),
												new class_3492().method_15123(class_2470.field_11467).method_15125(class_2415.field_11302)
														.method_15133(false),
												_serverworld.field_9229, 3);
									}
								}
							}
						}
					}
				}
				// Runs after the facing branches whatever they placed, removing at most one item
				// of the acacia treehouse type from a player.
				if (entity instanceof class_1657)
					((class_1657) entity).method_31548().method_29280(
							stack -> new class_1799(BaseCampModItems.BASECAMP_TREEHOUSE_ACACIA).method_7909() == stack.method_7909(), 1,
							((class_1657) entity).field_7498.method_29281());
				// The event plays at the clicked block, not at the template origin, and carries
				// the raw id of one fixed block's default state.
				world.method_20290(2001, new class_2338(x, y, z), class_2248.method_9507(class_2246.field_10533.method_9564()));
				// Reduces to: the entity is a server player and either its world isn't a server
				// world or method_740 on the advancement's progress is false; non-players skip
				// this.
				if ((!(entity instanceof class_3222) || (!(entity.field_6002 instanceof class_3218)
						|| !((class_3222) entity).method_14236()
								.method_12882(((class_3222) entity).field_13995.method_3851()
										.method_12896(new class_2960("base_camp:base_camp_advancement")))
								.method_740()))
						&& entity instanceof class_3222) {
					class_161 _adv = ((class_3222) entity).field_13995.method_3851()
							.method_12896(new class_2960("base_camp:base_camp_advancement"));
					class_167 _ap = ((class_3222) entity).method_14236().method_12882(_adv);
					// Each criterion the progress lists is awarded in turn, completing the
					// advancement in one pass.
					if (!_ap.method_740()) {
						for (String criteria : _ap.method_731())
							((class_3222) entity).method_14236().method_12878(_adv, criteria);
					}
				}
			}
		}
	}
}
