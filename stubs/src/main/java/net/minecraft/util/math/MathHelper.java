// Stand-in for the game.
package net.minecraft.util.math;

public class MathHelper {
	public static float func_76133_a(double value) {
		return (float) Math.sqrt(value);
	}

	/**
	 * Exact here; the game's table lookup is approximate.
	 */
	public static float func_76134_b(float value) {
		return (float) Math.cos(value);
	}

	public static int func_76128_c(double value) {
		return (int) Math.floor(value);
	}

	public static int func_76143_f(double value) {
		return (int) Math.ceil(value);
	}

	public static float func_76131_a(float value, float min, float max) {
		return Math.max(min, Math.min(max, value));
	}
}
