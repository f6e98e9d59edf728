// Stand-in for Minecraft 1.19.2's class_2168 (ServerCommandSource), not the real game: the world,
// position and entity a command runs with.
package net.minecraft;

public class class_2168 {
	private final class_3218 world;
	private final class_243 pos;
	private final class_1297 entity;

	public class_2168(class_3218 world, class_243 pos, class_1297 entity) {
		this.world = world;
		this.pos = pos;
		this.entity = entity;
	}

	public class_3218 method_9225() {
		return world;
	}

	public class_243 method_9222() {
		return pos;
	}

	public class_1297 method_9228() {
		return entity;
	}
}
