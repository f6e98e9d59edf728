// Stand-in for Minecraft 1.19.2's class_1657 (PlayerEntity), not the real game: an entity with an
// inventory and its screen handler.
package net.minecraft;

public class class_1657 extends class_1297 {
	public final class_1723 field_7498 = new class_1723();
	private final class_1661 inventory = new class_1661();

	public class_1657(class_1937 world) {
		super(world);
	}

	public class_1661 method_31548() {
		return inventory;
	}
}
