package net.mcreator.deadcells.itemgroup;

import net.mcreator.deadcells.DeadCellsModElements;
import net.mcreator.deadcells.item.DeadCellsItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@DeadCellsModElements.ModElement.Tag
public class HomunculusItemGroup extends DeadCellsModElements.ModElement {
	/**
	 * This stays null until initElements runs. Items that read it in their constructor must be
	 * built after that.
	 */
	public static ItemGroup tab;
	public HomunculusItemGroup(DeadCellsModElements instance) {
		super(instance, 10);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabhomunculus") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// Builds a new icon stack on each call from DeadCellsItem.item, so that item must
				// be registered by the time the icon is asked for.
				return new ItemStack(DeadCellsItem.item);
			}

			@OnlyIn(Dist.CLIENT)
			@Override
			public boolean hasSearchBar() {
				return true;
			}
		}.func_78025_a("item_search.png");
	}
}
