// Stand-in for Minecraft 1.19.2's class_2170 (CommandManager) and its class_5364
// (RegistrationEnvironment), not the real game.
package net.minecraft;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;

public class class_2170 {
	public static LiteralArgumentBuilder<class_2168> method_9247(String literal) {
		return LiteralArgumentBuilder.literal(literal);
	}

	public static final class class_5364 {
		/** integrated */
		public final boolean field_25422;
		/** dedicated */
		public final boolean field_25423;

		public class_5364(boolean integrated, boolean dedicated) {
			this.field_25422 = integrated;
			this.field_25423 = dedicated;
		}
	}
}
