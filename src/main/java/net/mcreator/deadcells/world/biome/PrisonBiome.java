/*
 * Builds one custom biome and adds it to world generation, plus three tree decorator variants. The
 * constructor subscribes a handler to the mod event bus. When the biome registry event fires, the
 * handler builds the biome once and stores it in the shared static field. init then runs during
 * common setup and reads that field to add the biome to the Forge biome dictionary and the warm
 * biome list. Each nested decorator registers its own decorator type when its class is first
 * initialized, and overrides placement to put one fixed block state where the parent would place
 * its own.
 */
package net.mcreator.deadcells.world.biome;

import com.mojang.serialization.Codec;

import java.util.List;
import java.util.Random;
import java.util.Set;

import net.mcreator.deadcells.DeadCellsModElements;
import net.mcreator.deadcells.entity.ShieldZomibeEntity;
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
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.blockplacer.SimpleBlockPlacer;
import net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider;
import net.minecraft.world.gen.feature.BlockClusterFeatureConfig;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.structure.StructureFeatures;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraft.world.gen.treedecorator.CocoaTreeDecorator;
import net.minecraft.world.gen.treedecorator.LeaveVineTreeDecorator;
import net.minecraft.world.gen.treedecorator.TreeDecoratorType;
import net.minecraft.world.gen.treedecorator.TrunkVineTreeDecorator;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

@DeadCellsModElements.ModElement.Tag
public class PrisonBiome extends DeadCellsModElements.ModElement {
	/**
	 * Set only by registerBiomes and null until the biome registry event has fired; init needs it
	 * set by then.
	 */
	public static Biome biome;

	public PrisonBiome(DeadCellsModElements instance) {
		super(instance, 2);
		// Registering an instance rather than the class subscribes the non-static @SubscribeEvent
		// method, so registerBiomes receives the biome registry event.
		FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Both calls rebuild the same registry key from the name the world-gen registry holds for
		// biome; 10 is the entry weight in the warm list.
		BiomeDictionary.addTypes(RegistryKey.func_240903_a_(Registry.field_239720_u_, WorldGenRegistries.field_243657_i.func_177774_c(biome)),
				BiomeDictionary.Type.VOID);
		BiomeManager.addBiome(BiomeManager.BiomeType.WARM, new BiomeManager.BiomeEntry(RegistryKey.func_240903_a_(Registry.field_239720_u_, WorldGenRegistries.field_243657_i.func_177774_c(biome)), 10));
	}

