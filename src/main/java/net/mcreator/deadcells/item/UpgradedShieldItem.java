/*
 * Defines the item registered as upgraded_shield. When func_77659_a is called, it runs the base
 * Item handling, passes the player to UpgradedShieldRightclickedProcedure under the key "entity",
 * and returns the base result. The private ItemToolCustom subclass sets the tab and passes 999 to
 * func_200918_c. It also fixes the value of func_150893_a, damages the stack in two callbacks and
 * adds main-hand attribute modifiers.
 */
package net.mcreator.deadcells.item;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.deadcells.DeadCellsModElements;
import net.mcreator.deadcells.itemgroup.HomunculusItemGroup;
import net.mcreator.deadcells.procedures.UpgradedShieldRightclickedProcedure;
import net.minecraft.block.BlockState;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@DeadCellsModElements.ModElement.Tag
public class UpgradedShieldItem extends DeadCellsModElements.ModElement {
	/**
	 * Stays null in the source until Forge's ObjectHolder injection fills it with the item
	 * registered as dead_cells:upgraded_shield, so other code should read it only after
	 * registration.
	 */
	@ObjectHolder("dead_cells:upgraded_shield")
	public static final Item item = null;
	public UpgradedShieldItem(DeadCellsModElements instance) {
		super(instance, 22);
	}

	@Override
	public void initElements() {
		// The item is added as a supplier and built when that supplier is called. The name set
		// here must match the path in the ObjectHolder above.
		elements.items.add(() -> new ItemToolCustom() {
			@Override
			public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
				// The base result is captured first and returned unchanged. The procedure runs
				// whatever that result is, and this method never checks the world's side.
				ActionResult<ItemStack> retval = super.func_77659_a(world, entity, hand);
				{
					Map<String, Object> dependencies = new HashMap<>();
					dependencies.put("entity", entity);
					UpgradedShieldRightclickedProcedure.executeProcedure(dependencies);
				}
				return retval;
			}
		}.setRegistryName("upgraded_shield"));
	}
	private static class ItemToolCustom extends Item {
		protected ItemToolCustom() {
			super(new Item.Properties().func_200916_a(HomunculusItemGroup.tab).func_200918_c(999).func_234689_a_());
		}

		@Override
		public float func_150893_a(ItemStack itemstack, BlockState blockstate) {
			return 1f;
		}

		@Override
		public boolean func_179218_a(ItemStack itemstack, World world, BlockState state, BlockPos pos, LivingEntity entityLiving) {
			// Damages the stack by 1 through func_222118_a, charged to entityLiving. The hit
			// callback below uses 2. Each lambda applies func_213361_c to the main-hand slot.
			itemstack.func_222118_a(1, entityLiving, (player) -> {
				player.func_213361_c(EquipmentSlotType.MAINHAND);
			});
			return true;
		}

		@Override
		public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
			itemstack.func_222118_a(2, sourceentity, (player) -> {
				player.func_213361_c(EquipmentSlotType.MAINHAND);
			});
			return true;
		}

		@Override
		public int func_77619_b() {
			return 2;
		}

		@Override
		public Multimap<Attribute, AttributeModifier> func_111205_h(EquipmentSlotType equipmentSlot) {
			// Only the main hand gets extra modifiers, and they are stacked on the copied base
			// set. ADDITION adds the amount, so an attack value of 4 would become 3 and a speed of
			// 4 would become 1.
			if (equipmentSlot == EquipmentSlotType.MAINHAND) {
				ImmutableMultimap.Builder<Attribute, AttributeModifier> builder = ImmutableMultimap.builder();
				builder.putAll(super.func_111205_h(equipmentSlot));
				builder.put(Attributes.field_233823_f_,
						new AttributeModifier(field_111210_e, "Tool modifier", -1D, AttributeModifier.Operation.ADDITION));
				builder.put(Attributes.field_233825_h_,
						new AttributeModifier(field_185050_h, "Tool modifier", -3D, AttributeModifier.Operation.ADDITION));
				return builder.build();
			}
			return super.func_111205_h(equipmentSlot);
		}
	}
}
