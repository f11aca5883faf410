/*
 * Tests the portal item and block. Clicking the top face of stone with DeadCellsItem places the
 * portal block above it, and standing in the portal moves a player from the overworld to the
 * DeadCellsDimension world and back. A blocked face, or a player with allowEdit false, gets FAIL
 * and leaves the stack untouched. This class has no static block; the server starts through the
 * Game calls made inside each test.
 */
package net.mcreator.deadcells;

import static org.junit.jupiter.api.Assertions.*;

import net.mcreator.deadcells.item.DeadCellsItem;
import net.mcreator.deadcells.world.dimension.DeadCellsDimension;
import net.minecraft.block.Blocks;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;
import org.junit.jupiter.api.Test;

class PortalTest {
	/**
	 * Sets stone at the given position and builds a hit at the centre of its top face, facing UP,
	 * then uses the item through func_195939_a; the portal is expected in the block just above.
	 */
	private static ActionResultType clickTopOfStone(ServerPlayerEntity player, BlockPos stone) {
		player.field_70170_p.func_175656_a(stone, Blocks.field_150348_b.func_176223_P());
		BlockRayTraceResult top = new BlockRayTraceResult(new Vector3d(stone.func_177958_n() + 0.5, stone.func_177956_o() + 1, stone.func_177952_p() + 0.5),
				Direction.UP, stone, false);
		return DeadCellsItem.item.func_195939_a(new ItemUseContext(player, Hand.MAIN_HAND, top));
	}

	@Test
	void thePortalItemOpensAPortalToTheDimensionAndBack() {
		World overworld = Game.overworld(), deadCells = Game.server().func_71218_a(DeadCellsDimension.type);
		ServerPlayerEntity player = Game.player(overworld, -500.5, 0.5, DeadCellsItem.item);
		assertEquals(ActionResultType.SUCCESS, clickTopOfStone(player, new BlockPos(-502, 63, 0)));
		// The portal appears one block above the stone clicked at y 63.
		assertSame(DeadCellsDimension.portal, overworld.func_180495_p(new BlockPos(-502, 64, 0)).func_177230_c());
		// A successful placement raises the stack's func_77952_i from 0 to 1.
		assertEquals(1, player.func_184614_ca().func_77952_i());
		// Puts the player inside the portal block at (-502, 64, 0), because -501.5 rounds down to
		// -502.
		player.func_70107_b(-501.5, 64, 0.5);
		overworld.func_72835_b(() -> true);
		assertSame(deadCells, player.field_70170_p);
		// A second portal is placed by hand in the other world; the position (-500.5, 64, 3.5)
		// falls inside its block at (-501, 64, 3).
		DeadCellsDimension.portal.portalSpawn(deadCells, new BlockPos(-501, 64, 3));
		player.func_70107_b(-500.5, 64, 3.5);
		deadCells.func_72835_b(() -> true);
		assertSame(overworld, player.field_70170_p);
	}

	@Test
	void aBlockedFaceOrAPlayerWhoMayNotEditGetsFailAndPaysNothing() {
		World overworld = Game.overworld();
		ServerPlayerEntity player = Game.player(overworld, -600.5, 0.5, DeadCellsItem.item);
		overworld.func_175656_a(new BlockPos(-602, 64, 0), Blocks.field_150348_b.func_176223_P());
		// Stone already at y 64 fills the space above the clicked block, so placement fails.
		assertEquals(ActionResultType.FAIL, clickTopOfStone(player, new BlockPos(-602, 63, 0)));
		player.allowEdit = false;
		// On a free spot the click still fails when editing is not allowed, and the space above
		// stays air.
		assertEquals(ActionResultType.FAIL, clickTopOfStone(player, new BlockPos(-604, 63, 0)));
		assertTrue(overworld.func_175623_d(new BlockPos(-604, 64, 0)));
		// Across both failures the stack's func_77952_i stays at 0.
		assertEquals(0, player.func_184614_ca().func_77952_i());
	}
}
