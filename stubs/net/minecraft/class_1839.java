// Stand-in for Minecraft 1.19.2's class_1839 (UseAction), not the real game.
package net.minecraft;

public enum class_1839 {
	/** NONE */
	field_8952,
	/** BLOCK */
	field_8949
}
