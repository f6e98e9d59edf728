// Stand-in for Minecraft 1.19.2's class_1814 (Rarity), not the real game.
package net.minecraft;

public enum class_1814 {
	/** COMMON */
	field_8906
}
