// Stand-in for the game.
package net.minecraft.world.gen.feature;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

public class Feature<FC> {
	public static final Feature<BlockClusterFeatureConfig> field_227248_z_ = new Feature<>();

	public ConfiguredFeature<FC, ?> func_225566_b_(FC config) {
		return new ConfiguredFeature<>(this, config);
	}

	public static boolean func_236297_b_(IWorld world, BlockPos pos) {
		return world.func_180495_p(pos).func_196958_f();
	}
}
