/*
 * Moves the entity's persistent "playerTradePage" number back one step, from 3 to 2 or from 2 to
 * 1. It mirrors the next-button procedure.
 */
package net.mcreator.deadcells.procedures;

import java.util.Map;

import net.mcreator.deadcells.DeadCellsMod;
import net.minecraft.entity.Entity;

public class GuiPreviousButtonProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				DeadCellsMod.LOGGER.warn("Failed to load dependency entity for procedure GuiPreviousButton!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Any value other than 3 or 2, including 1, matches neither branch and is left unchanged,
		// so 1 is the first page.
		if ((entity.getPersistentData().func_74769_h("playerTradePage")) == 3) {
			entity.getPersistentData().func_74780_a("playerTradePage", (2));
		} else if ((entity.getPersistentData().func_74769_h("playerTradePage")) == 2) {
			entity.getPersistentData().func_74780_a("playerTradePage", (1));
		}
	}
}
