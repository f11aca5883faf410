// Stand-in for the game.
package net.minecraftforge.fml.server;

import net.minecraft.server.MinecraftServer;

public class ServerLifecycleHooks {
	private static MinecraftServer currentServer;

	public static void handleServerAboutToStart(MinecraftServer server) {
		currentServer = server;
	}

	public static MinecraftServer getCurrentServer() {
		return currentServer;
	}
}
