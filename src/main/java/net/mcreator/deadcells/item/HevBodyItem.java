/*
 * Registers a four-piece armor set whose pieces share one anonymous armor material, and holds the
 * three entity models that give the head, chest and leg pieces their own shapes. initElements
 * queues one supplier per piece. Each supplier builds an ArmorItem subclass that, on the client,
 * creates a fresh BipedModel, swaps in parts taken from a new instance of the matching nested
 * model, and copies pose state from the wearer. The head, chest and leg pieces also add a fixed
 * tooltip line and name their own texture, while the boots keep the inherited model and pick
 * between two layer textures.
 */
package net.mcreator.deadcells.item;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.List;

import net.mcreator.deadcells.DeadCellsModElements;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@DeadCellsModElements.ModElement.Tag
public class HevBodyItem extends DeadCellsModElements.ModElement {
	/**
	 * Forge fills these four fields with the items registered under the names in the annotations,
	 * so code that runs before registration finishes sees null.
	 */
	@ObjectHolder("dead_cells:hev_body_helmet")
	public static final Item helmet = null;
	@ObjectHolder("dead_cells:hev_body_chestplate")
	public static final Item body = null;
	@ObjectHolder("dead_cells:hev_body_leggings")
	public static final Item legs = null;
	@ObjectHolder("dead_cells:hev_body_boots")
	public static final Item boots = null;
	public HevBodyItem(DeadCellsModElements instance) {
		super(instance, 49);
	}

	@Override
	public void initElements() {
		// One material instance is shared by all four pieces below, so a change to any value here
		// affects the whole set.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Both per-slot tables are indexed by the slot's index value, so an index above 3
				// throws ArrayIndexOutOfBoundsException. For example, an index of 2 picks 16,
				// giving 16 * 25 = 400 here, and picks 6 from the table below.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 25;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				return new int[]{2, 5, 6, 2}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 9;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				return Ingredient.field_193370_a;
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "hev_body";
			}

			public float func_200901_e() {
				return 0f;
			}

