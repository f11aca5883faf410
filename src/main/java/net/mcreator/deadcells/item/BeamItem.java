/*
 * Defines a bow-style item and the projectile it fires, and adds both to the mod's element lists.
 * Releasing the held item on the server calls the first shoot overload. That overload builds an
 * ArrowCustomEntity from the shared static arrow type, launches it along the shooter's look
 * vector, spawns it and plays a sound. The second overload aims the same projectile at a given
 * target instead. Each tick the projectile runs SuddendeathProcedure, and it runs
 * BeamDestroyProcedure on entity or block hits and when stuck, passing world and coordinates in a
 * string-keyed map. Both shoot overloads and the packet constructor read the static arrow field,
 * so it must exist before any of them run.
 */
package net.mcreator.deadcells.item;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;
import java.util.stream.Stream;

import net.mcreator.deadcells.DeadCellsModElements;
import net.mcreator.deadcells.entity.renderer.BeamRenderer;
import net.mcreator.deadcells.procedures.BeamDestroyProcedure;
import net.mcreator.deadcells.procedures.SuddendeathProcedure;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.UseAction;
import net.minecraft.network.IPacket;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.EntityRayTraceResult;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@DeadCellsModElements.ModElement.Tag
public class BeamItem extends DeadCellsModElements.ModElement {

