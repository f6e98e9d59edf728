// Stand-in for Minecraft 1.19.2's class_2350 (Direction), not the real game: the four horizontal
// directions, in the order of the yaw's quarter turns (0 south, 1 west, 2 north, 3 east).
package net.minecraft;

public enum class_2350 {
	/** SOUTH */
	field_11035,
	/** WEST */
	field_11039,
	/** NORTH */
	field_11043,
	/** EAST */
	field_11034
}
