/*
 * Looks up the base_camp "tentbase2" template and places it beside the position the caller passes,
 * with one of four offset and rotation pairs chosen by the entity's method_5735. The dependency
 * map is checked key by key first, so nothing is read or cast until world, x, y, z and entity are
 * all non-null. After that, at most one of four branches runs, and each repeats the same lookup
 * and placement with its own numbers. Nothing is logged, consumed or granted on that path.
 */
package net.mcreator.basecamp.procedures;

import java.util.Map;

import net.mcreator.basecamp.BaseCampMod;
import net.minecraft.class_1297;
import net.minecraft.class_1936;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2415;
import net.minecraft.class_2470;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_3492;
import net.minecraft.class_3499;

/**
 * Procedure of the /starterbasecamp command. It places the starter base, the "tentbase2" template,
 * in front of the source's entity, turned to its facing. It takes no item and checks no block.
 */
public class StarterbaseCmdProcedureProcedure {
	public static void execute(Map<String, Object> dependencies) {
		// A missing key logs a warning, but a key present with a null value returns without logging.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				BaseCampMod.LOGGER.warn("Failed to load dependency world for procedure StarterbaseCmdProcedure!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				BaseCampMod.LOGGER.warn("Failed to load dependency x for procedure StarterbaseCmdProcedure!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				BaseCampMod.LOGGER.warn("Failed to load dependency y for procedure StarterbaseCmdProcedure!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				BaseCampMod.LOGGER.warn("Failed to load dependency z for procedure StarterbaseCmdProcedure!");
			return;
		}
		// The entity is dereferenced in every branch below, so this check is what lets a source
		// without an entity end before any facing is read.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BaseCampMod.LOGGER.warn("Failed to load dependency entity for procedure StarterbaseCmdProcedure!");
			return;
		}
		// The casts assume world is a class_1936 and entity a class_1297; a value of another type
		// throws ClassCastException here instead of being logged.
		class_1936 world = (class_1936) dependencies.get("world");
		// The command hands in Doubles; Integers are widened as in the item procedures.
		double x = dependencies.get("x") instanceof Integer _tmp ? _tmp : (Double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer _tmp ? _tmp : (Double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer _tmp ? _tmp : (Double) dependencies.get("z");
		class_1297 entity = (class_1297) dependencies.get("entity");
		// place the tent in front of the entity, rotated to match its facing, with the tent's offsets
		if (entity.method_5735() == class_2350.field_11043) {
			// Only a class_3218 world loads the template; any other class_1936 skips the placement
			// without a message.
			if (world instanceof class_3218 _level) {
				// The template is looked up again in each branch, and a null result places
				// nothing.
				class_3499 template = _level.method_14183().method_15091(new class_2960("base_camp", "tentbase2"));
				if (template != null) {
					// Worked example: an entity at (10, 64, 20) in this branch gives (13, 64, 15),
					// which StarterbaseCommandTest expects with field_11463.
					template.method_15172(_level, new class_2338(x + 3, y, z - 5), new class_2338(x + 3, y, z - 5),
							new class_3492().method_15123(class_2470.field_11463).method_15125(class_2415.field_11302).method_15133(false), _level.field_9229, 3);
				}
			}
		} else if (entity.method_5735() == class_2350.field_11035) {
			if (world instanceof class_3218 _level) {
				class_3499 template = _level.method_14183().method_15091(new class_2960("base_camp", "tentbase2"));
				if (template != null) {
					template.method_15172(_level, new class_2338(x - 3, y, z + 5), new class_2338(x - 3, y, z + 5),
							new class_3492().method_15123(class_2470.field_11465).method_15125(class_2415.field_11302).method_15133(false), _level.field_9229, 3);
				}
			}
		} else if (entity.method_5735() == class_2350.field_11034) {
			if (world instanceof class_3218 _level) {
				class_3499 template = _level.method_14183().method_15091(new class_2960("base_camp", "tentbase2"));
				if (template != null) {
					template.method_15172(_level, new class_2338(x + 5, y, z + 3), new class_2338(x + 5, y, z + 3),
							new class_3492().method_15123(class_2470.field_11464).method_15125(class_2415.field_11302).method_15133(false), _level.field_9229, 3);
				}
			}
		} else if (entity.method_5735() == class_2350.field_11039) {
			if (world instanceof class_3218 _level) {
				class_3499 template = _level.method_14183().method_15091(new class_2960("base_camp", "tentbase2"));
				if (template != null) {
					// Example: x 5, z 17 gives (0, 14) with field_11467, the yaw 90 case in
					// StarterbaseCommandTest. The four offsets are the pair (3, -5) turned a
					// quarter turn at a time, so a change to the tent's footprint must be made in
					// all four branches.
					template.method_15172(_level, new class_2338(x - 5, y, z - 3), new class_2338(x - 5, y, z - 3),
							new class_3492().method_15123(class_2470.field_11467).method_15125(class_2415.field_11302).method_15133(false), _level.field_9229, 3);
				}
			}
		}
	}
}
