// Stand-in for Minecraft 1.19.2's class_2680 (BlockState), not the real game: a block's one state.
package net.minecraft;

public class class_2680 {
	private final class_2248 block;

	class_2680(class_2248 block) {
		this.block = block;
	}

	public class_2248 method_26204() {
		return block;
	}

	public boolean method_26225() {
		return block.opaque;
	}
}
