/*
 * Registers a sword with a fixed custom tier whose hits also run a life-steal procedure for the
 * attacker.
 */
package net.mcreator.deadcells.item;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Stream;

import net.mcreator.deadcells.DeadCellsModElements;
import net.mcreator.deadcells.itemgroup.HomunculusItemGroup;
import net.mcreator.deadcells.procedures.BloodSwordLifeStealProcedure;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@DeadCellsModElements.ModElement.Tag
public class BloodSwordItem extends DeadCellsModElements.ModElement {

	@ObjectHolder("dead_cells:blood_sword")
	public static final Item item = null;
	public BloodSwordItem(DeadCellsModElements instance) {
		super(instance, 3);
	}

	@Override
	public void initElements() {
		// Anonymous tier whose getters each return a constant: 999, 4, 10, 1, 2 and
		// Ingredient.field_193370_a.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 999;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 10f;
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
			@Override
			public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
				// The inherited hit result is taken first, so life steal runs after normal hit
				// handling and that result is returned unchanged.
				boolean retval = super.func_77644_a(itemstack, entity, sourceentity);
				{
					// Only the attacker is passed, under the key sourceentity; the struck entity
					// is not in the map.
					BloodSwordLifeStealProcedure
							.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("sourceentity", sourceentity))
									.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
				}
				return retval;
			}
		}.setRegistryName("blood_sword"));
	}
}
