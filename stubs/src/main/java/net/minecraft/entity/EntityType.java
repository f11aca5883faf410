// Stand-in for the game.
package net.minecraft.entity;

import java.util.function.BiFunction;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class EntityType<T extends Entity> extends ForgeRegistryEntry<EntityType<?>> {
	/**
	 * Its factory is null, so func_200721_a on it throws, where the game's player type gives null.
	 */
	public static final EntityType<PlayerEntity> field_200729_aH = new EntityType<>(null, 0.6F, 1.8F);
	private final IFactory<T> factory;
	public final float width, height;

	private EntityType(IFactory<T> factory, float width, float height) {
		this.factory = factory;
		this.width = width;
		this.height = height;
	}

	public T func_200721_a(World world) {
		return factory.create(this, world);
	}

	public interface IFactory<T extends Entity> {
		T create(EntityType<T> type, World world);
	}

	/** The settings for clients' tracking are taken and left: there are no clients here. */
	public static class Builder<T extends Entity> {
		private final IFactory<T> factory;
		private float width = 0.6F, height = 1.8F;

		private Builder(IFactory<T> factory) {
			this.factory = factory;
		}

		/**
		 * The classification is dropped; unlike the game, a type here keeps none.
		 */
		public static <T extends Entity> Builder<T> func_220322_a(IFactory<T> factory, EntityClassification classification) {
			return new Builder<>(factory);
		}

		public Builder<T> func_220321_a(float width, float height) {
			this.width = width;
			this.height = height;
			return this;
		}

		public Builder<T> setShouldReceiveVelocityUpdates(boolean value) {
			return this;
		}

		public Builder<T> setTrackingRange(int range) {
			return this;
		}

		public Builder<T> setUpdateInterval(int interval) {
			return this;
		}

		public Builder<T> setCustomClientFactory(BiFunction<FMLPlayMessages.SpawnEntity, World, T> factory) {
			return this;
		}

		public EntityType<T> func_206830_a(String id) {
			return new EntityType<>(factory, width, height);
		}
	}
}
