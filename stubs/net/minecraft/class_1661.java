// Stand-in for Minecraft 1.19.2's class_1661 (PlayerInventory), not the real game: a list of stacks.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

public class class_1661 {
	private final List<class_1799> stacks = new ArrayList<>();

	public void add(class_1799 stack) {
		stacks.add(stack);
	}

	public int count(class_1792 item) {
		return stacks.stream().filter(s -> s.method_7909() == item).mapToInt(class_1799::getCount).sum();
	}

	/**
	 * Removes up to maxCount items of the stacks that match and returns how many it removed. The
	 * stand-in's crafting grid holds nothing, so only the inventory is searched.
	 */
	public int method_29280(Predicate<class_1799> shouldRemove, int maxCount, class_1263 craftingInventory) {
		int removed = 0;
		for (class_1799 stack : stacks) {
			if (removed < maxCount && shouldRemove.test(stack)) {
				int taken = Math.min(maxCount - removed, stack.getCount());
				stack.setCount(stack.getCount() - taken);
				removed += taken;
			}
		}
		stacks.removeIf(s -> s.getCount() == 0);
		return removed;
	}
}
