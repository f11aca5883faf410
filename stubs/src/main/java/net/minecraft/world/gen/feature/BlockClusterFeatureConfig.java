// Stand-in for the game.
package net.minecraft.world.gen.feature;

import net.minecraft.world.gen.blockplacer.SimpleBlockPlacer;
import net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider;

public class BlockClusterFeatureConfig {
	public static class Builder {
		/**
		 * Drops every argument given; the game's builder keeps them.
		 */
		public Builder(SimpleBlockStateProvider stateProvider, SimpleBlockPlacer blockPlacer) {
		}

		public Builder func_227315_a_(int tries) {
			return this;
		}

		public Builder func_227317_b_() {
			return this;
		}

		public BlockClusterFeatureConfig func_227322_d_() {
			return new BlockClusterFeatureConfig();
		}
	}
}
