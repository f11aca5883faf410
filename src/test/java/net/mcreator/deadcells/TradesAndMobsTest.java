/*
 * Tests the level-1 trades priced in collector orbs and the monster spawn lists of the ossuary and
 * prison biomes. It also checks that each zombie type makes a MonsterEntity that survives a tick,
 * and that each armour texture an item names is present in the resources. The static block starts
 * the server first.
 */
package net.mcreator.deadcells;

import static org.junit.jupiter.api.Assertions.*;

import java.util.*;

import net.mcreator.deadcells.entity.*;
import net.mcreator.deadcells.item.*;
import net.mcreator.deadcells.world.biome.*;
import net.minecraft.entity.*;
import net.minecraft.entity.merchant.villager.*;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.*;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraft.world.biome.*;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.Test;

class TradesAndMobsTest {
	static {
		Game.server();
	}

	@Test
	void theArmourersFirstLevelSellsTheWeaponsForOrbs() {
		// The profession at field_221152_b must offer exactly five trades at level 1, and the one
		// at field_221151_a none at that level.
		List<VillagerTrades.ITrade> trades = VillagerTrades.field_221239_a.get(VillagerProfession.field_221152_b).get(1);
		Item[] sold = { BloodSwordItem.item, CursedSword2Item.item, GrenadeItem.item, WarSpearItem.item, UpgradedShieldItem.item };
		// Orb prices in the order of sold, for example 30 for the cursed sword; a price may be
		// split across both cost stacks, so the test adds them together.
		int[] orbs = { 7, 30, 3, 15, 12 };
		assertEquals(5, trades.size());
		for (int i = 0; i < 5; i++) {
			// The offer is built with a null entity, so these trades must not need one.
			MerchantOffer offer = trades.get(i).func_221182_a(null, new Random());
			assertNotNull(offer.func_222200_d().func_77973_b());
			assertSame(sold[i], offer.func_222200_d().func_77973_b());
			assertSame(CollectorOrbsItem.item, offer.func_222218_a().func_77973_b());
			assertSame(CollectorOrbsItem.item, offer.func_222202_c().func_77973_b());
			assertEquals(orbs[i], offer.func_222218_a().func_190916_E() + offer.func_222202_c().func_190916_E());
		}
		assertTrue(VillagerTrades.field_221239_a.get(VillagerProfession.field_221151_a).get(1).isEmpty());
	}

	@Test
	void theBiomesSpawnTheMobsInPairs() {
		// Order matters: ossuary lists zombie then zombie_2, and prison adds shield_zomibe third.
		assertEquals(Arrays.asList(ZombieEntity.entity, Zombie2Entity.entity), monsters(OssuaryBiome.biome));
		assertEquals(Arrays.asList(ZombieEntity.entity, Zombie2Entity.entity, ShieldZomibeEntity.entity), monsters(PrisonBiome.biome));
	}

	private static List<EntityType<?>> monsters(Biome biome) {
		List<EntityType<?>> types = new ArrayList<>();
		for (MobSpawnInfo.Spawners spawner : biome.func_242433_b().func_242559_a(EntityClassification.MONSTER)) {
			// Every monster spawner in both biomes must carry 20, 2 and 2, with a non-null type.
			assertEquals(Arrays.asList(20, 2, 2), Arrays.asList(spawner.field_76292_a, spawner.field_242589_d, spawner.field_242590_e));
			types.add(Objects.requireNonNull(spawner.field_242588_c));
		}
		return types;
	}

	@Test
	void eachMobTypeMakesAMonsterThatLivesInAWorld() {
		World world = Game.overworld();
		for (String name : new String[] { "zombie", "zombie_2", "shield_zomibe" }) {
			EntityType<?> type = ForgeRegistries.ENTITIES.getValue(new ResourceLocation("dead_cells:" + name));
			// Each type is looked up through the registry and spawned at the same spot, and the
			// world ticks after each spawn.
			Entity mob = Game.spawn(type.func_200721_a(world), world, 900.5, 64, 0.5);
			assertTrue(mob instanceof MonsterEntity);
			assertSame(type, mob.func_200600_R());
			world.func_72835_b(() -> true);
			// Surviving the tick relies on the attributes that ZombieEntity.init puts for all
			// three types.
			assertTrue(mob.func_70089_S());
		}
	}

	@Test
	void everyArmourTextureIsShipped() {
		// Walks every registered item, including those from other namespaces, for every slot
		// value.
		for (Item piece : ForgeRegistries.ITEMS.getKeys().stream().map(ForgeRegistries.ITEMS::getValue).toArray(Item[]::new))
			for (EquipmentSlotType slot : EquipmentSlotType.values()) {
				String texture = piece.getArmorTexture(new ItemStack(piece), null, slot, null);
				// Null means the item names no texture for that slot; otherwise the first 11
				// characters are cut off, so dead_cells:foo.png must exist as
				// /assets/dead_cells/foo.png.
				assertTrue(texture == null || getClass().getResource("/assets/dead_cells/" + texture.substring(11)) != null, texture);
			}
	}
}
