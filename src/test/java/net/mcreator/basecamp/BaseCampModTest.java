/*
 * Checks what starting the mod registers: 25 items in one fixed order, all in the base camp tab
 * with the tent as its icon, and the starterbasecamp command, which appears on a fresh dispatcher
 * only once the registration event fires.
 */
package net.mcreator.basecamp;

import static host.ExampleHost.item;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.util.List;

import org.junit.jupiter.api.Test;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.fabricmc.fabric.api.command.v2.CommandRegistrationCallback;
import net.mcreator.basecamp.init.BaseCampModTabs;
import net.minecraft.class_1761;
import net.minecraft.class_2168;
import net.minecraft.class_2170;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7157;

class BaseCampModTest extends HostTestBase {
	@Test
	void startRegistersTheItemsInTheTabAndTheCommandWhenTheEventFires() throws Exception {
		List<String> paths = List.of("basecamp_tent", "basecamp_stone_1", "base_camp_deepslate_1", "basecamp_castle", "basecamp_stone_brick_house",
				"basecamp_treehouse_oak", "basecamp_dome_1", "basecamp_treehouse_birch", "basecamp_treehouse_spruce", "basecamp_treehouse_dark_oak",
				"basecamp_treehouse_acacia", "basecamp_treehouse_jungle", "basecamp_treehouse_mangrove", "basecamp_deepslate_brick_house_1",
				"basecamp_deepslate_castle", "basecamp_treehouse_crimson_1", "basecamp_treehouse_warped_1", "basecamp_raft", "basecamp_boat_1",
				"basecamp_small_boat_1", "basecamp_barge_1", "basecamp_bunker_1", "basecamp_igloo_1", "basecamp_camp_1", "basecamp_fort_1");
		// Comparing against List.copyOf of the registry ids also checks order, so an item
		// registered elsewhere in the sequence, or one extra, fails here.
		assertEquals(paths.stream().map(p -> new class_2960("base_camp", p)).toList(), List.copyOf(class_2378.field_11142.getIds()));
		class_1761 tab = BaseCampModTabs.TAB_BASECAMP;
		assertEquals("base_camp:basecamp", tab.getId());
		for (String path : paths)
			assertSame(tab, item(path).getSettings().group, path);
		assertSame(item("basecamp_tent"), tab.method_7750().method_7909());

		// A dispatcher of its own, not host.dispatcher, so the first execute can show that the
		// command is absent before the event is invoked.
		CommandDispatcher<class_2168> dispatcher = new CommandDispatcher<>();
		class_2168 source = new class_2168(host.overworld, player.getPos(), player);
		assertThrows(CommandSyntaxException.class, () -> dispatcher.execute("starterbasecamp", source));
		CommandRegistrationCallback.EVENT.invoker().register(dispatcher, new class_7157(), new class_2170.class_5364(true, false));
		// The 0 is the command's own result, which this dispatcher returns unchanged from run.
		assertEquals(0, dispatcher.execute("starterbasecamp", source));
	}
}
