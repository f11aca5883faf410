// Stand-in for the game.
package net.minecraft.particles;

public class ParticleTypes {
	public static final BasicParticleType field_197631_x = new BasicParticleType(), field_239816_ap_ = new BasicParticleType();
}
