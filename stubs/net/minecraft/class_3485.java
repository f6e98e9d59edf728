// Stand-in for Minecraft 1.19.2's class_3485 (StructureTemplateManager), not the real game: it hands
// out a template for any id.
package net.minecraft;

public class class_3485 {
	public class_3499 method_15091(class_2960 id) {
		return new class_3499(id);
	}
}
