// Stand-in for the game.
package net.minecraft.item;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;
import java.util.List;
import java.util.Random;
import java.util.UUID;
import net.minecraft.block.BlockState;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Item extends ForgeRegistryEntry<Item> {
	protected static final UUID field_111210_e = UUID.randomUUID(), field_185050_h = UUID.randomUUID();
	protected static final Random field_77697_d = new Random();
	private final Properties properties;

	public Item(Properties properties) {
		this.properties = properties;
	}

	public int func_77612_l() {
		return properties.maxDamage;
	}

	public boolean func_77645_m() {
		return properties.maxDamage > 0;
	}

	public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity player, Hand hand) {
		return ActionResult.func_226250_c_(player.func_184586_b(hand));
	}

	public UseAction func_77661_b(ItemStack stack) {
		return UseAction.NONE;
	}

	public int func_77626_a(ItemStack stack) {
		return 0;
	}

	public void func_77615_a(ItemStack stack, World world, LivingEntity entity, int timeLeft) {
	}

	public ActionResultType func_195939_a(ItemUseContext context) {
		return ActionResultType.PASS;
	}

	public void func_77624_a(ItemStack stack, World world, List<ITextComponent> tooltip, ITooltipFlag flag) {
	}

	public float func_150893_a(ItemStack stack, BlockState state) {
		return 1;
	}

	public boolean func_179218_a(ItemStack stack, World world, BlockState state, BlockPos pos, LivingEntity entity) {
		return false;
	}

	public boolean func_77644_a(ItemStack stack, LivingEntity target, LivingEntity attacker) {
		return false;
	}

	public int func_77619_b() {
		return 0;
	}

	public Multimap<Attribute, AttributeModifier> func_111205_h(EquipmentSlotType slot) {
		return ImmutableMultimap.of();
	}

	public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
		return null;
	}

	public <A extends BipedModel<?>> A getArmorModel(LivingEntity entity, ItemStack stack, EquipmentSlotType slot, A _default) {
		return null;
	}

	public static class Properties {
		private int maxDamage;

		/**
		 * Ignored here; the game keeps the group for the creative tab.
		 */
		public Properties func_200916_a(ItemGroup group) {
			return this;
		}

		/**
		 * The game also sets the stack size to one here.
		 */
		public Properties func_200918_c(int maxDamage) {
			this.maxDamage = maxDamage;
			return this;
		}

		/**
		 * Ignored here; the game stores it, and throws if maximum damage is already set.
		 */
		public Properties func_200917_a(int maxStackSize) {
			return this;
		}

		/**
		 * Ignored here; the game makes the item immune to fire.
		 */
		public Properties func_234689_a_() {
			return this;
		}
	}
}
