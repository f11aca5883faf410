package net.mcreator.deadcells.world.dimension;

import net.mcreator.deadcells.DeadCellsModElements;
import net.mcreator.deadcells.item.DeadCellsItem;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.World;
import net.minecraftforge.common.util.ITeleporter;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The dead_cells dimension (data/dead_cells/dimension/dead_cells.json), its portal block and the portal item that opens it.
 */
@DeadCellsModElements.ModElement.Tag
public class DeadCellsDimension extends DeadCellsModElements.ModElement {
	@ObjectHolder("dead_cells:dead_cells_portal")
	public static final CustomPortalBlock portal = null;
	public static final RegistryKey<World> type = RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("dead_cells:dead_cells"));

	public DeadCellsDimension(DeadCellsModElements instance) {
		super(instance, 1);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomPortalBlock());
		elements.items.add(() -> new DeadCellsItem().setRegistryName("dead_cells"));
	}

	public static class CustomPortalBlock extends Block {
		public CustomPortalBlock() {
			super(Block.Properties.func_200945_a(Material.field_151567_E).func_200942_a());
			setRegistryName("dead_cells_portal");
		}

		/**
		 * DeadCellsItem has already checked that pos is air and that the player may edit it.
		 */
		public void portalSpawn(World world, BlockPos pos) {
			world.func_175656_a(pos, func_176223_P());
		}

		/**
		 * On the server, an entity in the portal goes to the dead_cells world, and from there back to the overworld.
		 */
		@Override
		public void func_196262_a(BlockState state, World world, BlockPos pos, Entity entity) {
			if (!world.field_72995_K) {
				RegistryKey<World> destination = world.func_234923_W_() == type ? World.field_234918_g_ : type;
				// the world's own teleporter goes only to or from the Nether or the End
				entity.changeDimension(world.func_73046_m().func_71218_a(destination), new ITeleporter() {
				});
			}
		}
	}
}