	private static class BiomeRegisterHandler {
		@SubscribeEvent
		public void registerBiomes(RegistryEvent.Register<Biome> event) {
			// Later firings of the event leave the existing biome untouched and register nothing.
			if (biome == null) {
				// Colours are passed as packed integers; the particle effect gets a spawn
				// probability of 0.005.
				BiomeAmbience effects = new BiomeAmbience.Builder()
						.func_235239_a_(12638463).func_235246_b_(4159204).func_235248_c_(329011).func_242539_d(7972607)
						.func_242540_e(10387789).func_242541_f(9470285).func_235244_a_(new ParticleEffectAmbience(ParticleTypes.field_239816_ap_, 0.005F))
						.func_235238_a_();
				// SurfaceBuilderConfig takes three block states in top, under and underwater
				// order.
				BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder()
						.func_242517_a(SurfaceBuilder.field_215396_G.func_242929_a(new SurfaceBuilderConfig(Blocks.field_196698_dj.func_176223_P(), Blocks.field_150348_b.func_176223_P(), Blocks.field_150350_a.func_176223_P())));
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244152_r);
					// The two cluster features share the vegetal decoration stage, pass the same
					// value 2 and the same builder options, and differ only in the block they
					// place.
					biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION, Feature.field_227248_z_
							.func_225566_b_(new BlockClusterFeatureConfig.Builder(new SimpleBlockStateProvider(Blocks.field_150338_P.func_176223_P()), SimpleBlockPlacer.field_236447_c_)
									.func_227315_a_(2).func_227317_b_().func_227322_d_()));
					biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION, Feature.field_227248_z_
							.func_225566_b_(new BlockClusterFeatureConfig.Builder(new SimpleBlockStateProvider(Blocks.field_150337_Q.func_176223_P()), SimpleBlockPlacer.field_236447_c_)
									.func_227315_a_(2).func_227317_b_().func_227322_d_()));
				MobSpawnInfo.Builder mobSpawnInfo = new MobSpawnInfo.Builder().func_242571_a();
				// Each Spawners entry is entity, weight, minimum group and maximum group, so all
				// three monsters have equal weight 20 and always spawn in groups of exactly 2.
				mobSpawnInfo.func_242575_a(EntityClassification.MONSTER,
						new MobSpawnInfo.Spawners(ZombieEntity.entity, 20, 2, 2));
				mobSpawnInfo.func_242575_a(EntityClassification.MONSTER,
						new MobSpawnInfo.Spawners(Zombie2Entity.entity, 20, 2, 2));
				mobSpawnInfo.func_242575_a(EntityClassification.MONSTER,
						new MobSpawnInfo.Spawners(ShieldZomibeEntity.entity, 20, 2, 2));
				Biome.Builder biomeBuilder = new Biome.Builder();
				biomeBuilder.func_205415_a(Biome.RainType.RAIN);
				biomeBuilder.func_205419_a(Biome.Category.NONE);
				biomeBuilder.func_205421_a(0.1f);
				biomeBuilder.func_205420_b(0.2f);
				biomeBuilder.func_205414_c(0.5f);
				biomeBuilder.func_205417_d(0.5f);
				biomeBuilder.func_235097_a_(effects);
				biomeBuilder.func_242458_a(mobSpawnInfo.func_242577_b());
				biomeBuilder.func_242457_a(biomeGenerationSettings.func_242508_a());
				// The biome is stored before registration so that init resolves its key from this
				// same instance.
				biome = biomeBuilder.func_242455_a();
				event.getRegistry().register(biome.setRegistryName("dead_cells:prison"));
			}
		}
	}

	/**
	 * Singleton decorator whose unit codec always yields the same instance; the static block runs
	 * after the field initializers above, so tdt exists before it is named and registered.
	 */
	private static class CustomLeaveVineTreeDecorator extends LeaveVineTreeDecorator {
		public static final CustomLeaveVineTreeDecorator instance = new CustomLeaveVineTreeDecorator();
		public static Codec<LeaveVineTreeDecorator> codec = Codec.unit(() -> {
			return instance;
		});
		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);

		static {
			tdt.setRegistryName("prison_lvtd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}

		@Override
		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}

		@Override
		protected void func_227424_a_(IWorldWriter world, BlockPos pos, BooleanProperty property, Set<BlockPos> placedPositions, MutableBoundingBox box) {
			func_227423_a_(world, pos, Blocks.field_150350_a.func_176223_P(), placedPositions, box);
		}
	}

	/**
	 * Follows the same pattern as the leaf variant, with its own singleton, codec and registry
	 * name.
	 */
	private static class CustomTrunkVineTreeDecorator extends TrunkVineTreeDecorator {
		public static final CustomTrunkVineTreeDecorator instance = new CustomTrunkVineTreeDecorator();
		public static Codec<CustomTrunkVineTreeDecorator> codec = Codec.unit(() -> {
			return instance;
		});
		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);

		static {
			tdt.setRegistryName("prison_tvtd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}

		@Override
		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}

		@Override
		protected void func_227424_a_(IWorldWriter world, BlockPos pos, BooleanProperty property, Set<BlockPos> placedPositions, MutableBoundingBox box) {
			func_227423_a_(world, pos, Blocks.field_150350_a.func_176223_P(), placedPositions, box);
		}
	}
	/**
	 * Follows the same singleton and registration pattern, and replaces the parent's placement
	 * with its own random placement of a fixed state.
	 */
	private static class CustomCocoaTreeDecorator extends CocoaTreeDecorator {
		public static final CustomCocoaTreeDecorator instance = new CustomCocoaTreeDecorator();
		public static Codec<CustomCocoaTreeDecorator> codec = Codec.unit(() -> {
			return instance;
		});
		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);

		static {
			tdt.setRegistryName("prison_ctd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}
		public CustomCocoaTreeDecorator() {
			// Passes 0.2 to the parent as its probability; the overriding placement below tests
			// its own literal 0.2 instead.
			super(0.2f);
		}
		@Override
		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}

		// Places air where vanilla would place cocoa pods beside the lowest logs
		@Override
		public void func_225576_a_(ISeedReader world, Random random, List<BlockPos> logPositions, List<BlockPos> leafPositions, Set<BlockPos> placedPositions, MutableBoundingBox box) {
			// Continues only when the draw is below 0.2, so about one tree in five is decorated.
			if (!(random.nextFloat() >= 0.2F)) {
				// Uses the first log as the base, so logPositions must not be empty; an empty list
				// makes get(0) throw.
				int baseY = logPositions.get(0).func_177956_o();
				// Keeps logs at most 2 above baseY: with baseY 64, logs at 64, 65 and 66 pass and
				// a log at 67 is skipped.
				logPositions.stream().filter((blockPos) -> {
					return blockPos.func_177956_o() - baseY <= 2;
				}).forEach((logPos) -> {
					for (Direction direction : Direction.Plane.HORIZONTAL) {
						// Each horizontal side gets its own independent 25 percent chance per kept
						// log.
						if (random.nextFloat() <= 0.25F) {
							Direction opposite = direction.func_176734_d();
							// Steps one block toward the opposite side; over all four directions
							// this still reaches each horizontal neighbour exactly once.
							BlockPos targetPos = logPos.func_177982_a(opposite.func_82601_c(), 0, opposite.func_82599_e());
							// Places the state only where Feature.func_236297_b_ accepts the
							// target, leaving other positions unchanged.
							if (Feature.func_236297_b_(world, targetPos)) {
								BlockState state = Blocks.field_150350_a.func_176223_P();
								this.func_227423_a_(world, targetPos, state, placedPositions, box);
							}
						}
					}
				});
			}
		}
	}
}
