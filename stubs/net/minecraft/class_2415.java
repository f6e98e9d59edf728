// Stand-in for Minecraft 1.19.2's class_2415 (BlockMirror), not the real game.
package net.minecraft;

public enum class_2415 {
	/** NONE */
	field_11302
}
