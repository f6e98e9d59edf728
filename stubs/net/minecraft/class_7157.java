// Stand-in for Minecraft 1.19.2's class_7157 (CommandRegistryAccess), not the real game: a type the
// mod only passes through.
package net.minecraft;

public class class_7157 {
}
