/*
 * Builds the dead_cells:ossuary biome once, when the Biome registry event fires, and registers it.
 * In common setup it then adds the biome as a WARM BiomeManager entry with weight 100. The
 * constructor puts the registry handler on the mod event bus, and the static biome field carries
 * the built biome from that handler to init. The three nested tree decorator classes each register
 * their own TreeDecoratorType when the class is first loaded.
 */
package net.mcreator.deadcells.world.biome;

import com.mojang.serialization.Codec;

import java.util.List;
import java.util.Random;
import java.util.Set;

import net.mcreator.deadcells.DeadCellsModElements;
import net.mcreator.deadcells.entity.Zombie2Entity;
import net.mcreator.deadcells.entity.ZombieEntity;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityClassification;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.state.BooleanProperty;
import net.minecraft.util.Direction;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MutableBoundingBox;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.IWorldWriter;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeAmbience;
import net.minecraft.world.biome.BiomeGenerationSettings;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.biome.ParticleEffectAmbience;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraft.world.gen.treedecorator.CocoaTreeDecorator;
import net.minecraft.world.gen.treedecorator.LeaveVineTreeDecorator;
import net.minecraft.world.gen.treedecorator.TreeDecoratorType;
import net.minecraft.world.gen.treedecorator.TrunkVineTreeDecorator;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

