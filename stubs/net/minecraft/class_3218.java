// Stand-in for Minecraft 1.19.2's class_3218 (ServerWorld), not the real game: a world on the server,
// with its structure template manager.
package net.minecraft;

public class class_3218 extends class_1937 implements class_5425 {
	private final class_3485 templates = new class_3485();

	public class_3218(class_5321<class_1937> key) {
		super(key);
	}

	public class_3485 method_14183() {
		return templates;
	}
}
