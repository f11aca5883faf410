/*
 * Element with sortid 7 that queues a plain grenade item in the Homunculus tab, passing 64 to
 * func_200917_a. The item field is null until ObjectHolder sets it from dead_cells:grenade after
 * registration.
 */
package net.mcreator.deadcells.item;

import net.mcreator.deadcells.DeadCellsModElements;
import net.mcreator.deadcells.itemgroup.HomunculusItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@DeadCellsModElements.ModElement.Tag
public class GrenadeItem extends DeadCellsModElements.ModElement {
	@ObjectHolder("dead_cells:grenade")
	public static final Item item = null;

	public GrenadeItem(DeadCellsModElements instance) {
		super(instance, 7);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(HomunculusItemGroup.tab).func_200917_a(64)).setRegistryName("grenade"));
	}
}
