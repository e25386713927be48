// Stand-in for Minecraft's SimpleParticleType: a named particle kind; the stand-in level counts
// what is sent.
package net.minecraft.core.particles;

public class SimpleParticleType {
	final String name;

	SimpleParticleType(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return name;
	}
}