			public float func_230304_f_() {
				return 0f;
			}
		};
		// Each entry is a supplier, so the item is only built when the supplier is invoked. The
		// registry name set at the end must match the name in the matching @ObjectHolder above.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@OnlyIn(Dist.CLIENT)
			public BipedModel getArmorModel(LivingEntity entity,ItemStack itemstack,EquipmentSlotType armorSlot,BipedModel _default) {
				// A new BipedModel is built on every call and only its head part is replaced. Head
				// is private to ModelHevHelmet but can be read here because both classes are
				// nested in the same top-level class.
				BipedModel armorModel = new BipedModel(1f);
				armorModel.field_78116_c = new ModelHevHelmet().Head;
				// These three assignments copy state from the wearer and from the default model
				// passed in, so the returned model follows the current entity on each call.
				armorModel.field_228270_o_ = entity.func_225608_bj_();
				armorModel.field_217113_d = _default.field_217113_d;
				armorModel.field_217114_e = entity.func_70631_g_();
				return armorModel;
			}
			@Override
			public void func_77624_a(ItemStack itemstack,World world,List<ITextComponent> list,ITooltipFlag flag) {
				// The inherited tooltip lines come first, and the fixed text is appended after
				// them.
				super.func_77624_a(itemstack,world,list,flag);
				list.add(new StringTextComponent("The Head of an Unknown Homunculus"));
			}
			@Override
			public String getArmorTexture(ItemStack stack,Entity entity,EquipmentSlotType slot,String type) {
				return "dead_cells:textures/hevhelmet3.png";
			}
		}.setRegistryName("hev_body_helmet"));
		// The chest piece replaces the body and both arm parts, so the arms come with it rather
		// than with the legs or head.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@OnlyIn(Dist.CLIENT)
			public BipedModel getArmorModel(LivingEntity entity,ItemStack itemstack,EquipmentSlotType armorSlot,BipedModel _default) {
				BipedModel armorModel = new BipedModel(1f);
				// Each part comes from its own new ModelHevBody, so three whole models are built
				// per call and only one part of each is used.
				armorModel.field_78115_e = new ModelHevBody().Body;
				armorModel.field_178724_i = new ModelHevBody().LeftArm;
				armorModel.field_178723_h = new ModelHevBody().RightArm;
				armorModel.field_228270_o_ = entity.func_225608_bj_();
				armorModel.field_217113_d = _default.field_217113_d;
				armorModel.field_217114_e = entity.func_70631_g_();
				return armorModel;
			}
			@Override
			public void func_77624_a(ItemStack itemstack,World world,List<ITextComponent> list,ITooltipFlag flag) {
				super.func_77624_a(itemstack,world,list,flag);
				list.add(new StringTextComponent("The Bodypart of an Unknown homunculus's armor"));
			}
			@Override
			public String getArmorTexture(ItemStack stack,Entity entity,EquipmentSlotType slot,String type) {
				return "dead_cells:textures/hevbody.png";
			}
		}.setRegistryName("hev_body_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@OnlyIn(Dist.CLIENT)
			public BipedModel getArmorModel(LivingEntity entity,ItemStack itemstack,EquipmentSlotType armorSlot,BipedModel _default) {
				BipedModel armorModel = new BipedModel(1f);
				// The legs are taken out of their Leggings root, whose 24-unit offset is not
				// carried over, so only each leg's own pivot applies in the biped model.
				armorModel.field_178722_k = new ModelHevLeggingsOutfit().LeftLeg;
				armorModel.field_178721_j = new ModelHevLeggingsOutfit().RightLeg;
				armorModel.field_228270_o_ = entity.func_225608_bj_();
				armorModel.field_217113_d = _default.field_217113_d;
				armorModel.field_217114_e = entity.func_70631_g_();
				return armorModel;
			}
			@Override
			public void func_77624_a(ItemStack itemstack,World world,List<ITextComponent> list,ITooltipFlag flag) {
				super.func_77624_a(itemstack,world,list,flag);
				list.add(new StringTextComponent("The Leg part of an Unknown Homunculus's armor"));
			}
			@Override
			public String getArmorTexture(ItemStack stack,Entity entity,EquipmentSlotType slot,String type) {
				return "dead_cells:textures/hevleggingsoutfit.png";
			}
		}.setRegistryName("hev_body_leggings"));
		// Unlike the other three pieces, this one overrides no model or tooltip method, so the
		// inherited behaviour applies to both.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack,Entity entity,EquipmentSlotType slot,String type) {
				// The suffix is 2 only when the LEGS slot is requested and 1 for any other slot,
				// so for this FEET item the result is the layer_1 path.
				return "dead_cells:textures/models/armor/hevoutfit_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("hev_body_boots"));
	}

	/**
	 * Head is the root and holds one top plate. The four cube_r parts are attached under it, each
	 * a 1-unit-thick plate turned by roughly quarter-turn angles (1.5708 ≈ π/2) so the plates face
	 * different directions.
	 */
	public static class ModelHevHelmet extends EntityModel<Entity> {
		private final ModelRenderer Head;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer cube_r3;
		private final ModelRenderer cube_r4;
		public ModelHevHelmet() {
			// The texture size is set first, before any part is created from this model.
			field_78090_t = 64;
			field_78089_u = 64;
			Head = new ModelRenderer(this);
			Head.func_78793_a(0.0F, 0.0F, 0.0F);
			Head.func_78784_a(27, 21).func_228303_a_(-4.0F, -9.0F, -4.0F, 8.0F, 1.0F, 8.0F, 0.0F, false);
			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			Head.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, -0.0219F, -1.5689F, 1.5926F);
			cube_r1.func_78784_a(0, 11).func_228303_a_(-5.0F, -5.0F, 0.0F, 9.0F, 1.0F, 9.0F, 0.0F, false);
			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(0.0F, 0.0F, 0.0F);
			Head.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 1.5708F, 0.0F, 0.0F);
			cube_r2.func_78784_a(0, 21).func_228303_a_(-5.0F, -5.0F, 0.0F, 9.0F, 1.0F, 9.0F, 0.0F, false);
			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(0.0F, 0.0F, 0.0F);
			Head.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, -1.5708F, 0.0F, -1.5708F);
			cube_r3.func_78784_a(0, 0).func_228303_a_(0.0F, -5.0F, -5.0F, 9.0F, 1.0F, 10.0F, 0.0F, false);
			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(0.0F, 0.0F, 0.0F);
			Head.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, 0.0F, 0.0F, -1.5708F);
			cube_r4.func_78784_a(27, 11).func_228303_a_(0.0F, -5.0F, -4.0F, 9.0F, 1.0F, 8.0F, 0.0F, false);
		}
		@Override
		public void func_225598_a_(MatrixStack matrixStack,IVertexBuilder buffer,int packedLight,int packedOverlay,float red,float green,float blue,float alpha) {
			// Only the root is drawn here, and the children attached in the constructor are
			// reached through it.
			Head.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}
		/**
		 * Writes all three rotation fields in one call. The constructor uses it to tilt each
		 * cube_r plate before that plate's cube is added.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer,float x,float y,float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		@Override
		public void func_225597_a_(Entity entity,float limbSwing,float limbSwingAmount,float ageInTicks,float netHeadYaw,float headPitch) {
			// Converts degrees to radians by dividing by 180/π, so a 90-degree yaw becomes about
			// 1.5708.
			Head.field_78796_g = netHeadYaw / (180f / (float) Math.PI);
			Head.field_78795_f = headPitch / (180f / (float) Math.PI);
		}
	}

	public static class ModelHevLeggingsOutfit extends EntityModel<Entity> {
		private final ModelRenderer Leggings;
		private final ModelRenderer RightLeg;
		private final ModelRenderer LeftLeg;
		public ModelHevLeggingsOutfit() {
			field_78090_t = 64;
			field_78089_u = 64;
			Leggings = new ModelRenderer(this);
			// The root sits at y 24 and each leg at -12 relative to it, which puts both leg pivots
			// at y 12, mirrored at x ±1.9.
			Leggings.func_78793_a(0.0F, 24.0F, 0.0F);
			RightLeg = new ModelRenderer(this);
			RightLeg.func_78793_a(-1.9F, -12.0F, 0.0F);
			Leggings.func_78792_a(RightLeg);
			RightLeg.func_78784_a(12, 12).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
			RightLeg.func_78784_a(22, 22).func_228303_a_(-3.0F, 7.0F, -3.0F, 5.0F, 3.0F, 6.0F, 0.0F, false);
			LeftLeg = new ModelRenderer(this);
			LeftLeg.func_78793_a(1.9F, -12.0F, 0.0F);
			Leggings.func_78792_a(LeftLeg);
			LeftLeg.func_78784_a(0, 0).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
			LeftLeg.func_78784_a(16, 0).func_228303_a_(-1.8F, 7.0F, -3.0F, 5.0F, 3.0F, 6.0F, 0.0F, false);
		}
		@Override
		public void func_225598_a_(MatrixStack matrixStack,IVertexBuilder buffer,int packedLight,int packedOverlay,float red,float green,float blue,float alpha) {
			Leggings.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}
		public void setRotationAngle(ModelRenderer modelRenderer,float x,float y,float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		/**
		 * Left empty, so this model never moves its legs on its own.
		 */
		@Override
		public void func_225597_a_(Entity entity,float limbSwing,float limbSwingAmount,float ageInTicks,float netHeadYaw,float headPitch) {
		}
	}

	public static class ModelHevBody extends EntityModel<Entity> {
		private final ModelRenderer Body;
		private final ModelRenderer RightArm;
		private final ModelRenderer cube_r1;
		private final ModelRenderer LeftArm;
		private final ModelRenderer cube_r2;
		public ModelHevBody() {
			field_78090_t = 64;
			field_78089_u = 64;
			Body = new ModelRenderer(this);
			Body.func_78793_a(0.0F, 0.0F, 0.0F);
			Body.func_78784_a(0, 0).func_228303_a_(-4.0F, 0.0F, -2.0F, 8.0F, 12.0F, 4.0F, 0.0F, false);
			RightArm = new ModelRenderer(this);
			RightArm.func_78793_a(-5.0F, 2.0F, 0.0F);
			Body.func_78792_a(RightArm);
			RightArm.func_78784_a(0, 16).func_228303_a_(-3.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
			RightArm.func_78784_a(24, 0).func_228303_a_(-4.0F, 6.0F, -3.0F, 5.0F, 3.0F, 6.0F, 0.0F, false);
			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			RightArm.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, 0.0F, 0.0F, -0.8727F);
			cube_r1.func_78784_a(24, 9).func_228303_a_(-4.0F, -4.0F, -2.0F, 6.0F, 2.0F, 4.0F, 0.0F, false);
			LeftArm = new ModelRenderer(this);
			LeftArm.func_78793_a(5.0F, 2.0F, 0.0F);
			Body.func_78792_a(LeftArm);
			LeftArm.func_78784_a(16, 16).func_228303_a_(-1.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
			LeftArm.func_78784_a(24, 0).func_228303_a_(-1.0F, 6.0F, -3.0F, 5.0F, 3.0F, 6.0F, 0.0F, false);
			cube_r2 = new ModelRenderer(this);
			// A pivot at -10 relative to LeftArm, which sits at x 5, places this plate's pivot at
			// x -5, the same x as RightArm's pivot.
			cube_r2.func_78793_a(-10.0F, 0.0F, 0.0F);
			LeftArm.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.0F, 0.0F, 0.9163F);
			cube_r2.func_78784_a(24, 9).func_228303_a_(4.0F, -12.0F, -2.0F, 6.0F, 2.0F, 4.0F, 0.0F, false);
		}
		@Override
		public void func_225598_a_(MatrixStack matrixStack,IVertexBuilder buffer,int packedLight,int packedOverlay,float red,float green,float blue,float alpha) {
			Body.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}
		public void setRotationAngle(ModelRenderer modelRenderer,float x,float y,float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		@Override
		public void func_225597_a_(Entity entity,float limbSwing,float limbSwingAmount,float ageInTicks,float netHeadYaw,float headPitch) {
			// Both arms use the same function of limbSwing * 0.6662, scaled by limbSwingAmount.
			// The right arm adds π to the input, which offsets it from the left arm.
			RightArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662f + (float) Math.PI) * limbSwingAmount;
			LeftArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662f) * limbSwingAmount;
		}
	}
}
