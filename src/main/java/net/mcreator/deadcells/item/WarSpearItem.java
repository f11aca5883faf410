/*
 * Registers one sword item named war_spear, built from an anonymous tier with fixed values and
 * placed in the mod's own item group.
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
public class WarSpearItem extends DeadCellsModElements.ModElement {
	@ObjectHolder("dead_cells:war_spear")
	public static final Item item = null;
	public WarSpearItem(DeadCellsModElements instance) {
		super(instance, 4);
	}

	@Override
	public void initElements() {
		// The tier is created inside the supplier, so each invocation builds a new tier and a new
		// sword. The 3 and 2f after the tier are passed to SwordItem's constructor along with it.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 999;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 7f;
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
		}, 3, 2f, new Item.Properties().func_200916_a(HomunculusItemGroup.tab).func_234689_a_()) {
		}.setRegistryName("war_spear"));
	}
}
