// Stand-in for Minecraft 1.19.2's MinecraftServer (the name it keeps in intermediary), not the real
// game: the server a player is on, with its advancement loader.
package net.minecraft.server;

import net.minecraft.class_2989;

public class MinecraftServer {
	private final class_2989 advancementLoader = new class_2989();

	public class_2989 method_3851() {
		return advancementLoader;
	}
}
