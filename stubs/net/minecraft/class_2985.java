// Stand-in for Minecraft 1.19.2's class_2985 (PlayerAdvancementTracker), not the real game: a
// player's progress per advancement.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class class_2985 {
	private final Map<class_161, class_167> progress = new LinkedHashMap<>();

	/** The progress of an advancement; asked for a null one, as for an id with no file, it throws. */
	public class_167 method_12882(class_161 advancement) {
		return progress.computeIfAbsent(advancement, a -> new class_167(a.getCriteria()));
	}

	public boolean method_12878(class_161 advancement, String criterion) {
		return method_12882(advancement).grant(criterion);
	}

	public List<class_2960> done() {
		return progress.entrySet().stream().filter(e -> e.getValue().method_740()).map(e -> e.getKey().getId()).toList();
	}
}
