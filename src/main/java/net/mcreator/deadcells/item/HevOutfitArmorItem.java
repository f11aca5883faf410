/*
 * Registers four armor pieces (head, chest, legs and feet) sharing one anonymous armor material
 * and one texture rule. The material is created once in initElements and captured by all four item
 * suppliers, so editing it changes every piece. Each piece overrides getArmorTexture with the same
 * code, choosing the texture layer from the slot argument. Only the slot and registry name differ
 * between the pieces.
 */
package net.mcreator.deadcells.item;

import net.mcreator.deadcells.DeadCellsModElements;
import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@DeadCellsModElements.ModElement.Tag
public class HevOutfitArmorItem extends DeadCellsModElements.ModElement {

	/**
	 * Forge fills these four fields with the registered pieces after registration; before that
	 * they are null.
	 */
	@ObjectHolder("dead_cells:hev_outfit_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("dead_cells:hev_outfit_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("dead_cells:hev_outfit_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("dead_cells:hev_outfit_armor_boots")
	public static final Item boots = null;

	public HevOutfitArmorItem(DeadCellsModElements instance) {
		super(instance, 44);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			@Override
			public int func_200896_a(EquipmentSlotType slot) {
				// Durability is the base at the slot's func_188454_b index times 15, e.g. index 0
				// gives 13 * 15 = 195 and index 2 gives 16 * 15 = 240.
				return new int[] { 13, 15, 16, 11 }[slot.func_188454_b()] * 15;
			}

			@Override
			public int func_200902_b(EquipmentSlotType slot) {
				// Protection uses the same slot index as durability, e.g. index 1 gives 6.
				return new int[] { 2, 6, 5, 2 }[slot.func_188454_b()];
			}

			@Override
			public int func_200900_a() {
				return 9;
			}

			@Override
			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			@Override
			public Ingredient func_200898_c() {
				// Repairs accept only Items.field_151030_Z.
				return Ingredient.func_193369_a(new ItemStack(Items.field_151030_Z));
			}

			@OnlyIn(Dist.CLIENT)
			@Override
			public String func_200897_d() {
				return "hev_outfit_armor";
			}

			@Override
			public float func_200901_e() {
				return 0;
			}

			@Override
			public float func_230304_f_() {
				return 0;
			}
		};
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The slot argument decides the layer: LEGS selects hevoutfit_layer_2.png and
				// every other slot hevoutfit_layer_1.png, both under
				// dead_cells:textures/models/armor.
				return "dead_cells:textures/models/armor/hevoutfit_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("hev_outfit_armor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "dead_cells:textures/models/armor/hevoutfit_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("hev_outfit_armor_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "dead_cells:textures/models/armor/hevoutfit_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("hev_outfit_armor_leggings"));
		// The boots use the same material and layer rule as the other three pieces.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "dead_cells:textures/models/armor/hevoutfit_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("hev_outfit_armor_boots"));
	}
}
