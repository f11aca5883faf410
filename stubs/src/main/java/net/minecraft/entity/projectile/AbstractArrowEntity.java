// Stand-in for the game.
package net.minecraft.entity.projectile;

import java.util.List;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Direction;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.EntityRayTraceResult;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

public abstract class AbstractArrowEntity extends ProjectileEntity {
	public PickupStatus field_70251_a = PickupStatus.DISALLOWED;
	protected boolean field_70254_i;
	private double damage = 2;
	private int knockbackStrength;

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, World world) {
		super(type, world);
	}

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, double x, double y, double z, World world) {
		this(type, world);
		func_70107_b(x, y, z);
	}

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, LivingEntity shooter, World world) {
		this(type, shooter.func_226277_ct_(), shooter.func_226278_cu_() + shooter.func_70047_e() - 0.1, shooter.func_226281_cx_(), world);
		func_212361_a(shooter);
		if (shooter instanceof PlayerEntity)
			field_70251_a = PickupStatus.ALLOWED;
	}

	/**
	 * Moves by the motion in steps of a tenth of a block or less: the first living entity met, other than the shooter, is hit, else the
	 * first block that is not air.
	 */
	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		if (field_70254_i)
			return;
		// No gravity or drag is applied, unlike the game, where each tick the arrow slows and
		// falls.
		Vector3d motion = func_213322_ci();
		int steps = Math.max(1, MathHelper.func_76143_f(motion.func_72433_c() * 10));
		Vector3d step = motion.func_186678_a(1.0 / steps);
		for (int i = 0; i < steps && func_70089_S(); i++) {
			double x = func_226277_ct_() + step.field_72450_a, y = func_226278_cu_() + step.field_72448_b, z = func_226281_cx_() + step.field_72449_c;
			func_70107_b(x, y, z);
			List<LivingEntity> struck = field_70170_p.func_217357_a(LivingEntity.class, new AxisAlignedBB(x, y, z, x, y, z));
			struck.remove(func_234616_v_());
			if (!struck.isEmpty()) {
				func_213868_a(new EntityRayTraceResult(struck.get(0)));
				return;
			}
			if (!field_70170_p.func_175623_d(func_233580_cy_())) {
				func_230299_a_(new BlockRayTraceResult(new Vector3d(x, y, z),
						Direction.func_210769_a(-motion.field_72450_a, -motion.field_72448_b, -motion.field_72449_c), func_233580_cy_(), false));
				return;
			}
		}
	}

	/** Damage is the speed times the arrow's damage, rounded up; a living target keeps the arrow until arrowHit. */
	@Override
	protected void func_213868_a(EntityRayTraceResult result) {
		Entity target = result.func_216348_a();
		if (target.func_70097_a(new DamageSource("arrow"), MathHelper.func_76143_f(func_213322_ci().func_72433_c() * damage))
				&& target instanceof LivingEntity) {
			LivingEntity living = (LivingEntity) target;
			living.func_85034_r(living.func_85035_bI() + 1);
			func_184548_a(living);
		}
		// Removed even when the target refuses the damage, unlike the game, where the arrow
		// bounces off.
		func_70106_y();
	}

	@Override
	protected void func_230299_a_(BlockRayTraceResult result) {
		field_70254_i = true;
		func_213317_d(new Vector3d(0, 0, 0));
	}

	protected void func_184548_a(LivingEntity living) {
	}

	protected abstract ItemStack func_184550_j();

	public void func_70239_b(double damage) {
		this.damage = damage;
	}

	public double func_70242_d() {
		return damage;
	}

	/**
	 * Stored only; no hit here pushes the target back, as the game's does.
	 */
	public void func_70240_a(int knockbackStrength) {
		this.knockbackStrength = knockbackStrength;
	}

	public int getKnockbackStrength() {
		return knockbackStrength;
	}

	/**
	 * Ignored, so no arrow is critical; the game adds random extra damage to a critical one.
	 */
	public void func_70243_d(boolean critical) {
	}

	public enum PickupStatus {
		DISALLOWED, ALLOWED
	}
}
