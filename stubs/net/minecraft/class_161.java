// Stand-in for Minecraft 1.19.2's class_161 (Advancement), not the real game: an id and the names of
// its criteria.
package net.minecraft;

import java.util.Set;

public class class_161 {
	private final class_2960 id;
	private final Set<String> criteria;

	public class_161(class_2960 id, Set<String> criteria) {
		this.id = id;
		this.criteria = criteria;
	}

	public class_2960 getId() {
		return id;
	}

	public Set<String> getCriteria() {
		return criteria;
	}
}