@DeadCellsModElements.ModElement.Tag
public class OssuaryBiome extends DeadCellsModElements.ModElement {
	/**
	 * Null until registerBiomes runs. init reads it, so registration must come before common
	 * setup.
	 */
	public static Biome biome;
	public OssuaryBiome(DeadCellsModElements instance) {
		super(instance, 13);
		// Registered in the constructor so the handler is on the mod bus before the Biome registry
		// event fires.
		FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());
	}

	private static class BiomeRegisterHandler {
		@SubscribeEvent
		public void registerBiomes(RegistryEvent.Register<Biome> event) {
			// The null check means any later Register event neither rebuilds nor registers the
			// biome again.
			if (biome == null) {
				BiomeAmbience effects = new BiomeAmbience.Builder().func_235239_a_(12638463).func_235246_b_(4159204).func_235248_c_(329011)
						.func_242539_d(7972607).func_242540_e(10387789).func_242541_f(9470285)
						.func_235244_a_(new ParticleEffectAmbience(ParticleTypes.field_197631_x, 0.005f)).func_235238_a_();
				// SurfaceBuilderConfig takes three block states. The third is field_150350_a's
				// default state, the same state each decorator below places.
				BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder().func_242517_a(SurfaceBuilder.field_215396_G
						.func_242929_a((new SurfaceBuilderConfig(Blocks.field_235411_nu_.func_176223_P(), Blocks.field_235410_nt_.func_176223_P(),
								Blocks.field_150350_a.func_176223_P()))));
				MobSpawnInfo.Builder mobSpawnInfo = new MobSpawnInfo.Builder().func_242571_a();
				// Each Spawners entry has weight 20 with minimum and maximum count both 2, so
				// groups always hold exactly two. The entity fields are read here, so they must
				// already hold their types.
				mobSpawnInfo.func_242575_a(EntityClassification.MONSTER, new MobSpawnInfo.Spawners(ZombieEntity.entity, 20, 2, 2));
				mobSpawnInfo.func_242575_a(EntityClassification.MONSTER, new MobSpawnInfo.Spawners(Zombie2Entity.entity, 20, 2, 2));
				biome = new Biome.Builder().func_205415_a(Biome.RainType.RAIN).func_205419_a(Biome.Category.NONE).func_205421_a(0.1F).func_205420_b(0.2F)
						.func_205414_c(0.5F).func_205417_d(0.5F).func_235097_a_(effects).func_242458_a(mobSpawnInfo.func_242577_b())
						.func_242457_a(biomeGenerationSettings.func_242508_a()).func_242455_a();
				// Registered under the full namespaced id, which init later finds again through
				// WorldGenRegistries.
				event.getRegistry().register(biome.setRegistryName("dead_cells:ossuary"));
			}
		}
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Looks up the biome's key in WorldGenRegistries.field_243657_i and wraps it with
		// Registry.field_239720_u_ into a RegistryKey, which is added with weight 100.
		BiomeManager.addBiome(BiomeManager.BiomeType.WARM,
				new BiomeManager.BiomeEntry(RegistryKey.func_240903_a_(Registry.field_239720_u_, WorldGenRegistries.field_243657_i.func_177774_c(biome)), 100));
	}

	private static class CustomLeaveVineTreeDecorator extends LeaveVineTreeDecorator {
		/**
		 * A single shared instance that the unit codec always returns, so decoding never creates a
		 * new decorator.
		 */
		public static final CustomLeaveVineTreeDecorator instance = new CustomLeaveVineTreeDecorator();
		public static Codec<LeaveVineTreeDecorator> codec = Codec.unit(() -> instance);
		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);
		static {
			tdt.setRegistryName("ossuary_lvtd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}

		@Override
		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}

		/**
		 * Ignores property and hands pos and field_150350_a's default state to func_227423_a_,
		 * which also takes placedPositions and the bounding box.
		 */
		@Override
		protected void func_227424_a_(IWorldWriter world, BlockPos pos, BooleanProperty property, Set<BlockPos> placedPositions, MutableBoundingBox boundingBox) {
			func_227423_a_(world, pos, Blocks.field_150350_a.func_176223_P(), placedPositions, boundingBox);
		}
	}

	private static class CustomTrunkVineTreeDecorator extends TrunkVineTreeDecorator {
		/**
		 * Same pattern as the leaf decorator: one instance, a unit codec returning it, and a type
		 * registered on class load as ossuary_tvtd.
		 */
		public static final CustomTrunkVineTreeDecorator instance = new CustomTrunkVineTreeDecorator();
		public static Codec<CustomTrunkVineTreeDecorator> codec = Codec.unit(() -> instance);
		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);
		static {
			tdt.setRegistryName("ossuary_tvtd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}

		@Override
		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}

		/**
		 * Like the leaf decorator, it places field_150350_a's default state at pos and ignores
		 * property.
		 */
		@Override
		protected void func_227424_a_(IWorldWriter world, BlockPos pos, BooleanProperty property, Set<BlockPos> placedPositions, MutableBoundingBox boundingBox) {
			func_227423_a_(world, pos, Blocks.field_150350_a.func_176223_P(), placedPositions, boundingBox);
		}
	}

	private static class CustomCocoaTreeDecorator extends CocoaTreeDecorator {
		public static final CustomCocoaTreeDecorator instance = new CustomCocoaTreeDecorator();
		public static Codec<CustomCocoaTreeDecorator> codec = Codec.unit(() -> instance);
		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);
		static {
			tdt.setRegistryName("ossuary_ctd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}
		public CustomCocoaTreeDecorator() {
			// Passes 0.2f to CocoaTreeDecorator, but the override below tests its own 0.2F literal
			// instead of this value.
			super(0.2f);
		}

		@Override
		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}

		@Override
		public void func_225576_a_(ISeedReader world, Random random, List<BlockPos> logPositions, List<BlockPos> leafPositions, Set<BlockPos> placedPositions,
				MutableBoundingBox boundingBox) {
			// nextFloat returns a value in [0, 1), so this branch runs only when it is below 0.2,
			// about one call in five.
			if (!(random.nextFloat() >= 0.2F)) {
				// logPositions must not be empty. Only logs at most 2 above the first one's
				// height pass: with baseY = 64, y up to 66 qualifies, and lower ones do too.
				int baseY = logPositions.get(0).func_177956_o();
				logPositions.stream().filter((logPos) -> {
					return logPos.func_177956_o() - baseY <= 2;
				}).forEach((logPos) -> {
					// Each of the four horizontal directions is tried on its own with a 0.25
					// chance, so each qualifying log gets one block on average.
					for (Direction direction : Direction.Plane.HORIZONTAL) {
						if (random.nextFloat() <= 0.25F) {
							Direction opposite = direction.func_176734_d();
							// The offset uses the opposite direction's func_82601_c and
							// func_82599_e steps with y unchanged, so the block goes on the side
							// away from direction.
							BlockPos blockpos = logPos.func_177982_a(opposite.func_82601_c(), 0, opposite.func_82599_e());
							// The block is placed only where Feature.func_236297_b_ accepts the
							// target position; other positions are skipped.
							if (Feature.func_236297_b_(world, blockpos)) {
								BlockState blockstate = Blocks.field_150350_a.func_176223_P();
								func_227423_a_(world, blockpos, blockstate, placedPositions, boundingBox);
							}
						}
					}
				});
			}
		}
	}
}
