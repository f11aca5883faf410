/*
 * Reads world, x, y and z from the dependency map, checking them in that order and stopping at the
 * first one that is null. Only after all four pass does it act on the block at that point.
 */
package net.mcreator.deadcells.procedures;

import java.util.Map;

import net.mcreator.deadcells.DeadCellsMod;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

public class BeamDestroyProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Both an absent key and a key mapped to null end the call, but only absence is logged,
		// because containsKey tells the two cases apart; for example, a map with world, x and y
		// warns about z.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				DeadCellsMod.LOGGER.warn("Failed to load dependency world for procedure BeamDestroy!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				DeadCellsMod.LOGGER.warn("Failed to load dependency x for procedure BeamDestroy!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				DeadCellsMod.LOGGER.warn("Failed to load dependency y for procedure BeamDestroy!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				DeadCellsMod.LOGGER.warn("Failed to load dependency z for procedure BeamDestroy!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// The casts need boxed Double values; an Integer such as 400 in place of 400.5 throws
		// ClassCastException.
		double x = (double) dependencies.get("x");
		double y = (double) dependencies.get("y");
		double z = (double) dependencies.get("z");
		// Breaks the block that holds (x, y, z), without drops.
		world.func_175655_b(new BlockPos(x, y, z), false);
	}
}
