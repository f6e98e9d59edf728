// Stand-in for Minecraft 1.19.2's class_2248 (Block), not the real game: a named block, opaque or not,
// with one state; its raw id is its place among the blocks made.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_2248 {
	static final List<class_2248> BLOCKS = new ArrayList<>();
	private final String name;
	final boolean opaque;
	private final class_2680 defaultState = new class_2680(this);

	class_2248(String name, boolean opaque) {
		this.name = name;
		this.opaque = opaque;
		BLOCKS.add(this);
	}

	public static int method_9507(class_2680 state) {
		return BLOCKS.indexOf(state.method_26204());
	}

	public class_2680 method_9564() {
		return defaultState;
	}

	@Override
	public String toString() {
		return name;
	}
}
