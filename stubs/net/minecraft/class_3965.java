// Stand-in for Minecraft 1.19.2's class_3965 (BlockHitResult), not the real game: a raycast's result
// and the block position it ended in.
package net.minecraft;

public class class_3965 extends class_239 {
	private final class_2338 pos;

	public class_3965(class_239.class_240 type, class_2338 pos) {
		super(type);
		this.pos = pos;
	}

	public class_2338 method_17777() {
		return pos;
	}
}
