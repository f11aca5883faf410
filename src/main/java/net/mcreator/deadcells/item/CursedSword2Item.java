/*
 * Element with sortid 6 that queues cursed_sword_2 into the Homunculus tab. It is a SwordItem
 * built from an inline anonymous tier plus the arguments 3 and -1f. The supplier makes a new item
 * object on each call. The static item field stays null until ObjectHolder fills it after
 * registration.
 */
package net.mcreator.deadcells.item;

import net.mcreator.deadcells.DeadCellsModElements;
import net.mcreator.deadcells.itemgroup.HomunculusItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@DeadCellsModElements.ModElement.Tag
public class CursedSword2Item extends DeadCellsModElements.ModElement {
	@ObjectHolder("dead_cells:cursed_sword_2")
	public static final Item item = null;

	public CursedSword2Item(DeadCellsModElements instance) {
		super(instance, 6);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 999;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 12f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 2;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 3, -1f, new Item.Properties().func_200916_a(HomunculusItemGroup.tab).func_234689_a_()) {
		}.setRegistryName("cursed_sword_2"));
	}
}
