/*
 * Reads world, x, y and z from the dependency map, stopping at the first null value and warning
 * only when that key is absent. It then calls func_174812_G on every LivingEntity that the world
 * query returns for a box around the point.
 */
package net.mcreator.deadcells.procedures;

import java.util.Map;

import net.mcreator.deadcells.DeadCellsMod;
import net.minecraft.entity.LivingEntity;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.world.IWorld;

public class SuddendeathProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				DeadCellsMod.LOGGER.warn("Failed to load dependency world for procedure Suddendeath!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				DeadCellsMod.LOGGER.warn("Failed to load dependency x for procedure Suddendeath!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				DeadCellsMod.LOGGER.warn("Failed to load dependency y for procedure Suddendeath!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				DeadCellsMod.LOGGER.warn("Failed to load dependency z for procedure Suddendeath!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		double x = (double) dependencies.get("x");
		double y = (double) dependencies.get("y");
		double z = (double) dependencies.get("z");
		// Every living entity within one block of (x, y, z) dies at once.
		for (LivingEntity entity : world.<LivingEntity>func_217357_a(LivingEntity.class, new AxisAlignedBB(x - 1, y - 1, z - 1, x + 1, y + 1, z + 1)))
			entity.func_174812_G();
	}
}
