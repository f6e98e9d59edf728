// Stand-in for Minecraft 1.19.2's class_1936 (WorldAccess), not the real game: the block, fluid, air
// and world-event calls the mod makes on a world.
package net.minecraft;

public interface class_1936 {
	class_2680 method_8320(class_2338 pos);

	class_3610 method_8316(class_2338 pos);

	boolean method_22347(class_2338 pos);

	void method_20290(int eventId, class_2338 pos, int data);
}