	/**
	 * Forge injects the item registered as "dead_cells:beam" into this null final field after
	 * registration; reading it earlier yields null.
	 */
	@ObjectHolder("dead_cells:beam")
	public static final Item item = null;
	public BeamItem(DeadCellsModElements instance) {
		super(instance, 17);
		// Registered on the mod event bus while the element is constructed, so the renderer's
		// model handler receives that bus's later events.
		FMLJavaModLoadingContext.get().getModEventBus().register(new BeamRenderer.ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		// Both are suppliers: the item is created only when the list is consumed, while the entity
		// supplier returns the single arrow instance already built when the class loaded.
		elements.items.add(() -> new ItemRanged());
		elements.entities.add(() -> arrow);
	}

	/**
	 * The shot is not fired on use but on release, in func_77615_a; use only starts the BOW-style
	 * hold, with a duration of 72000.
	 */
	public static class ItemRanged extends Item {
		public ItemRanged() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78037_j).func_200918_c(100));
			this.setRegistryName("beam");
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			// Begins using the item in the given hand and returns SUCCESS with that hand's stack;
			// nothing is spawned here.
			entity.func_184598_c(hand);
			return new ActionResult(ActionResultType.SUCCESS, entity.func_184586_b(hand));
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.BOW;
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			return 72000;
		}

		@Override
		public void func_77615_a(ItemStack itemstack, World world, LivingEntity entityLiving, int timeLeft) {
			// Runs only when field_72995_K is false and the user is a ServerPlayerEntity, so only
			// that side spawns the projectile.
			if (!world.field_72995_K && entityLiving instanceof ServerPlayerEntity) {
				ServerPlayerEntity entity = (ServerPlayerEntity) entityLiving;
				// timeLeft is never read, so every release fires the same shot however long it was
				// held: power 5 (speed 10 in shoot), damage 30, knockback 10.
				ArrowCustomEntity entityarrow = shoot(world, entity, field_77697_d, 5, 30, 10);
				// Each release damages the stack by one.
				itemstack.func_222118_a(1, entity, e -> e.func_213334_d(entity.func_184600_cs()));
				// Set after shoot has already spawned the entity; the beam can never be picked up.
				entityarrow.field_70251_a = AbstractArrowEntity.PickupStatus.DISALLOWED;
			}
		}
	}


	/**
	 * One shared type built at class load: velocity updates on, tracked within 64 blocks, updated
	 * every tick, a 0.5 by 0.5 box, and a client factory that goes through the packet constructor.
	 */
	public static final EntityType arrow = (EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(ArrowCustomEntity::new)
			.func_220321_a(0.5f, 0.5f).func_206830_a("projectile_beam")
			.setRegistryName("projectile_beam"));

	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		/**
		 * The packet's contents are ignored and the static arrow type is used, so this needs arrow
		 * to be initialised.
		 */
		public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			super(arrow, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, World world) {
			super(type, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, double x, double y, double z, World world) {
			super(type, x, y, z, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, LivingEntity entity, World world) {
			super(type, entity, world);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawning packet makes clients create the entity through the custom client
			// factory rather than as a plain arrow.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public ItemStack func_184543_l() {
			// Client-only stack that the projectile is drawn as.
			return new ItemStack(Items.field_151059_bz);
		}

		@Override
		protected ItemStack func_184550_j() {
			return ItemStack.field_190927_a;
		}

		@Override
		protected void func_184548_a(LivingEntity entity) {
			// Runs the inherited hit handling first, then lowers the struck entity's func_85035_bI
			// value by one through func_85034_r.
			super.func_184548_a(entity);
			entity.func_85034_r(entity.func_85035_bI() - 1);
		}

		@Override
		public void func_213868_a(EntityRayTraceResult entityRayTraceResult) {
			// Entity hits run BeamDestroyProcedure at the beam's own current position, after the
			// inherited handling; the map is built by collecting the world, x, y and z entries
			// into a HashMap.
			super.func_213868_a(entityRayTraceResult);
			{
				double x = this.func_226277_ct_();
				double y = this.func_226278_cu_();
				double z = this.func_226281_cx_();
				World world = this.field_70170_p;
				BeamDestroyProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("world", world), new AbstractMap.SimpleEntry<>("x", x),
						new AbstractMap.SimpleEntry<>("y", y), new AbstractMap.SimpleEntry<>("z", z)).collect(HashMap::new,
						(_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
			}
		}

		@Override
		public void func_230299_a_(BlockRayTraceResult blockRayTraceResult) {
			super.func_230299_a_(blockRayTraceResult);
			{
				// Block hits pass the hit block's whole-number coordinates instead of the beam's
				// exact position, e.g. 10.0, 64.0, -4.0 rather than 10.7, 64.2, -3.4.
				double x = blockRayTraceResult.func_216350_a().func_177958_n();
				double y = blockRayTraceResult.func_216350_a().func_177956_o();
				double z = blockRayTraceResult.func_216350_a().func_177952_p();
				World world = this.field_70170_p;
				BeamDestroyProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("world", world), new AbstractMap.SimpleEntry<>("x", x),
						new AbstractMap.SimpleEntry<>("y", y), new AbstractMap.SimpleEntry<>("z", z)).collect(HashMap::new,
						(_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
			}
		}

		@Override
		public void func_70071_h_() {
			// Position is read after the inherited tick, so both procedures see where the beam
			// ended up this tick.
			super.func_70071_h_();
			{
				double x = this.func_226277_ct_();
				double y = this.func_226278_cu_();
				double z = this.func_226281_cx_();
				World world = this.field_70170_p;
				// Runs every tick while the beam exists, before the stuck check.
				SuddendeathProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("world", world), new AbstractMap.SimpleEntry<>("x", x),
						new AbstractMap.SimpleEntry<>("y", y), new AbstractMap.SimpleEntry<>("z", z)).collect(HashMap::new,
						(_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
				// once stuck in the ground the beam is destroyed and removed
				if (this.field_70254_i) {
					{
						BeamDestroyProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("world", world), new AbstractMap.SimpleEntry<>("x", x),
								new AbstractMap.SimpleEntry<>("y", y), new AbstractMap.SimpleEntry<>("z", z)).collect(HashMap::new,
								(_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
					}
					// Removed in the same tick it is found stuck, right after BeamDestroyProcedure
					// has run at its position.
					this.func_70106_y();
				}
			}
		}
	}

	/**
	 * Player shot: aims along the shooter's look vector at speed power * 2 with zero spread,
	 * spawns, then plays the sound at the shooter. Pitch is 1 / (r * 0.5 + 1) + power / 2 for r in
	 * [0, 1); with power 5 it lies between about 3.17 and 3.5.
	 */
	public static ArrowCustomEntity shoot(World world, LivingEntity entity, Random random, float power, double damage, int knockback) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, world);
		entityarrow.func_70186_c(entity.func_70676_i(1.0F).field_72450_a, entity.func_70676_i(1.0F).field_72448_b,
				entity.func_70676_i(1.0F).field_72449_c, power * 2, 0);
		entityarrow.func_174810_b(true);
		entityarrow.func_70243_d(true);
		entityarrow.func_70239_b(damage);
		entityarrow.func_70240_a(knockback);
		// The entity is returned after spawning so callers can still adjust it, as the release
		// handler does with pickup.
		world.func_217376_c(entityarrow);
		{
			double x = entity.func_226277_ct_();
			double y = entity.func_226278_cu_();
			double z = entity.func_226281_cx_();
			world.func_184148_a(null, x, y, z,
					ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ambient.soul_sand_valley.mood")),
					SoundCategory.PLAYERS, 1, 1 / (random.nextFloat() * 0.5f + 1) + (power / 2));
		}
		return entityarrow;
	}

	/**
	 * Target shot: fixed speed 10, spread 12, damage 30, knockback 10. The aim height sits 1.1
	 * below the target's eye level and is raised by 0.2 of the horizontal distance, e.g. dx 3 and
	 * dz 4 give distance 5 and add 1.0.
	 */
	public static ArrowCustomEntity shoot(LivingEntity entity, LivingEntity target) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, entity.field_70170_p);
		double aimY = target.func_226278_cu_() + target.func_70047_e() - 1.1;
		double dx = target.func_226277_ct_() - entity.func_226277_ct_();
		double dz = target.func_226281_cx_() - entity.func_226281_cx_();
		entityarrow.func_70186_c(dx, aimY - entityarrow.func_226278_cu_() + (double) MathHelper.func_76133_a(dx * dx + dz * dz) * 0.2F, dz, 10.0F, 12.0F);
		entityarrow.func_174810_b(true);
		entityarrow.func_70239_b(30);
		entityarrow.func_70240_a(10);
		entityarrow.func_70243_d(true);
		entity.field_70170_p.func_217376_c(entityarrow);
		{
			double x = entity.func_226277_ct_();
			double y = entity.func_226278_cu_();
			double z = entity.func_226281_cx_();
			entity.field_70170_p.func_184148_a(null, x, y, z,
					ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ambient.soul_sand_valley.mood")),
					SoundCategory.PLAYERS, 1, 1 / (new Random().nextFloat() * 0.5f + 1));
		}
		return entityarrow;
	}
}
