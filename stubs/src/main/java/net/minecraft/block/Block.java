// Stand-in for the game.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Block extends ForgeRegistryEntry<Block> {
	public final Properties properties;
	private final BlockState defaultState = new BlockState(this);

	public Block(Properties properties) {
		this.properties = properties;
	}

	public BlockState func_176223_P() {
		return defaultState;
	}

	/** The world calls this for each entity standing in the block. */
	public void func_196262_a(BlockState state, World world, BlockPos pos, Entity entity) {
	}

	public static class Properties {
		public final Material material;
		public boolean blocksMovement = true;

		private Properties(Material material) {
			this.material = material;
		}

		public static Properties func_200945_a(Material material) {
			return new Properties(material);
		}

		/**
		 * Only clears blocksMovement here; the game's version also marks the block as not solid.
		 */
		public Properties func_200942_a() {
			blocksMovement = false;
			return this;
		}
	}
}
