package net.mcreator.thetntmod.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.LevelAccessor;

/**
 * Primes a powered TNT block as the game primes TNT: the block becomes air and its entity takes
 * its place with the game's TNT fuse of 80 ticks, which the entity's tick procedure counts down.
 */
public class PrimetntProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, EntityType<?> entityType) {
		// Runs only on a server level; on the client nothing is removed or spawned.
		if (world instanceof ServerLevel _level) {
			// The block is removed before the spawn, so the position is air when the entity
			// appears there.
			_level.m_7471_(BlockPos.m_274561_(x, y, z), false);
			Entity entityToSpawn = entityType.m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
			if (entityToSpawn != null)
				entityToSpawn.getPersistentData().m_128347_("fuselength", 80);
		}
	}
}
