// Stand-in for Minecraft's SimpleParticleType: a particle kind; the stand-in level counts what is
// sent.
package net.minecraft.core.particles;

public class SimpleParticleType {
}
