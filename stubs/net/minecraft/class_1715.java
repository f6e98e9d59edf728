// Stand-in for Minecraft 1.19.2's class_1715 (CraftingInventory), not the real game: the player's
// crafting grid, which the stand-in keeps empty.
package net.minecraft;

public class class_1715 implements class_1263 {
}
