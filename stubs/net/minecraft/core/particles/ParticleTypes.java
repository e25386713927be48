// Stand-in for Minecraft's ParticleTypes: the particle kinds the mod sends.
package net.minecraft.core.particles;

public class ParticleTypes {
	public static final SimpleParticleType f_123744_ = new SimpleParticleType("flame");
	public static final SimpleParticleType f_123745_ = new SimpleParticleType("soul_fire_flame");
	public static final SimpleParticleType f_123755_ = new SimpleParticleType("campfire_cosy_smoke");
	public static final SimpleParticleType f_123756_ = new SimpleParticleType("campfire_signal_smoke");
	public static final SimpleParticleType f_123760_ = new SimpleParticleType("end_rod");
	public static final SimpleParticleType f_123762_ = new SimpleParticleType("smoke");
	public static final SimpleParticleType f_123789_ = new SimpleParticleType("dragon_breath");
	public static final SimpleParticleType f_123796_ = new SimpleParticleType("explosion");
	public static final SimpleParticleType f_123815_ = new SimpleParticleType("poof");
	public static final SimpleParticleType f_175834_ = new SimpleParticleType("electric_spark");
}
