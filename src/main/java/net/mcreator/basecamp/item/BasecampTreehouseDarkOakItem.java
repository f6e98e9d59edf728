package net.mcreator.basecamp.item;

import com.google.common.collect.ImmutableMap;

import net.mcreator.basecamp.init.BaseCampModTabs;
import net.mcreator.basecamp.procedures.BasecampDarkOakTreehouseRightClickProcedure;
import net.minecraft.class_1269;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1814;
import net.minecraft.class_1838;
import net.minecraft.class_1839;

/**
 * Placement item that stacks to 64 and sits in the base camp tab. Using it on a block passes the
 * clicked position to the dark oak treehouse procedure.
 */
public class BasecampTreehouseDarkOakItem extends class_1792 {
	public BasecampTreehouseDarkOakItem() {
		super(new class_1792.class_1793().method_7892(BaseCampModTabs.TAB_BASECAMP).method_7889(64).method_7894(class_1814.field_8906));
	}

	@Override
	public class_1839 method_7853(class_1799 itemstack) {
		return class_1839.field_8949;
	}

	@Override
	public int method_7881(class_1799 itemstack) {
		// With a use time of 0 there is no hold-to-use phase, so all of the item's behaviour runs
		// in method_7884.
		return 0;
	}
	@Override
	public class_1269 method_7884(class_1838 context) {
		// The base result is returned unchanged, so the procedure's work never alters what the
		// click reports.
		class_1269 retval = super.method_7884(context);
		// The keys must match the names the procedure looks up. x, y and z are the clicked block's
		// integer coordinates.
		BasecampDarkOakTreehouseRightClickProcedure.execute(ImmutableMap.<String, Object>builder()
		.put("world", context.method_8045()).put("x", (context.method_8037().method_10263())).put("y", (context.method_8037().method_10264())).put("z", (context.method_8037().method_10260())).put("entity", context.method_8036())
		.build());
		return retval;
	}
}
