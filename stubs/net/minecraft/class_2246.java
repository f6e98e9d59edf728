// Stand-in for Minecraft 1.19.2's class_2246 (Blocks), not the real game: the blocks the mod names,
// and air.
package net.minecraft;

public class class_2246 {
	/**
	 * A block's raw id here is its place in the order these fields are made, so air gets 0 and
	 * stone 1; the game takes raw ids from its block state id list.
	 */
	public static final class_2248 field_10124 = new class_2248("air", false);
	public static final class_2248 field_10340 = new class_2248("stone", true);
	public static final class_2248 field_9987 = new class_2248("bedrock", true);
	public static final class_2248 field_10219 = new class_2248("grass_block", true);
	public static final class_2248 field_10382 = new class_2248("water", false);
	public static final class_2248 field_10431 = new class_2248("oak_log", true);
	public static final class_2248 field_10037 = new class_2248("spruce_log", true);
	public static final class_2248 field_10511 = new class_2248("birch_log", true);
	public static final class_2248 field_10306 = new class_2248("jungle_log", true);
	public static final class_2248 field_10533 = new class_2248("acacia_log", true);
	public static final class_2248 field_10010 = new class_2248("dark_oak_log", true);
	public static final class_2248 field_10033 = new class_2248("glass", false);
	public static final class_2248 field_10056 = new class_2248("stone_bricks", true);
	public static final class_2248 field_10463 = new class_2248("kelp_plant", false);
	public static final class_2248 field_10477 = new class_2248("snow", true);
	public static final class_2248 field_10491 = new class_2248("snow_block", true);
	public static final class_2248 field_10243 = new class_2248("void_air", false);
	public static final class_2248 field_22111 = new class_2248("warped_stem", true);
	public static final class_2248 field_22118 = new class_2248("crimson_stem", true);
	public static final class_2248 field_28888 = new class_2248("deepslate", true);
	public static final class_2248 field_28900 = new class_2248("deepslate_bricks", true);

	/** The block of that name, such as grass_block or water, or null. */
	public static class_2248 byName(String name) {
		return class_2248.BLOCKS.stream().filter(b -> b.toString().equals(name)).findFirst().orElse(null);
	}
}
