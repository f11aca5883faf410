// Stand-in for the game.
package net.minecraft.world.biome;

import net.minecraftforge.registries.ForgeRegistryEntry;

public class Biome extends ForgeRegistryEntry<Biome> {
	private final Builder settings;

	private Biome(Builder settings) {
		this.settings = settings;
	}

	public float func_185355_j() {
		return settings.depth;
	}

	public float func_185360_m() {
		return settings.scale;
	}

	public BiomeAmbience func_235089_q_() {
		return settings.effects;
	}

	public MobSpawnInfo func_242433_b() {
		return settings.mobSpawns;
	}

	public BiomeGenerationSettings func_242440_e() {
		return settings.generation;
	}

	public enum RainType {
		NONE, RAIN
	}

	public enum Category {
		NONE
	}

	public static class Builder {
		private float depth, scale;
		private BiomeAmbience effects;
		private MobSpawnInfo mobSpawns;
		private BiomeGenerationSettings generation;

		/**
		 * Precipitation, category, temperature and downfall ignore their argument here; the game's
		 * builder keeps each.
		 */
		public Builder func_205415_a(RainType precipitation) {
			return this;
		}

		public Builder func_205419_a(Category category) {
			return this;
		}

		public Builder func_205421_a(float depth) {
			this.depth = depth;
			return this;
		}

		public Builder func_205420_b(float scale) {
			this.scale = scale;
			return this;
		}

		public Builder func_205414_c(float temperature) {
			return this;
		}

		public Builder func_205417_d(float downfall) {
			return this;
		}

		public Builder func_235097_a_(BiomeAmbience effects) {
			this.effects = effects;
			return this;
		}

		public Builder func_242458_a(MobSpawnInfo mobSpawns) {
			this.mobSpawns = mobSpawns;
			return this;
		}

		public Builder func_242457_a(BiomeGenerationSettings generation) {
			this.generation = generation;
			return this;
		}

		/**
		 * Builds even with settings unset, where the game throws.
		 */
		public Biome func_242455_a() {
			return new Biome(this);
		}
	}
}
