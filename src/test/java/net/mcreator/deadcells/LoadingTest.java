/*
 * Checks what loading the mod leaves behind. Each item must be registered under dead_cells and
 * held by its ObjectHolder field. It also checks the Homunculus tab's settings; the ossuary and
 * prison biomes, with their settings and their entries in BiomeManager's warm list and in
 * BiomeDictionary; how the help procedure sends its message and warns; and the limits of the trade
 * page buttons. The static block starts the server before any test runs.
 */
package net.mcreator.deadcells;

import static net.mcreator.deadcells.Game.dependencies;
import static net.mcreator.deadcells.Game.printed;
import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.stream.Collectors;

import net.mcreator.deadcells.item.*;
import net.mcreator.deadcells.itemgroup.HomunculusItemGroup;
import net.mcreator.deadcells.procedures.DeadCellsHelpProcedure;
import net.mcreator.deadcells.procedures.GuiNextButtonProcedure;
import net.mcreator.deadcells.procedures.GuiPreviousButtonProcedure;
import net.mcreator.deadcells.world.biome.OssuaryBiome;
import net.mcreator.deadcells.world.biome.PrisonBiome;
import net.minecraft.block.Blocks;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.RegistryKey;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.Test;

class LoadingTest {
	static {
		Game.server();
	}

	@Test
	void everyItemIsRegisteredAndHeldAndTheTabShowsThePortalItem() {
		// Pairs of a registry path and the static field expected to hold that item; each hev
		// armour class holds four items, one field per piece.
		Object[] items = { "beam", BeamItem.item, "blood_sword", BloodSwordItem.item, "war_spear", WarSpearItem.item, "upgraded_shield",
				UpgradedShieldItem.item, "hev_body_helmet", HevBodyItem.helmet, "hev_body_chestplate", HevBodyItem.body, "hev_body_leggings",
				HevBodyItem.legs, "hev_body_boots", HevBodyItem.boots, "hev_outfit_armor_helmet", HevOutfitArmorItem.helmet,
				"hev_outfit_armor_chestplate", HevOutfitArmorItem.body, "hev_outfit_armor_leggings", HevOutfitArmorItem.legs,
				"hev_outfit_armor_boots", HevOutfitArmorItem.boots, "dead_cells", DeadCellsItem.item, "collector_orbs", CollectorOrbsItem.item,
				"grenade", GrenadeItem.item, "cursed_sword_2", CursedSword2Item.item };
		// Steps by two: items[i] is the path and items[i + 1] is the field. A null field fails
		// with the path as its message, and the registry must return the very same object, not
		// just an equal one.
		for (int i = 0; i < items.length; i += 2) {
			assertNotNull(items[i + 1], (String) items[i]);
			assertSame(ForgeRegistries.ITEMS.getValue(new ResourceLocation("dead_cells:" + items[i])), items[i + 1]);
		}
		// The tab must be labelled tabhomunculus, have a search bar with item_search.png and show
		// DeadCellsItem.item in its func_78016_d stack.
		assertEquals("tabhomunculus", HomunculusItemGroup.tab.func_200300_c());
		assertTrue(HomunculusItemGroup.tab.hasSearchBar());
		assertEquals("item_search.png", HomunculusItemGroup.tab.func_78015_f());
		assertSame(DeadCellsItem.item, HomunculusItemGroup.tab.func_78016_d().func_77973_b());
	}

