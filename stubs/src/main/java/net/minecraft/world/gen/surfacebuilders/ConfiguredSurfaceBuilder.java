// Stand-in for the game.
package net.minecraft.world.gen.surfacebuilders;

public class ConfiguredSurfaceBuilder<SC> {
	public final SurfaceBuilder<SC> field_215415_a;
	public final SC field_215416_b;

	public ConfiguredSurfaceBuilder(SurfaceBuilder<SC> builder, SC config) {
		field_215415_a = builder;
		field_215416_b = config;
	}
}
