// Stand-in for the game.
package net.minecraft.util.math;

import net.minecraft.util.Direction;

public class BlockPos {
	private final int x, y, z;

	public BlockPos(int x, int y, int z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public BlockPos(double x, double y, double z) {
		this(MathHelper.func_76128_c(x), MathHelper.func_76128_c(y), MathHelper.func_76128_c(z));
	}

	public int func_177958_n() {
		return x;
	}

	public int func_177956_o() {
		return y;
	}

	public int func_177952_p() {
		return z;
	}

	public BlockPos func_177972_a(Direction facing) {
		return func_177982_a(facing.func_82601_c(), facing.func_96559_d(), facing.func_82599_e());
	}

	public BlockPos func_177982_a(int x, int y, int z) {
		return new BlockPos(this.x + x, this.y + y, this.z + z);
	}

	@Override
	public boolean equals(Object other) {
		return other instanceof BlockPos && ((BlockPos) other).x == x && ((BlockPos) other).y == y && ((BlockPos) other).z == z;
	}

	@Override
	public int hashCode() {
		return (y + z * 31) * 31 + x;
	}
}