	@Test
	void theBiomesAreRegisteredOnceWithTheirSettingsAndAddedToTheWarmList() {
		// Posts the biome registry event again by hand; the check below that the warm list has
		// exactly two entries shows that doing so adds nothing twice.
		FMLJavaModLoadingContext.get().getModEventBus().post(new RegistryEvent.Register<>(ForgeRegistries.BIOMES));
		Biome ossuary = ForgeRegistries.BIOMES.getValue(new ResourceLocation("dead_cells:ossuary"));
		Biome prison = ForgeRegistries.BIOMES.getValue(new ResourceLocation("dead_cells:prison"));
		assertSame(OssuaryBiome.biome, ossuary);
		assertSame(PrisonBiome.biome, prison);
		for (Biome biome : new Biome[] { ossuary, prison }) {
			// Both biomes share the values 0.1, 0.2 and 12638463 from these getters; only their
			// particles and surface blocks differ.
			assertEquals(0.1F, biome.func_185355_j());
			assertEquals(0.2F, biome.func_185360_m());
			assertEquals(12638463, biome.func_235089_q_().func_235213_a_());
		}
		assertSame(ParticleTypes.field_197631_x, ossuary.func_235089_q_().getParticle().particle);
		assertSame(ParticleTypes.field_239816_ap_, prison.func_235089_q_().getParticle().particle);
		assertSame(Blocks.field_235411_nu_, ((SurfaceBuilderConfig) ossuary.func_242440_e().func_242500_d().field_215416_b).func_204108_a().func_177230_c());
		assertSame(Blocks.field_196698_dj, ((SurfaceBuilderConfig) prison.func_242440_e().func_242500_d().field_215416_b).func_204108_a().func_177230_c());
		// Each warm entry becomes its key and its number joined by a space, so the ossuary entry
		// reads dead_cells:ossuary 100 and the prison entry dead_cells:prison 10.
		List<String> warm = BiomeManager.getBiomes(BiomeManager.BiomeType.WARM).stream()
				.map(entry -> entry.getKey().func_240901_a_() + " " + entry.field_76292_a).collect(Collectors.toList());
		assertEquals(2, warm.size());
		assertTrue(warm.contains("dead_cells:ossuary 100") && warm.contains("dead_cells:prison 10"), warm.toString());
		// Only prison carries the VOID type.
		assertTrue(BiomeDictionary.hasType(key("prison"), BiomeDictionary.Type.VOID));
		assertFalse(BiomeDictionary.hasType(key("ossuary"), BiomeDictionary.Type.VOID));
	}

	private static RegistryKey<Biome> key(String name) {
		// Builds the biome registry key for a dead_cells path, as BiomeDictionary expects.
		return RegistryKey.func_240903_a_(Registry.field_239720_u_, new ResourceLocation("dead_cells:" + name));
	}

	@Test
	void theHelpTextReachesEveryPlayerOnlyFromAServerWorld() {
		ServerPlayerEntity player = new ServerPlayerEntity(Game.overworld());
		// The player is added directly to the list held by func_184103_al, so the help procedure
		// can reach it.
		Game.server().func_184103_al().func_181057_v().add(player);
		// A World built with true as its second argument must send nothing.
		DeadCellsHelpProcedure.executeProcedure(dependencies("world", new World(World.field_234918_g_, true)));
		assertTrue(player.messages.isEmpty());
		// From the overworld exactly one message arrives, and the same text also appears on the
		// console.
		String console = printed(() -> DeadCellsHelpProcedure.executeProcedure(dependencies("world", Game.overworld())));
		assertEquals(1, player.messages.size());
		assertTrue(player.messages.get(0).getString().startsWith("Lootchests: You can find weapons in it or orbs;"));
		assertTrue(console.contains("Lootchests"));
		// A map with no world key logs the warning, while a world key mapped to null prints
		// nothing, because only absence is logged.
		assertTrue(printed(() -> DeadCellsHelpProcedure.executeProcedure(dependencies())).contains("Failed to load dependency world for procedure DeadCellsHelp!"));
		assertEquals("", printed(() -> DeadCellsHelpProcedure.executeProcedure(dependencies("world", null))));
	}

	@Test
	void theTradePageButtonsStepWithinOneToThree() {
		ServerPlayerEntity player = new ServerPlayerEntity(Game.overworld());
		// Each row holds the start page, the page after next and the page after previous. For
		// example, 1 becomes 2 and 1, and 3 stays 3 on next. Out-of-range pages 0 and 5 are left
		// unchanged by both buttons.
		double[][] nextAndPrevious = { { 1, 2, 1 }, { 2, 3, 1 }, { 3, 3, 2 }, { 0, 0, 0 }, { 5, 5, 5 } };
		for (double[] pages : nextAndPrevious) {
			player.getPersistentData().func_74780_a("playerTradePage", pages[0]);
			GuiNextButtonProcedure.executeProcedure(dependencies("entity", player));
			assertEquals(pages[1], player.getPersistentData().func_74769_h("playerTradePage"));
			// Reset before the second button, so next and previous both start from pages[0].
			player.getPersistentData().func_74780_a("playerTradePage", pages[0]);
			GuiPreviousButtonProcedure.executeProcedure(dependencies("entity", player));
			assertEquals(pages[2], player.getPersistentData().func_74769_h("playerTradePage"));
		}
	}
}
