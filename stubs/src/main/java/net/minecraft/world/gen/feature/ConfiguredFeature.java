// Stand-in for the game.
package net.minecraft.world.gen.feature;

public class ConfiguredFeature<FC, F extends Feature<FC>> {
	public final F field_222737_a;
	public final FC field_222738_b;

	public ConfiguredFeature(F feature, FC config) {
		field_222737_a = feature;
		field_222738_b = config;
	}
}
