/*
 * Takes a dependency map and returns at once, reading and changing nothing.
 */
package net.mcreator.deadcells.procedures;

import java.util.Map;

public class GroundedEffectStartedappliedProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
	}
}
