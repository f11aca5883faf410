// Stand-in for the game.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;

public class ServerPlayerEntity extends PlayerEntity {
	/** The chat lines this player's client was sent. */
	public final List<ITextComponent> messages = new ArrayList<>();

	public ServerPlayerEntity(World world) {
		super(world);
	}

	public void func_145747_a(ITextComponent component, UUID senderUUID) {
		messages.add(component);
	}
}
