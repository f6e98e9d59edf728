/*
 * Places a deepslate cave base when its item is used on a block. It reads world, x, y, z and
 * entity from the dependency map and tests the clicked block. If the test passes, it loads the
 * base_camp:cavebasedeepslate1 template and places it at an offset and rotation set by the
 * entity's method_5735 value. It then calls method_29280 on a player's inventory for
 * BASE_CAMP_DEEPSLATE_1 and fires world event 2001 at the click. Finally it grants every unmet
 * criterion of base_camp:base_camp_advancement to a class_3222 entity.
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

public class Basecampdeepslatecave1rightclickonblockProcedure {
	public static void execute(Map<String, Object> dependencies) {
		// Each of the five keys must map to a non-null value or the procedure returns at once. A
		// warning is logged only when the key is absent from the map entirely.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				BaseCampMod.LOGGER.warn("Failed to load dependency world for procedure Basecampdeepslatecave1rightclickonblock!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				BaseCampMod.LOGGER.warn("Failed to load dependency x for procedure Basecampdeepslatecave1rightclickonblock!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				BaseCampMod.LOGGER.warn("Failed to load dependency y for procedure Basecampdeepslatecave1rightclickonblock!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				BaseCampMod.LOGGER.warn("Failed to load dependency z for procedure Basecampdeepslatecave1rightclickonblock!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BaseCampMod.LOGGER.warn("Failed to load dependency entity for procedure Basecampdeepslatecave1rightclickonblock!");
			return;
		}
		class_1936 world = (class_1936) dependencies.get("world");
		// Integer coordinates widen to double and Double values unbox; any other type throws
		// ClassCastException.
		double x = dependencies.get("x") instanceof Integer _tmp ? _tmp : (Double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer _tmp ? _tmp : (Double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer _tmp ? _tmp : (Double) dependencies.get("z");
		class_1297 entity = (class_1297) dependencies.get("entity");
		// The whole effect requires the clicked block not to be class_2246.field_9987 and
		// method_26225 to be true for its state. When this fails, the item stays and nothing else
		// happens.
		if (world.method_8320(new class_2338(x, y, z)).method_26204() != class_2246.field_9987 && world.method_8320(new class_2338(x, y, z)).method_26225()) {
			// place the structure in front of the entity, rotated to match its facing
			if (entity.method_5735() == class_2350.field_11043) {
				// Only a class_3218 world gets the structure, but item removal, the event and the
				// advancement run for any world.
				if (world instanceof class_3218 _level) {
					// A missing base_camp:cavebasedeepslate1 template returns null and skips
					// placement silently.
					class_3499 template = _level.method_14183().method_15091(new class_2960("base_camp", "cavebasedeepslate1"));
					if (template != null) {
						// Origin and pivot are the same block at +3 on x and -7 on z. A click at
						// (10, 64, 20) places at (13, 64, 13) with rotation field_11463 and mirror
						// field_11302.
						template.method_15172(_level, new class_2338(x + 3, y, z - 7), new class_2338(x + 3, y, z - 7),
								new class_3492().method_15123(class_2470.field_11463).method_15125(class_2415.field_11302).method_15133(false), _level.field_9229, 3);
					}
				}
			} else if (entity.method_5735() == class_2350.field_11035) {
				if (world instanceof class_3218 _level) {
					class_3499 template = _level.method_14183().method_15091(new class_2960("base_camp", "cavebasedeepslate1"));
					if (template != null) {
						// Both offsets are negated to (-3, +7): (10, 64, 20) gives (7, 64, 27),
						// with rotation field_11465.
						template.method_15172(_level, new class_2338(x - 3, y, z + 7), new class_2338(x - 3, y, z + 7),
								new class_3492().method_15123(class_2470.field_11465).method_15125(class_2415.field_11302).method_15133(false), _level.field_9229, 3);
					}
				}
			} else if (entity.method_5735() == class_2350.field_11034) {
				if (world instanceof class_3218 _level) {
					class_3499 template = _level.method_14183().method_15091(new class_2960("base_camp", "cavebasedeepslate1"));
					if (template != null) {
						// The offsets are swapped to (+7, +3): (10, 64, 20) gives (17, 64, 23),
						// with rotation field_11464.
						template.method_15172(_level, new class_2338(x + 7, y, z + 3), new class_2338(x + 7, y, z + 3),
								new class_3492().method_15123(class_2470.field_11464).method_15125(class_2415.field_11302).method_15133(false), _level.field_9229, 3);
					}
				}
			} else if (entity.method_5735() == class_2350.field_11039) {
				if (world instanceof class_3218 _level) {
					class_3499 template = _level.method_14183().method_15091(new class_2960("base_camp", "cavebasedeepslate1"));
					if (template != null) {
						// This case uses (-7, -3), giving (3, 64, 17), with rotation field_11467.
						// A method_5735 value outside the four compared ones places nothing.
						template.method_15172(_level, new class_2338(x - 7, y, z - 3), new class_2338(x - 7, y, z - 3),
								new class_3492().method_15123(class_2470.field_11467).method_15125(class_2415.field_11302).method_15133(false), _level.field_9229, 3);
					}
				}
			}
			if (entity instanceof class_1657 _player) {
				class_1799 _stktoremove = new class_1799(BaseCampModItems.BASE_CAMP_DEEPSLATE_1);
				// The predicate compares item identity with BASE_CAMP_DEEPSLATE_1, and the limit
				// passed is 1.
				_player.method_31548().method_29280(stack -> _stktoremove.method_7909() == stack.method_7909(), 1, _player.field_7498.method_29281());
			}
			// The event's data is the raw id of class_2246.field_28888's default state. It fires
			// whenever the block test passed, whatever the entity type.
			world.method_20290(2001, new class_2338(x, y, z), class_2248.method_9507(class_2246.field_28888.method_9564()));
			// grant every remaining criterion of the advancement
			if (!((entity instanceof class_3222 _player && _player.field_6002 instanceof class_3218 ? _player.method_14236()
					.method_12882(_player.field_13995.method_3851().method_12896(new class_2960("base_camp:base_camp_advancement"))).method_740() : false))) {
				// Only a class_3222 proceeds; other entities pass the negated outer test but fail
				// this cast.
				if (entity instanceof class_3222 _player) {
					class_161 _adv = _player.field_13995.method_3851().method_12896(new class_2960("base_camp:base_camp_advancement"));
					class_167 _ap = _player.method_14236().method_12882(_adv);
					if (!_ap.method_740()) {
						// Every criterion from method_731 is awarded one at a time through
						// method_12878.
						for (String criteria : _ap.method_731())
							_player.method_14236().method_12878(_adv, criteria);
					}
				}
			}
		}
	}
}
