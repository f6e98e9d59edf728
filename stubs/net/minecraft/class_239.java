// Stand-in for Minecraft 1.19.2's class_239 (HitResult) and its class_240 (HitResult.Type), not the
// real game.
package net.minecraft;

public abstract class class_239 {
	private final class_240 type;

	protected class_239(class_240 type) {
		this.type = type;
	}

	public class_240 method_17783() {
		return type;
	}

	public enum class_240 {
		/** MISS */
		field_1333,
		/** BLOCK */
		field_1332
	}
}
