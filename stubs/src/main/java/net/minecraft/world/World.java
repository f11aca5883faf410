// Stand-in for the game.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.Registry;

/** A world of block states (air where none was set) and entities. */
public class World implements IWorld {
	public static final RegistryKey<World> field_234918_g_ = RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("overworld"));
	public final boolean field_72995_K;
	private final RegistryKey<World> dimension;
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	private final List<Entity> entities = new ArrayList<>();

	public World(RegistryKey<World> dimension, boolean isRemote) {
		this.dimension = dimension;
		field_72995_K = isRemote;
	}

	@Override
	public boolean func_201670_d() {
		return field_72995_K;
	}

	public RegistryKey<World> func_234923_W_() {
		return dimension;
	}

	public MinecraftServer func_73046_m() {
		return null;
	}

	@Override
	public BlockState func_180495_p(BlockPos pos) {
		return blocks.getOrDefault(pos, Blocks.field_150350_a.func_176223_P());
	}

	/**
	 * Stores the state and returns true whatever the flags, with no neighbour updates; the game
	 * acts on the flags and returns false when the state is unchanged.
	 */
	@Override
	public boolean func_180501_a(BlockPos pos, BlockState state, int flags) {
		blocks.put(pos, state);
		return true;
	}

	public boolean func_175656_a(BlockPos pos, BlockState state) {
		return func_180501_a(pos, state, 3);
	}

	/** Drops are not made here. */
	@Override
	public boolean func_175655_b(BlockPos pos, boolean dropBlock) {
		return !func_175623_d(pos) && func_175656_a(pos, Blocks.field_150350_a.func_176223_P());
	}

	public boolean func_175623_d(BlockPos pos) {
		return func_180495_p(pos).func_196958_f();
	}

	public boolean func_217376_c(Entity entity) {
		entity.field_70170_p = this;
		if (!entities.contains(entity))
			entities.add(entity);
		return true;
	}

	@Override
	public <T extends Entity> List<T> func_217357_a(Class<? extends T> clazz, AxisAlignedBB box) {
		List<T> found = new ArrayList<>();
		for (Entity entity : entities)
			if (clazz.isInstance(entity) && entity.field_70170_p == this && entity.func_70089_S() && entity.func_174813_aQ().func_72326_a(box))
				found.add(clazz.cast(entity));
		return found;
	}

	/**
	 * Prints the sound to standard output instead of playing it as the game does; a null sound
	 * prints nothing.
	 */
	public void func_184148_a(PlayerEntity player, double x, double y, double z, SoundEvent sound, SoundCategory category, float volume, float pitch) {
		if (sound != null)
			System.out.printf("[sound] %s at %.1f %.1f %.1f, volume %.2f, pitch %.2f%n", sound, x, y, z, volume, pitch);
	}

	/** Ticks each entity, then calls the collision hook of the block each one stands in; the dead and the departed leave. */
	public void func_72835_b(BooleanSupplier hasTimeLeft) {
		for (Entity entity : new ArrayList<>(entities)) {
			if (entity.field_70170_p == this && entity.func_70089_S())
				entity.func_70071_h_();
			if (entity.field_70170_p == this && entity.func_70089_S()) {
				BlockPos pos = entity.func_233580_cy_();
				BlockState state = func_180495_p(pos);
				state.func_177230_c().func_196262_a(state, this, pos, entity);
			}
		}
		entities.removeIf(entity -> entity.field_70170_p != this || !entity.func_70089_S());
	}
}
