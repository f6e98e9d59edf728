/*
 * Creates one instance of each procedure class during mod startup, after the items are set, and
 * keeps no reference to any of them. Because every object is dropped at once, whatever a procedure
 * does at load time must happen in its constructor. This list only decides that each constructor
 * runs, and in what order.
 */
package net.mcreator.basecamp.init;

import net.mcreator.basecamp.procedures.BasecampAcaciaTreehouseRightClickProcedure;
import net.mcreator.basecamp.procedures.BasecampBargeRightClickProcedure;
import net.mcreator.basecamp.procedures.BasecampBirchTreehouseRightClickProcedure;
import net.mcreator.basecamp.procedures.BasecampBoat1RightClickProcedure;
import net.mcreator.basecamp.procedures.BasecampBunker1RightClickProcedure;
import net.mcreator.basecamp.procedures.BasecampCamp1RightClickProcedure;
import net.mcreator.basecamp.procedures.BasecampCrimsonTreehouseRightClickProcedure;
import net.mcreator.basecamp.procedures.BasecampDarkOakTreehouseRightClickProcedure;
import net.mcreator.basecamp.procedures.BasecampDeepslateBrickCastleRightClickProcedure;
import net.mcreator.basecamp.procedures.BasecampDeepslateBrickHouse1OnClickProcedure;
import net.mcreator.basecamp.procedures.BasecampFort1RightClickProcedure;
import net.mcreator.basecamp.procedures.BasecampIgloo1RightClickProcedure;
import net.mcreator.basecamp.procedures.BasecampJungleTreehouseRightClickProcedure;
import net.mcreator.basecamp.procedures.BasecampMangroveTreehouseRightClickProcedure;
import net.mcreator.basecamp.procedures.BasecampOakTreehouseRightClickOnBlockProcedure;
import net.mcreator.basecamp.procedures.BasecampRaftRightClickProcedure;
import net.mcreator.basecamp.procedures.BasecampSmallBoatRightClickProcedure;
import net.mcreator.basecamp.procedures.BasecampSpruceTreehouseRightClickProcedure;
import net.mcreator.basecamp.procedures.BasecampStoneBrickHouseRightClickOnBlockProcedure;
import net.mcreator.basecamp.procedures.BasecampStonecave1RightclickOnBlockProcedure;
import net.mcreator.basecamp.procedures.BasecampTentRightclickedOnBlockProcedure;
import net.mcreator.basecamp.procedures.BasecampWarpedTreehouseRightClickProcedure;
import net.mcreator.basecamp.procedures.Basecampdeepslatecave1rightclickonblockProcedure;
import net.mcreator.basecamp.procedures.BasecampdomeOnRightClickProcedure;
import net.mcreator.basecamp.procedures.BasecampstonebrickcastleOnBlockClickProcedure;
import net.mcreator.basecamp.procedures.NotesProcedure;
import net.mcreator.basecamp.procedures.StarterbaseCmdProcedureProcedure;

public class BaseCampModProcedures {
	/**
	 * Called once from BaseCampMod.onInitialize; calling it again would run every constructor a
	 * second time.
	 */
	public static void load() {
		// Leaving a class out of this list means its constructor never runs here, even if its item
		// is registered in BaseCampModItems.
		new BasecampTentRightclickedOnBlockProcedure();
		new BasecampStonecave1RightclickOnBlockProcedure();
		new Basecampdeepslatecave1rightclickonblockProcedure();
		new BasecampstonebrickcastleOnBlockClickProcedure();
		new BasecampStoneBrickHouseRightClickOnBlockProcedure();
		new BasecampOakTreehouseRightClickOnBlockProcedure();
		new BasecampdomeOnRightClickProcedure();
		// NotesProcedure sits among the structure procedures but has no matching item in
		// BaseCampModItems.
		new NotesProcedure();
		new BasecampBirchTreehouseRightClickProcedure();
		new BasecampSpruceTreehouseRightClickProcedure();
		new BasecampDarkOakTreehouseRightClickProcedure();
		new BasecampAcaciaTreehouseRightClickProcedure();
		new BasecampJungleTreehouseRightClickProcedure();
		new BasecampMangroveTreehouseRightClickProcedure();
		new BasecampDeepslateBrickHouse1OnClickProcedure();
		// StarterbaseCommand calls this class through its static execute, passing a map of world,
		// x, y, z and entity. Constructing it here is separate from that call path.
		new StarterbaseCmdProcedureProcedure();
		new BasecampDeepslateBrickCastleRightClickProcedure();
		new BasecampCrimsonTreehouseRightClickProcedure();
		new BasecampWarpedTreehouseRightClickProcedure();
		new BasecampRaftRightClickProcedure();
		new BasecampBoat1RightClickProcedure();
		new BasecampSmallBoatRightClickProcedure();
		new BasecampBargeRightClickProcedure();
		new BasecampBunker1RightClickProcedure();
		new BasecampIgloo1RightClickProcedure();
		new BasecampCamp1RightClickProcedure();
		// The last constructor runs before BaseCampModCommands.load, so anything these
		// constructors set up already exists when the command callback is registered.
		new BasecampFort1RightClickProcedure();
	}
}
