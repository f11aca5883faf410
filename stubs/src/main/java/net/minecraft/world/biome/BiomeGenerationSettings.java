// Stand-in for the game.
package net.minecraft.world.biome;

import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.structure.StructureFeature;
import net.minecraft.world.gen.surfacebuilders.ConfiguredSurfaceBuilder;

public class BiomeGenerationSettings {
	private final Builder settings;

	private BiomeGenerationSettings(Builder settings) {
		this.settings = settings;
	}

	public ConfiguredSurfaceBuilder<?> func_242500_d() {
		return settings.surfaceBuilder;
	}

	public static class Builder {
		private ConfiguredSurfaceBuilder<?> surfaceBuilder;

		public Builder func_242517_a(ConfiguredSurfaceBuilder<?> surfaceBuilder) {
			this.surfaceBuilder = surfaceBuilder;
			return this;
		}

		/**
		 * Structures and features are dropped here; the game's builder keeps them.
		 */
		public Builder func_242516_a(StructureFeature structure) {
			return this;
		}

		public Builder func_242513_a(GenerationStage.Decoration stage, ConfiguredFeature<?, ?> feature) {
			return this;
		}

		public BiomeGenerationSettings func_242508_a() {
			return new BiomeGenerationSettings(this);
		}
	}
}
