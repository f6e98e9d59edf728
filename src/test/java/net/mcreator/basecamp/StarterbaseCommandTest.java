/*
 * Runs /starterbasecamp through the host's dispatcher. It checks that only the tent template is
 * placed, offset and turned by the player's yaw, with no world event and no advancement, and that
 * a source without an entity returns 0 and places nothing.
 */
package net.mcreator.basecamp;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;

import net.minecraft.class_1937;
import net.minecraft.class_2168;
import net.minecraft.class_2338;
import net.minecraft.class_2415;
import net.minecraft.class_243;
import net.minecraft.class_2470;
import net.minecraft.class_2960;

class StarterbaseCommandTest extends HostTestBase {
	/**
	 * Example: at (10, 64, 20) with yaw 180 the tent goes to (13, 64, 15), which is x + 3 and z -
	 * 5; at (5, 64, 17) with yaw 90 it goes to (0, 64, 14), which is x - 5 and z - 3.
	 */
	@ParameterizedTest
	@CsvSource({ "10, 20, 180, 13, 15, field_11463", "5, 17, 90, 0, 14, field_11467" })
	void placesTheTentInFrontOfThePlayerAndNothingElse(double x, double z, float yaw, int baseX, int baseZ, class_2470 rotation) throws Exception {
		player.setPos(x, 64, z);
		player.setRotation(yaw, 0);
		host.dispatcher.execute("starterbasecamp", new class_2168(host.overworld, player.getPos(), player));
		class_2338 pos = new class_2338(baseX, 64, baseZ);
		assertEquals(List.of(new class_1937.Placement(new class_2960("base_camp:tentbase2"), pos, pos, rotation, class_2415.field_11302)), host.overworld.placements);
		assertEquals(List.of(), host.overworld.events);
		assertEquals(List.of(), player.method_14236().done());
	}

	@Test
	void runsFromASourceWithNoEntityAndPlacesNothing() throws Exception {
		assertEquals(0, host.dispatcher.execute("starterbasecamp", new class_2168(host.overworld, new class_243(0, 64, 0), null)));
		assertEquals(List.of(), host.overworld.placements);
	}
}
