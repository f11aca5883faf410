/*
 * Subscribed to the Forge event bus, this class reacts to every VillagerTradesEvent. For
 * profession VillagerProfession.field_221152_b it appends five BasicTrade offers to the level 1
 * trade list. Each offer takes two stacks of CollectorOrbsItem and gives one mod item, with 10 max
 * uses, 5 experience and a 0.05 price multiplier. Other professions get no trades from this class.
 */
package net.mcreator.deadcells.village;

import it.unimi.dsi.fastutil.ints.Int2ObjectMap;

import java.util.List;

import net.mcreator.deadcells.item.BloodSwordItem;
import net.mcreator.deadcells.item.CollectorOrbsItem;
import net.mcreator.deadcells.item.CursedSword2Item;
import net.mcreator.deadcells.item.GrenadeItem;
import net.mcreator.deadcells.item.UpgradedShieldItem;
import net.mcreator.deadcells.item.WarSpearItem;
import net.minecraft.entity.merchant.villager.VillagerProfession;
import net.minecraft.entity.merchant.villager.VillagerTrades;
import net.minecraft.item.ItemStack;
import net.minecraftforge.common.BasicTrade;
import net.minecraftforge.event.village.VillagerTradesEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.FORGE)
public class CollectorTradesTrade {
	@SubscribeEvent
	public static void registerTrades(VillagerTradesEvent event) {
		// The event's map is changed in place, so offers appended here end up in that profession's
		// trade table.
		Int2ObjectMap<List<VillagerTrades.ITrade>> trades = event.getTrades();
		// The five checks test the same profession. Offers are appended in this order: blood
		// sword, cursed sword, grenade, war spear, shield.
		if (event.getType() == VillagerProfession.field_221152_b) {
			// The two stacks are the first and second price. The blood sword therefore costs 2
			// plus 5, or 7 orbs, and the shield below costs 5 plus 7, or 12.
			trades.get(1).add(new BasicTrade(new ItemStack(CollectorOrbsItem.item, 2),
					new ItemStack(CollectorOrbsItem.item, 5), new ItemStack(BloodSwordItem.item, 1), 10, 5, 0.05f));
		}
		if (event.getType() == VillagerProfession.field_221152_b) {
			trades.get(1).add(new BasicTrade(new ItemStack(CollectorOrbsItem.item, 10),
					new ItemStack(CollectorOrbsItem.item, 20), new ItemStack(CursedSword2Item.item, 1), 10, 5, 0.05f));
		}
		if (event.getType() == VillagerProfession.field_221152_b) {
			trades.get(1).add(new BasicTrade(new ItemStack(CollectorOrbsItem.item, 1),
					new ItemStack(CollectorOrbsItem.item, 2), new ItemStack(GrenadeItem.item, 1), 10, 5, 0.05f));
		}
		if (event.getType() == VillagerProfession.field_221152_b) {
			trades.get(1).add(new BasicTrade(new ItemStack(CollectorOrbsItem.item, 5),
					new ItemStack(CollectorOrbsItem.item, 10), new ItemStack(WarSpearItem.item, 1), 10, 5, 0.05f));
		}
		if (event.getType() == VillagerProfession.field_221152_b) {
			trades.get(1).add(new BasicTrade(new ItemStack(CollectorOrbsItem.item, 5),
					new ItemStack(CollectorOrbsItem.item, 7), new ItemStack(UpgradedShieldItem.item, 1), 10, 5, 0.05f));
		}
	}
}
