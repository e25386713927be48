// Stand-in for Minecraft's ServerLevel: the level that ticks its entities and counts the particles
// sent from it.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;

public class ServerLevel extends Level {
	public int particles;

	public ServerLevel() {
		super(false);
	}

	/**
	 * Returns count in this stub, while Minecraft returns how many players the particles were sent
	 * to.
	 */
	public int m_8767_(SimpleParticleType type, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
		particles += count;
		return count;
	}

	public void m_8793_(BooleanSupplier hasTimeLeft) {
		entities.addAll(added);
		added.clear();
		for (Entity entity : List.copyOf(entities)) {
			if (!entity.m_213877_())
				entity.m_8119_();
		}
		entities.removeIf(Entity::m_213877_);
	}

	public Iterable<Entity> m_8583_() {
		List<Entity> all = new ArrayList<>(entities);
		all.addAll(added);
		all.removeIf(Entity::m_213877_);
		return all;
	}
}
