package net.mcreator.basecamp;

import host.ExampleHost;
import net.minecraft.class_3222;

/**
 * Starts the mod once, as the host does, through fabric.mod.json; each test then gets a host of its
 * own: new worlds, a new player and a new dispatcher the registration event has filled.
 */
abstract class HostTestBase {
	static {
		try {
			ExampleHost.startMod();
		} catch (Exception e) {
			throw new ExceptionInInitializerError(e);
		}
	}

	final ExampleHost host = new ExampleHost();
	final class_3222 player = host.player;
}
