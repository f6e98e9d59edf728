// Stand-in for Minecraft 1.19.2's class_1263 (Inventory), not the real game: a type the mod only
// passes through.
package net.minecraft;

public interface class_1263 {
}
