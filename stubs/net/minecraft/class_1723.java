// Stand-in for Minecraft 1.19.2's class_1723 (PlayerScreenHandler), not the real game: it hands out
// the player's crafting grid.
package net.minecraft;

public class class_1723 {
	private final class_1715 craftingInput = new class_1715();

	public class_1715 method_29281() {
		return craftingInput;
	}
}
