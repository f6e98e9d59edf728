// Stand-in for Minecraft 1.19.2's class_3499 (StructureTemplate), not the real game: a template with
// no blocks; placing it records, in the world, its id, position, pivot, rotation and mirror.
package net.minecraft;

public class class_3499 {
	private final class_2960 id;

	class_3499(class_2960 id) {
		this.id = id;
	}

	public boolean method_15172(class_5425 world, class_2338 pos, class_2338 pivot, class_3492 data, class_5819 random, int flags) {
		((class_1937) world).placements.add(new class_1937.Placement(id, pos, pivot, data.rotation, data.mirror));
		return true;
	}
}
