/*
 * Sends one fixed help text to the current server through func_184103_al() as a ChatType.SYSTEM
 * message. It does this only when a non-null "world" dependency is given and its func_201670_d()
 * is false.
 */
package net.mcreator.deadcells.procedures;

import java.util.Map;

import net.mcreator.deadcells.DeadCellsMod;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.Util;
import net.minecraft.util.text.ChatType;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IWorld;
import net.minecraftforge.fml.server.ServerLifecycleHooks;

public class DeadCellsHelpProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key mapped to null returns silently. Only a key that is absent entirely logs the
		// warning first.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				DeadCellsMod.LOGGER.warn("Failed to load dependency world for procedure DeadCellsHelp!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		if (!world.func_201670_d()) {
			MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
			// With no running server, getCurrentServer gives null and the message is skipped
			// without any log.
			if (mcserv != null)
				mcserv.func_184103_al().func_232641_a_(new StringTextComponent("Lootchests: You can find weapons in it or orbs; Weapons:Warspear, Cursed Sword, Blood Sword, Balanced Blade; Enchantments: Life Steal: Steals the health of the entity you hit; Powers: Soul Cannon, Strenght, Time Freeze, Protection; Shield: Press Button2 on your mouse to get protection"),
						ChatType.SYSTEM, Util.field_240973_b_);
		}
	}
}
