/*
 * Reads the entity dependency and applies the effect below only when it is a LivingEntity. An
 * absent key logs a warning, a key mapped to null returns quietly, and a value that is not an
 * Entity throws ClassCastException at the cast.
 */
package net.mcreator.deadcells.procedures;

import java.util.Map;

import net.mcreator.deadcells.DeadCellsMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

public class UpgradedShieldRightclickedProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				DeadCellsMod.LOGGER.warn("Failed to load dependency entity for procedure UpgradedShieldRightclicked!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Resistance V for three seconds: a fifth less damage a level, so none at all.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76429_m, 60, 4));
	}
}
