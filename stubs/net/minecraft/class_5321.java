// Stand-in for Minecraft 1.19.2's class_5321 (RegistryKey), not the real game: a key such as a
// world's dimension, compared by identity.
package net.minecraft;

public class class_5321<T> {
	private final class_2960 id;

	public class_5321(class_2960 id) {
		this.id = id;
	}

	@Override
	public String toString() {
		return id.toString();
	}
}
