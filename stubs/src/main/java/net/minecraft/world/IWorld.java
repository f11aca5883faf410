// Stand-in for the game.
package net.minecraft.world;

import java.util.List;
import net.minecraft.block.BlockState;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;

public interface IWorld extends IWorldWriter {
	boolean func_201670_d();

	BlockState func_180495_p(BlockPos pos);

	<T extends Entity> List<T> func_217357_a(Class<? extends T> clazz, AxisAlignedBB box);
}
