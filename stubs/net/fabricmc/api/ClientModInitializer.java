// Stand-in for Fabric Loader's ClientModInitializer, not the real loader: a mod's client entrypoint.
package net.fabricmc.api;

public interface ClientModInitializer {
	void onInitializeClient();
}
