// Stand-in for Minecraft 1.19.2's class_1761 (ItemGroup), not the real game: a creative tab with an
// id and an icon; every tab made is listed in GROUPS.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public abstract class class_1761 {
	public static final List<class_1761> GROUPS = new ArrayList<>();
	private final String id;

	public class_1761(int index, String id) {
		this.id = id;
		GROUPS.add(index, this);
	}

	public String getId() {
		return id;
	}

	public abstract class_1799 method_7750();
}
