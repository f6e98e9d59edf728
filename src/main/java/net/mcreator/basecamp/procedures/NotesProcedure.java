/*
 * Accepts a dependency map and does nothing; execute has an empty body.
 */
package net.mcreator.basecamp.procedures;

import java.util.Map;

public class NotesProcedure {
	public static void execute(Map<String, Object> dependencies) {
	}
}
