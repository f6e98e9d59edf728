// Stand-in for Minecraft 1.19.2's class_1937 (World), not the real game: a map of block positions to
// blocks (air where nothing is set) in one dimension, which records the world events and template
// placements made in it.
package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public abstract class class_1937 implements class_1936 {
	public static final class_5321<class_1937> field_25180 = new class_5321<>(new class_2960("the_nether"));
	public final class_5819 field_9229 = new class_5819() {
	};
	public final List<WorldEvent> events = new ArrayList<>();
	public final List<Placement> placements = new ArrayList<>();
	private final class_5321<class_1937> key;
	private final Map<class_2338, class_2248> blocks = new HashMap<>();

	public record WorldEvent(int id, class_2338 pos, int data) {
	}

	public record Placement(class_2960 id, class_2338 pos, class_2338 pivot, class_2470 rotation, class_2415 mirror) {
	}

	protected class_1937(class_5321<class_1937> key) {
		this.key = key;
	}

	public class_5321<class_1937> method_27983() {
		return key;
	}

	public void setBlock(class_2338 pos, class_2248 block) {
		blocks.put(pos, block);
	}

	@Override
	public class_2680 method_8320(class_2338 pos) {
		return blocks.getOrDefault(pos, class_2246.field_10124).method_9564();
	}

	/** Water's fluid state in a water block; elsewhere the empty fluid, whose block is air. */
	@Override
	public class_3610 method_8316(class_2338 pos) {
		class_2680 state = method_8320(pos);
		return new class_3610(state.method_26204() == class_2246.field_10382 ? state : class_2246.field_10124.method_9564());
	}

	@Override
	public boolean method_22347(class_2338 pos) {
		class_2248 block = method_8320(pos).method_26204();
		return block == class_2246.field_10124 || block == class_2246.field_10243;
	}

	@Override
	public void method_20290(int eventId, class_2338 pos, int data) {
		events.add(new WorldEvent(eventId, pos, data));
	}

	/** Steps along the ray to the first block that is not air (water counts): a block hit, or a miss. */
	public class_3965 method_17742(class_3959 context) {
		class_243 start = context.getStart(), end = context.getEnd();
		int steps = (int) Math.ceil(Math.sqrt(square(end.x - start.x) + square(end.y - start.y) + square(end.z - start.z)) * 100);
		for (int i = 0; i <= steps; i++) {
			double t = steps == 0 ? 0 : (double) i / steps;
			class_2338 pos = new class_2338(start.x + (end.x - start.x) * t, start.y + (end.y - start.y) * t, start.z + (end.z - start.z) * t);
			if (!method_22347(pos))
				return new class_3965(class_239.class_240.field_1332, pos);
		}
		return new class_3965(class_239.class_240.field_1333, new class_2338(end.x, end.y, end.z));
	}

	private static double square(double d) {
		return d * d;
	}
}
