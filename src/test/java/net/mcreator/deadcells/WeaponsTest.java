/*
 * Checks the mod's weapons and armour pieces. Each test either drives the items through the stub
 * player and world or reads their fixed properties. It then compares health, item wear, effects,
 * attribute modifiers, texture paths, tooltips and model parts with set numbers. The static block
 * runs Game.server() once before any test, and the tests reach the world through Game.overworld().
 * Every hit goes through the stub player's attack, which deals 1 plus the held item's attack
 * damage modifiers and calls the item's hit hook only when the target accepts the damage.
 */
package net.mcreator.deadcells;

import static org.junit.jupiter.api.Assertions.*;

import com.google.common.collect.Multimap;
import java.util.ArrayList;
import java.util.List;

import net.mcreator.deadcells.entity.ZombieEntity;
import net.mcreator.deadcells.item.*;
import net.minecraft.block.Blocks;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.*;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.*;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.*;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import org.junit.jupiter.api.Test;

class WeaponsTest {
	static {
		Game.server();
	}

	/**
	 * Spawns a zombie at the given x, at y 64 and z 1.5, through Game.spawn; the cast gives a
	 * LivingEntity whose health the tests can read.
	 */
	private static LivingEntity mob(World world, double x) {
		return Game.spawn((LivingEntity) ZombieEntity.entity.func_200721_a(world), world, x, 64, 1.5);
	}

	@Test
	void theBloodSwordHurtsTheMobAndHealsAHeartNotPastTheMaximum() {
		World world = Game.overworld();
		ServerPlayerEntity player = Game.player(world, 700.5, 0.5, BloodSwordItem.item);
		LivingEntity mob = mob(world, 700.5);
		player.func_70606_j(10);
		player.func_71059_n(mob);
		// The hit deals 1 plus the sword's 13, so the mob drops from 20 to 6. The hit hook heals
		// the player from 10 to 12 and wears the sword by 1.
		assertEquals(20 - (1 + 13), mob.func_110143_aJ());
		assertEquals(12, player.func_110143_aJ());
		assertEquals(1, player.func_184614_ca().func_77952_i());
		// At 19 the heal would reach 21, but setting health clamps it to 20. The mob, still at 6,
		// accepts this hit, so the heal runs; a mob already at 0 would refuse the damage and give
		// no heal.
		player.func_70606_j(19);
		player.func_71059_n(mob);
		assertEquals(20, player.func_110143_aJ());
	}

	@Test
	void theUpgradedShieldProtectsAndWears() {
		World world = Game.overworld();
		ServerPlayerEntity player = Game.player(world, 800.5, 0.5, UpgradedShieldItem.item);
		ItemStack shield = player.func_184614_ca();
		// Using the shield must pass with the very same stack and leave Resistance at amplifier 4
		// for 60 ticks.
		ActionResult<ItemStack> result = UpgradedShieldItem.item.func_77659_a(world, player, Hand.MAIN_HAND);
		assertEquals(ActionResultType.PASS, result.func_188397_a());
		assertSame(shield, result.func_188398_b());
		EffectInstance resistance = player.func_70660_b(Effects.field_76429_m);
		assertEquals(4, resistance.func_76458_c());
		assertEquals(60, resistance.func_76459_b());
		// With amplifier 4 the stub keeps (25 − 5 × 5) / 25 of the damage, so 5 becomes 0 and
		// health stays at 20.
		player.func_70097_a(DamageSource.field_76377_j, 5);
		assertEquals(20, player.func_110143_aJ());
		// Breaking a solid block with the shield wears it by 1.
		UpgradedShieldItem.item.func_179218_a(shield, world, Blocks.field_150348_b.func_176223_P(), new BlockPos(800, 63, 0), player);
		assertEquals(1, shield.func_77952_i());
		// The shield's −1 modifier makes this hit deal 1 + (−1) = 0. The stub still counts it as a
		// hit, so the hit hook wears the shield by 2 more, to 3.
		player.func_71059_n(mob(world, 800.5));
		assertEquals(3, shield.func_77952_i());
		// The main-hand slot must carry exactly these two modifiers, and the off-hand slot none.
		Multimap<Attribute, AttributeModifier> mainHand = UpgradedShieldItem.item.func_111205_h(EquipmentSlotType.MAINHAND);
		assertEquals(2, mainHand.size());
		assertEquals(-1, mainHand.get(Attributes.field_233823_f_).iterator().next().func_111164_d());
		assertEquals(-3, mainHand.get(Attributes.field_233825_h_).iterator().next().func_111164_d());
		assertTrue(UpgradedShieldItem.item.func_111205_h(EquipmentSlotType.OFFHAND).isEmpty());
	}

