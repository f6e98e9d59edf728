// Stand-in for Minecraft 1.19.2's class_3610 (FluidState), not the real game: a fluid and the block
// state it stands for.
package net.minecraft;

public class class_3610 {
	private final class_2680 blockState;

	class_3610(class_2680 blockState) {
		this.blockState = blockState;
	}

	public class_2680 method_15759() {
		return blockState;
	}
}
