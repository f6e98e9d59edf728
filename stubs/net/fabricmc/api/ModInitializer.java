// Stand-in for Fabric Loader's ModInitializer, not the real loader: a mod's main entrypoint.
package net.fabricmc.api;

public interface ModInitializer {
	void onInitialize();
}