	@Test
	void theSwordsDealThreePlusTheirTiersDamage() {
		// These values are the attack damage modifiers that a player's hit adds to 1, as in the
		// blood sword's 1 + 13 above.
		assertEquals(10, ((SwordItem) WarSpearItem.item).func_200894_d());
		assertEquals(13, ((SwordItem) BloodSwordItem.item).func_200894_d());
	}

	@Test
	void theArmourPiecesHaveTheirMaterialsTexturesTooltipsAndModels() {
		// The arrays run in parallel. For each set they list boots, legs, body, then helmet, with
		// durability, armour points and texture names.
		Item[] pieces = { HevBodyItem.boots, HevBodyItem.legs, HevBodyItem.body, HevBodyItem.helmet, HevOutfitArmorItem.boots,
				HevOutfitArmorItem.legs, HevOutfitArmorItem.body, HevOutfitArmorItem.helmet };
		int[] durability = { 325, 375, 400, 275, 195, 225, 240, 165 }, armour = { 2, 5, 6, 2, 2, 6, 5, 2 };
		String layer = "models/armor/hevoutfit_layer_";
		String[] textures = { layer + 1, "hevleggingsoutfit", "hevbody", "hevhelmet3", layer + 1, layer + 2, layer + 1, layer + 1 };
		for (int i = 0; i < pieces.length; i++) {
			ArmorItem piece = (ArmorItem) pieces[i];
			assertEquals(durability[i], piece.func_77612_l());
			assertEquals(armour[i], piece.func_200881_e());
			// The expected path is "dead_cells:textures/" plus the name plus ".png", so index 1
			// gives dead_cells:textures/hevleggingsoutfit.png; entity and type are passed as null.
			assertEquals("dead_cells:textures/" + textures[i] + ".png", piece.getArmorTexture(new ItemStack(piece), null, piece.func_185083_B_(), null));
		}
		String[] lines = { "The Leg part of an Unknown Homunculus's armor", "The Bodypart of an Unknown homunculus's armor",
				"The Head of an Unknown Homunculus" };
		// Only the first set's legs, body and helmet have their first tooltip line checked, hence
		// i + 1; the world and flag are passed as null.
		for (int i = 0; i < lines.length; i++) {
			List<ITextComponent> tooltip = new ArrayList<>();
			pieces[i + 1].func_77624_a(new ItemStack(pieces[i + 1]), null, tooltip, null);
			assertEquals(lines[i], tooltip.get(0).getString());
		}
		// The counts read the children and box lists of the stub parts, so they hold only what the
		// armour model added to the base model's parts.
		assertEquals(4, model(HevBodyItem.helmet).field_78116_c.field_78805_m.size());
		BipedModel<?> chest = model(HevBodyItem.body);
		assertEquals(2, chest.field_78115_e.field_78805_m.size());
		BipedModel<?> legs = model(HevBodyItem.legs);
		for (ModelRenderer hevPart : new ModelRenderer[] { chest.field_178724_i, chest.field_178723_h, legs.field_178722_k, legs.field_178721_j })
			assertEquals(2, hevPart.field_78804_l.size());
	}

	/**
	 * Asks the piece for its model in its own slot, starting from a fresh size-1 BipedModel and a
	 * new player in the overworld.
	 */
	private static BipedModel<?> model(Item piece) {
		BipedModel<LivingEntity> base = new BipedModel<>(1);
		return piece.getArmorModel(new ServerPlayerEntity(Game.overworld()), null, ((ArmorItem) piece).func_185083_B_(), base);
	}
}
