// Stand-in for the game.
package net.minecraft.util;

public class DamageSource {
	public static final DamageSource field_76377_j = new DamageSource("generic"), field_76380_i = new DamageSource("outOfWorld");
	/**
	 * Only the type name here.
	 */
	public final String field_76373_n;

	public DamageSource(String damageType) {
		field_76373_n = damageType;
	}
}
