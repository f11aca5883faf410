// Stand-in for the game.
package net.minecraft.server;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;
import net.minecraft.server.management.PlayerList;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import org.apache.logging.log4j.LogManager;

public class MinecraftServer {
	private final Map<RegistryKey<World>, ServerWorld> worlds = new LinkedHashMap<>();
	private final PlayerList playerList = new PlayerList(this);

	/** Makes the world of the given dimension. */
	public ServerWorld addWorld(RegistryKey<World> dimension) {
		// Stub-only way to add worlds; a repeated dimension replaces the earlier world.
		ServerWorld world = new ServerWorld(this, dimension);
		worlds.put(dimension, world);
		return world;
	}

	public ServerWorld func_71218_a(RegistryKey<World> dimension) {
		return worlds.get(dimension);
	}

	public Iterable<ServerWorld> func_212370_w() {
		return worlds.values();
	}

	public PlayerList func_184103_al() {
		return playerList;
	}

	/** The console's message: logged. */
	public void func_145747_a(ITextComponent component, UUID senderUUID) {
		LogManager.getLogger().info(component.getString());
	}
}
