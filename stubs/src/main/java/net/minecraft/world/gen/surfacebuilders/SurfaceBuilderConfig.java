// Stand-in for the game.
package net.minecraft.world.gen.surfacebuilders;

import net.minecraft.block.BlockState;

public class SurfaceBuilderConfig {
	private final BlockState topMaterial;

	/**
	 * Drops both under materials, which the game keeps.
	 */
	public SurfaceBuilderConfig(BlockState topMaterial, BlockState underMaterial, BlockState underWaterMaterial) {
		this.topMaterial = topMaterial;
	}

	public BlockState func_204108_a() {
		return topMaterial;
	}
}
