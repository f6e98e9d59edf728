package net.mcreator.basecamp.command;

import com.google.common.collect.ImmutableMap;
import com.mojang.brigadier.CommandDispatcher;

import net.mcreator.basecamp.procedures.StarterbaseCmdProcedureProcedure;
import net.minecraft.class_1297;
import net.minecraft.class_2168;
import net.minecraft.class_2170;
import net.minecraft.class_3218;
import net.minecraft.class_7157;

public class StarterbaseCommand {
	/**
	 * Registers the no-argument command "starterbasecamp", which runs the starter-base procedure
	 * at the source's position.
	 */
	public static void register(CommandDispatcher<class_2168> dispatcher, class_7157 commandBuildContext) {
		dispatcher.register(class_2170.method_9247("starterbasecamp").executes(arguments -> {
			class_3218 world = arguments.getSource().method_9225();
			double x = arguments.getSource().method_9222().method_10216();
			double y = arguments.getSource().method_9222().method_10214();
			double z = arguments.getSource().method_9222().method_10215();
			// A source with no entity, such as the console or a command block, has no facing to place
			// the base by, and ImmutableMap.Builder rejects null values, so the command stops here.
			class_1297 entity = arguments.getSource().method_9228();
			if (entity == null)
				return 0;
			// These keys are the names the procedure is handed its inputs under, so renaming one
			// here changes what it receives.
			StarterbaseCmdProcedureProcedure.execute(
					ImmutableMap.<String, Object>builder().put("world", world).put("x", x).put("y", y).put("z", z)
							.put("entity", entity).build());
			// Returns 0 as the command result whatever the procedure did.
			return 0;
		}));
	}
}
