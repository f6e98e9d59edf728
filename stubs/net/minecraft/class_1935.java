// Stand-in for Minecraft 1.19.2's class_1935 (ItemConvertible), not the real game: what an item
// stack is made from.
package net.minecraft;

public interface class_1935 {
	class_1792 asItem();
}
