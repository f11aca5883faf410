/*
 * Server-side tests of the beam: firing BeamItem from a player, the arrow entity it spawns, its
 * hits on a mob and on a block, using it on a client world, a shot fired by a mob, and
 * BeamDestroyProcedure's warning about a missing key. The static block starts the server through
 * Game before any test runs. Each test works at its own x (100, 200, 300, 400), so entities and
 * blocks from one test stay away from the others.
 */
package net.mcreator.deadcells;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import net.mcreator.deadcells.entity.ZombieEntity;
import net.mcreator.deadcells.item.BeamItem;
import net.mcreator.deadcells.procedures.BeamDestroyProcedure;
import net.minecraft.block.Blocks;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.Items;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import org.junit.jupiter.api.Test;

class BeamTest {
	static {
		Game.server();
	}

	/**
	 * Uses the held item and asserts SUCCESS, then calls func_184597_cx on the player. It collects
	 * the beams inside a box two blocks wide around the player's x, spanning y 0 to 128 and z -1
	 * to 1, so a beam already past z 1 would not be found.
	 */
	private static List<BeamItem.ArrowCustomEntity> fire(ServerPlayerEntity player) {
		assertEquals(ActionResultType.SUCCESS, player.func_184614_ca().func_77973_b().func_77659_a(player.field_70170_p, player, Hand.MAIN_HAND).func_188397_a());
		player.func_184597_cx();
		double x = player.func_226277_ct_();
		return player.field_70170_p.func_217357_a(BeamItem.ArrowCustomEntity.class, new AxisAlignedBB(x - 1, 0, -1, x + 1, 128, 1));
	}

	@Test
	void aBeamFromThePlayerKillsTheMobAhead() {
		World world = Game.overworld();
		ServerPlayerEntity player = Game.player(world, 100.5, 0.5, BeamItem.item);
		// The mob stands five blocks ahead of the player at z 5.5, on the same x.
		LivingEntity mob = Game.spawn((LivingEntity) ZombieEntity.entity.func_200721_a(world), world, 100.5, 64, 5.5);
		List<BeamItem.ArrowCustomEntity> beams = fire(player);
		assertEquals(1, beams.size());
		BeamItem.ArrowCustomEntity beam = beams.get(0);
		assertEquals(10, beam.func_213322_ci().field_72449_c, 1e-6);
		assertEquals(30, beam.func_70242_d());
		assertEquals(10, beam.getKnockbackStrength());
		assertEquals(AbstractArrowEntity.PickupStatus.DISALLOWED, beam.field_70251_a);
		// Firing once must raise func_77952_i on the held stack from 0 to 1; the client test
		// checks that it stays at 0.
		assertEquals(1, player.func_184614_ca().func_77952_i());
		// Builds a renderer from the factory that BeamRenderer registered and checks that it draws
		// Items.field_151059_bz for this beam.
		assertSame(Items.field_151059_bz, ((SpriteRenderer) RenderingRegistry.getRenderFactory(BeamItem.arrow)
				.createRenderFor(new EntityRendererManager())).drawnItem(beam).func_77973_b());
		// A single tick must carry the hit across the five blocks to the mob.
		world.func_72835_b(() -> true);
		assertFalse(mob.func_70089_S());
		assertEquals(0, mob.func_85035_bI());
		assertFalse(beam.func_70089_S());
		// The player who fired is still alive after the tick.
		assertTrue(player.func_70089_S());
	}

	@Test
	void aBeamBreaksTheBlockItStrikesAndIsRemoved() {
		World world = Game.overworld();
		ServerPlayerEntity player = Game.player(world, 200.5, 0.5, BeamItem.item);
		// Stone at y 65 in the player's column, three and a half blocks ahead on +z, where the
		// beam from fire will reach it.
		BlockPos wall = new BlockPos(200, 65, 4);
		world.func_175656_a(wall, Blocks.field_150348_b.func_176223_P());
		BeamItem.ArrowCustomEntity beam = fire(player).get(0);
		world.func_72835_b(() -> true);
		// After one tick the stone is air and the beam is no longer alive.
		assertTrue(world.func_175623_d(wall));
		assertFalse(beam.func_70089_S());
	}

	@Test
	void lettingGoOnAClientDoesNothing() {
		// A World built with true as its second argument; fire still asserts SUCCESS, yet no beam
		// appears and the stack's func_77952_i stays 0.
		ServerPlayerEntity player = Game.player(new World(World.field_234918_g_, true), 0.5, 0.5, BeamItem.item);
		assertTrue(fire(player).isEmpty());
		assertEquals(0, player.func_184614_ca().func_77952_i());
	}

	@Test
	void aMobFiresAtAnotherWithTheSameDamageAndNoPickup() {
		World world = Game.overworld();
		// Shooter at z 0.5 and target at z 20.5 on the same x and y, so aiming at the target means
		// pointing along +z, which the 0.9 bound on the z part checks.
		LivingEntity shooter = Game.spawn((LivingEntity) ZombieEntity.entity.func_200721_a(world), world, 300.5, 64, 0.5);
		LivingEntity target = Game.spawn((LivingEntity) ZombieEntity.entity.func_200721_a(world), world, 300.5, 64, 20.5);
		BeamItem.ArrowCustomEntity beam = BeamItem.shoot(shooter, target);
		assertSame(world, beam.field_70170_p);
		assertTrue(beam.func_213322_ci().func_72432_b().field_72449_c > 0.9);
		assertEquals(30, beam.func_70242_d());
		assertEquals(AbstractArrowEntity.PickupStatus.DISALLOWED, beam.field_70251_a);
	}

	@Test
	void theDestroyProcedureWarnsOfAMissingKeyAndBreaksNothing() {
		World world = Game.overworld();
		BlockPos stone = new BlockPos(400, 64, 0);
		world.func_175656_a(stone, Blocks.field_150348_b.func_176223_P());
		// Passes world, x and y but no z, so the z check must print its warning and return before
		// the stone is touched.
		assertTrue(Game.printed(() -> BeamDestroyProcedure.executeProcedure(Game.dependencies("world", world, "x", 400.5, "y", 64.5)))
				.contains("Failed to load dependency z for procedure BeamDestroy!"));
		assertFalse(world.func_175623_d(stone));
	}
}
