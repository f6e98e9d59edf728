// Stand-in for Minecraft 1.19.2's class_167 (AdvancementProgress), not the real game: which of an
// advancement's criteria are obtained.
package net.minecraft;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class class_167 {
	private final Set<String> criteria;
	private final Set<String> obtained = new HashSet<>();

	public class_167(Set<String> criteria) {
		this.criteria = criteria;
	}

	/** The criteria not obtained yet, as a copy, so that granting them while iterating is safe. */
	public Iterable<String> method_731() {
		return criteria.stream().filter(c -> !obtained.contains(c)).toList();
	}

	public boolean method_740() {
		return obtained.containsAll(criteria);
	}

	boolean grant(String criterion) {
		return criteria.contains(criterion) && obtained.add(criterion);
	}
}
