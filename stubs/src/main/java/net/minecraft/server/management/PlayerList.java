// Stand-in for the game.
package net.minecraft.server.management;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.text.ChatType;
import net.minecraft.util.text.ITextComponent;

public class PlayerList {
	private final MinecraftServer server;
	private final List<ServerPlayerEntity> players = new ArrayList<>();

	public PlayerList(MinecraftServer server) {
		this.server = server;
	}

	public List<ServerPlayerEntity> func_181057_v() {
		return players;
	}

	/**
	 * Ignores the chat type, which the game's packet to each player carries.
	 */
	public void func_232641_a_(ITextComponent component, ChatType type, UUID senderUUID) {
		server.func_145747_a(component, senderUUID);
		for (ServerPlayerEntity player : players)
			player.func_145747_a(component, senderUUID);
	}
}
