/*
 * Used on a block face, places the dimension portal in the neighbouring air block and spends one
 * durability point.
 */
package net.mcreator.deadcells.item;

import net.mcreator.deadcells.world.dimension.DeadCellsDimension;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

public class DeadCellsItem extends Item {

	@ObjectHolder("dead_cells:dead_cells")
	public static final Item item = null;
	public DeadCellsItem() {
		super(new Item.Properties().func_200916_a(ItemGroup.field_78040_i).func_200918_c(64));
	}

	@Override
	public ActionResultType func_195939_a(ItemUseContext context) {
		PlayerEntity entity = context.func_195999_j();
		// The target is the block beside the clicked one on the clicked face, e.g. the top face of
		// 0, 64, 0 gives 0, 65, 0.
		BlockPos pos = context.func_195995_a().func_177972_a(context.func_196000_l());
		ItemStack itemstack = context.func_195996_i();
		World world = context.func_195991_k();
		// Fails with no change when the player may not edit that position with this stack.
		if (entity.func_175151_a(pos, context.func_196000_l(), itemstack)) {
			boolean success = false;
			// the portal can only be placed into air
			if (world.func_175623_d(pos)) {
				DeadCellsDimension.portal.portalSpawn(world, pos);
				// Durability is spent only after portalSpawn has been called.
				itemstack.func_222118_a(1, entity, (c) -> c.func_213334_d(context.func_221531_n()));
				success = true;
			}
			return success ? ActionResultType.SUCCESS : ActionResultType.FAIL;
		} else {
			return ActionResultType.FAIL;
		}
	}
}
