/*
 * Runs one tick of a block entity when world.m_5776_() is false, keeping only the flickerfuse
 * counter in persistent data. It detonates as soon as the position below x, y, z is not empty. It
 * then calls m_146870_ on the entity, fires an explosion of power 50 with TNT interaction, and
 * scatters f_50083_ blocks over open ground in a sphere of radius 59.
 */
package net.mcreator.thetntmod.procedures;

import net.mcreator.thetntmod.entity.MtrtntentityEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class MtrtntprocedureProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (!world.m_5776_()) {
			entity.getPersistentData().m_128347_("flickerfuse", entity.getPersistentData().m_128459_("flickerfuse") + 1);
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123756_, x, (y + 1), z, 1, 0, 0, 0, 0);
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123755_, x, (y + 0.5), z, 1, 0, 0, 0, 0.05);
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123744_, x, (y + 0.5), z, 3, 0, 0, 0, 0.1);
			// There is no fuselength here, so the blink never stops: flickerfuse runs from 1 to 5,
			// flips the flag and then restarts.
			if (entity.getPersistentData().m_128459_("flickerfuse") >= 5) {
				if (entity instanceof MtrtntentityEntity _datEntSetL)
					_datEntSetL.m_20088_().m_135381_(MtrtntentityEntity.DATA_flickering, !(entity instanceof MtrtntentityEntity _datEntL && _datEntL.m_20088_().m_135370_(MtrtntentityEntity.DATA_flickering)));
				entity.getPersistentData().m_128347_("flickerfuse", 0);
			}
			// detonates once it lands on a block
			if (!world.m_46859_(BlockPos.m_274561_(x, y - 1, z))) {
				if (!entity.m_9236_().m_5776_())
					entity.m_146870_();
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_254849_(null, x, y, z, 50, Level.ExplosionInteraction.TNT);
					}
				}
				{
					// The box is 119 on each side, about 1.7 million positions, and all of them
					// are checked within this one call.
					int _sphereRadius = 59;
					int _sphereHeight = 59;
					for (int _sphereY = -_sphereHeight; _sphereY <= _sphereHeight; _sphereY++) {
						for (int _sphereX = -_sphereRadius; _sphereX <= _sphereRadius; _sphereX++) {
							for (int _sphereZ = -_sphereRadius; _sphereZ <= _sphereRadius; _sphereZ++) {
								// only positions inside the ellipsoid
								if (((_sphereX * _sphereX) / (double) (_sphereRadius * _sphereRadius) + (_sphereY * _sphereY) / (double) (_sphereHeight * _sphereHeight) + (_sphereZ * _sphereZ) / (double) (_sphereRadius * _sphereRadius)) <= 1) {
									// Only empty cells that rest on a non-empty block other than
									// f_50083_ qualify. Because Y runs upward, a cell above a
									// freshly placed block is skipped.
									if (world.m_46859_(BlockPos.m_274561_(x + _sphereX, y + _sphereY, z + _sphereZ)) && !(world.m_46859_(BlockPos.m_274561_(x + _sphereX, y + _sphereY - 1, z + _sphereZ))
											|| (world.m_8055_(BlockPos.m_274561_(x + _sphereX, y + _sphereY - 1, z + _sphereZ))).m_60734_() == Blocks.f_50083_)) {
										// The range 1 to 5 is inclusive, so each qualifying cell
										// is filled one time in five.
										if (Mth.m_216271_(RandomSource.m_216327_(), 1, 5) == 1) {
											world.m_7731_(BlockPos.m_274561_(x + _sphereX, y + _sphereY, z + _sphereZ), Blocks.f_50083_.m_49966_(), 3);
										}
									}
								}
							}
						}
					}
				}
			}
		}
	}
}
