/*
 * Hooks the starterbasecamp command into Fabric's command registration event, ignoring the
 * dedicated flag so every server gets it.
 */
package net.mcreator.basecamp.init;

import net.fabricmc.fabric.api.command.v2.CommandRegistrationCallback;
import net.mcreator.basecamp.command.StarterbaseCommand;

public class BaseCampModCommands {
	public static void load() {
		CommandRegistrationCallback.EVENT.register(((dispatcher, commandBuildContext, dedicated) -> {
			StarterbaseCommand.register(dispatcher, commandBuildContext);
		}));
	}
}
