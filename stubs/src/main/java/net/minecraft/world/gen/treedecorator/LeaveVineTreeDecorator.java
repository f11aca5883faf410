// Stand-in for the game.
package net.minecraft.world.gen.treedecorator;

import java.util.Set;
import net.minecraft.state.BooleanProperty;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MutableBoundingBox;
import net.minecraft.world.IWorldWriter;

public abstract class LeaveVineTreeDecorator extends TreeDecorator {
	/**
	 * Abstract here; the game's decorator base implements it.
	 */
	protected abstract void func_227424_a_(IWorldWriter world, BlockPos pos, BooleanProperty property, Set<BlockPos> placedPositions,
			MutableBoundingBox box);
}
