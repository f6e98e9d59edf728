package net.mcreator.basecamp;

import net.fabricmc.api.ModInitializer;
import net.mcreator.basecamp.init.BaseCampModCommands;
import net.mcreator.basecamp.init.BaseCampModItems;
import net.mcreator.basecamp.init.BaseCampModProcedures;
import net.mcreator.basecamp.init.BaseCampModTabs;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@SuppressWarnings("deprecation")
public class BaseCampMod implements ModInitializer {
	// This logger is used to write text to the console and the log file.
	public static final Logger LOGGER = LogManager.getLogger();

	// This is the mod id of this mod. It is used to distinguish this code from other mods in the world.
	public static final String MODID = "base_camp";

	@Override
	public void onInitialize() {
		// Send our log message via our logger.
		LOGGER.info("Initializing BaseCampMod");
		// Tabs load before items, which is fine because the tab icon reads BASECAMP_TENT only
		// when it is drawn, after BaseCampModItems.load has filled it in.
		BaseCampModTabs.load();
		BaseCampModItems.load();
		BaseCampModProcedures.load();
		BaseCampModCommands.load();
	}
}
