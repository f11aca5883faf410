// Stand-in for the game.
package net.minecraft.world.biome;

public class BiomeAmbience {
	private final Builder settings;

	private BiomeAmbience(Builder settings) {
		this.settings = settings;
	}

	public int func_235213_a_() {
		return settings.fogColor;
	}

	public ParticleEffectAmbience getParticle() {
		return settings.particle;
	}

	public static class Builder {
		private int fogColor;
		private ParticleEffectAmbience particle;

		public Builder func_235239_a_(int color) {
			fogColor = color;
			return this;
		}

		/**
		 * This and the color setters below ignore their argument; the game keeps each color.
		 */
		public Builder func_235246_b_(int color) {
			return this;
		}

		public Builder func_235248_c_(int color) {
			return this;
		}

		public Builder func_242539_d(int color) {
			return this;
		}

		public Builder func_242540_e(int color) {
			return this;
		}

		public Builder func_242541_f(int color) {
			return this;
		}

		public Builder func_235244_a_(ParticleEffectAmbience particle) {
			this.particle = particle;
			return this;
		}

		public BiomeAmbience func_235238_a_() {
			return new BiomeAmbience(this);
		}
	}
}
