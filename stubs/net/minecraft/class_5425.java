// Stand-in for Minecraft 1.19.2's class_5425 (ServerWorldAccess), not the real game: the world type
// a template is placed in.
package net.minecraft;

public interface class_5425 extends class_1936 {
}
