// Stand-in for Minecraft 1.19.2's class_1269 (ActionResult), not the real game: only what the mod calls.
package net.minecraft;

public enum class_1269 {
	/** PASS: what an item's use on a block gives when it does nothing itself. */
	field_5811
}
