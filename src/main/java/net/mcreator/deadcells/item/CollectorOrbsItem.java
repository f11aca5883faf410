/*
 * Element with sortid 5 that queues a plain collector_orbs item in the Homunculus tab, passing 64
 * to func_200917_a. The final null field is filled in by Forge's ObjectHolder injection after
 * registration.
 */
package net.mcreator.deadcells.item;

import net.mcreator.deadcells.DeadCellsModElements;
import net.mcreator.deadcells.itemgroup.HomunculusItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@DeadCellsModElements.ModElement.Tag
public class CollectorOrbsItem extends DeadCellsModElements.ModElement {
	@ObjectHolder("dead_cells:collector_orbs")
	public static final Item item = null;

	public CollectorOrbsItem(DeadCellsModElements instance) {
		super(instance, 5);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(HomunculusItemGroup.tab).func_200917_a(64)).setRegistryName("collector_orbs"));
	}
}
