// Stand-in for Minecraft's MobEffects: invisibility.
package net.minecraft.world.effect;

public class MobEffects {
	public static final MobEffect f_19609_ = new MobEffect();
}
