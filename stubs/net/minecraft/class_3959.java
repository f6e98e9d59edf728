// Stand-in for Minecraft 1.19.2's class_3959 (RaycastContext) with its class_3960 (ShapeType) and
// class_242 (FluidHandling), not the real game: where a ray starts and ends.
package net.minecraft;

public class class_3959 {
	private final class_243 start, end;

	public class_3959(class_243 start, class_243 end, class_3960 shape, class_242 fluid, class_1297 entity) {
		this.start = start;
		this.end = end;
	}

	public class_243 getStart() {
		return start;
	}

	public class_243 getEnd() {
		return end;
	}

	public enum class_3960 {
		/** VISUAL */
		field_23142
	}

	public enum class_242 {
		/** SOURCE_ONLY */
		field_1345
	}
}
