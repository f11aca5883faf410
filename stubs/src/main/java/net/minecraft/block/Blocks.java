// Stand-in for the game.
package net.minecraft.block;

import net.minecraft.block.material.Material;

public class Blocks {
	public static final Block field_150350_a = new Block(Block.Properties.func_200945_a(Material.field_151579_a));
	/**
	 * Here these share one material and default properties.
	 */
	public static final Block field_150348_b = solid(), field_150338_P = solid(), field_150337_Q = solid(), field_196698_dj = solid(),
			field_235410_nt_ = solid(), field_235411_nu_ = solid();

	private static Block solid() {
		return new Block(Block.Properties.func_200945_a(Material.field_151576_e));
	}
}
