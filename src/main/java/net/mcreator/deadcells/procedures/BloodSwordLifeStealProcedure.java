/*
 * Takes the sourceentity dependency and applies the call below only when it is a LivingEntity, so
 * any other entity is left alone. An absent key logs a warning, while a key mapped to null returns
 * without one.
 */
package net.mcreator.deadcells.procedures;

import java.util.Map;

import net.mcreator.deadcells.DeadCellsMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;

public class BloodSwordLifeStealProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				DeadCellsMod.LOGGER.warn("Failed to load dependency sourceentity for procedure BloodSwordLifeSteal!");
			return;
		}
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		// Heals the attacker by one heart; heal never goes past the maximum health.
		if (sourceentity instanceof LivingEntity)
			((LivingEntity) sourceentity).func_70691_i(2);
	}
}
