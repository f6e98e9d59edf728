// Stand-in for Fabric Loader's EnvType, not the real loader: the side the game runs on.
package net.fabricmc.api;

public enum EnvType {
	CLIENT,
	SERVER
}
