/*
 * Moves the entity's persistent "playerTradePage" number forward one step, from 1 to 2 or from 2
 * to 3. It reads the value with func_74769_h and writes it with func_74780_a.
 */
package net.mcreator.deadcells.procedures;

import java.util.Map;

import net.mcreator.deadcells.DeadCellsMod;
import net.minecraft.entity.Entity;

public class GuiNextButtonProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				DeadCellsMod.LOGGER.warn("Failed to load dependency entity for procedure GuiNextButton!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Any value other than 1 or 2, including 3, matches neither branch and is left as it is,
		// so 3 is the last page.
		if ((entity.getPersistentData().func_74769_h("playerTradePage")) == 1) {
			entity.getPersistentData().func_74780_a("playerTradePage", (2));
		} else if ((entity.getPersistentData().func_74769_h("playerTradePage")) == 2) {
			entity.getPersistentData().func_74780_a("playerTradePage", (3));
		}
	}
}
