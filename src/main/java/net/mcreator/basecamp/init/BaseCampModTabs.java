/*
 * Builds the creative tab under the identifier base_camp:basecamp and stores it in TAB_BASECAMP,
 * which stays null until load runs. The icon supplier makes a new BASECAMP_TENT stack on each
 * call.
 */
package net.mcreator.basecamp.init;

import net.fabricmc.fabric.api.client.itemgroup.FabricItemGroupBuilder;
import net.minecraft.class_1761;
import net.minecraft.class_1799;
import net.minecraft.class_2960;

public class BaseCampModTabs {
	public static class_1761 TAB_BASECAMP;

	public static void load() {
		TAB_BASECAMP = FabricItemGroupBuilder.create(new class_2960("base_camp", "basecamp"))
				.icon(() -> new class_1799(BaseCampModItems.BASECAMP_TENT)).build();
	}
}
