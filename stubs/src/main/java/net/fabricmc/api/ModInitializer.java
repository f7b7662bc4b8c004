// Stand-in for the Fabric API's main entrypoint.
package net.fabricmc.api;

public interface ModInitializer {
	void onInitialize();
}
