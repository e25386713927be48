/*
 * Runs one fuse step for a normal TNT entity, but only on the server side. The step works on two
 * doubles in the entity's persistent data. fuselength falls by one on each call, and flickerfuse
 * sets the pace at which the DATA_flickering flag toggles; NormaltntflickerProcedure reads that
 * flag. While fuselength is above 5 the flag blinks; from 5 downward it stays on and the entity
 * grows. A sound plays at 0. At -60 the entity is removed, a blast goes off, a sphere of blocks is
 * cleared by hand, and FirenukeprocedureProcedure runs last.
 */
package net.mcreator.thetntmod.procedures;

import net.mcreator.thetntmod.entity.NormaltntentityEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.ForgeRegistries;

import virtuoel.pehkui.api.ScaleOperations;
import virtuoel.pehkui.api.ScaleTypes;

public class NormaltntprocedureProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null) {
			return;
		}
		double offx = 0;
		double offy = 0;
		double offz = 0;
		// When the world is client side the call changes nothing, so a client call has no effect.
		if (!world.m_5776_()) {
			entity.getPersistentData().m_128347_("flickerfuse", (entity.getPersistentData().m_128459_("flickerfuse") + 1));
			entity.getPersistentData().m_128347_("fuselength", (entity.getPersistentData().m_128459_("fuselength") - 1));
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123762_, x, (y + 0.5), z, 1, 0, 0, 0, 0);
			if (entity.getPersistentData().m_128459_("fuselength") > 5) {
				// flickerfuse is reset to 0 after each toggle, so the flag flips on every fifth
				// call, for example calls 5, 10 and 15 when the count starts at 0.
				if ((entity.getPersistentData().m_128459_("flickerfuse")) >= 5) {
					if (entity instanceof NormaltntentityEntity _datEntSetB)
						_datEntSetB.m_20088_().m_135381_(NormaltntentityEntity.DATA_flickering, (!((entity instanceof NormaltntentityEntity _datEntBool && _datEntBool.m_20088_().m_135370_(NormaltntentityEntity.DATA_flickering)) == true)));
					entity.getPersistentData().m_128347_("flickerfuse", 0);
				}
			} else {
				if (entity instanceof NormaltntentityEntity _datEntSetB)
					_datEntSetB.m_20088_().m_135381_(NormaltntentityEntity.DATA_flickering, (true));
				// Each call with fuselength from 5 down to -60, inclusive, adds 0.05 to the width
				// and height targets. That is 66 calls, so a target of 1 ends at about 4.3.
				ScaleTypes.WIDTH.getScaleData(entity).setTargetScale((float) ScaleOperations.ADD.applyAsDouble(ScaleTypes.WIDTH.getScaleData(entity).getTargetScale(), 0.05));
				ScaleTypes.HEIGHT.getScaleData(entity).setTargetScale((float) ScaleOperations.ADD.applyAsDouble(ScaleTypes.HEIGHT.getScaleData(entity).getTargetScale(), 0.05));
			}
			// fuselength moves in whole steps, so this exact test plays the sound on just the one
			// call that reaches 0, which is 60 calls before detonation.
			if ((entity.getPersistentData().m_128459_("fuselength")) == 0) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_tnt_mod:hahahahahahaerhdfsabdsfbdsfb")), SoundSource.NEUTRAL, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_tnt_mod:hahahahahahaerhdfsabdsfbdsfb")),
								SoundSource.NEUTRAL, 1, 1, false);
					}
				}
			}
			// The entity is removed first, then the power-50 explosion with
			// ExplosionInteraction.NONE. That explosion breaks no blocks, so all block removal
			// comes from the loop below.
			if (entity.getPersistentData().m_128459_("fuselength") <= -60) {
				if (!entity.m_9236_().m_5776_())
					entity.m_146870_();
				if (world instanceof Level _level) {
					if (!_level.m_5776_())
						_level.m_254849_(null, x, y, z, 50, Level.ExplosionInteraction.NONE);
				}
				{
					// Clear a sphere of radius 49, plus two random blocks within 3 of each position in it,
					// skipping blocks with explosion resistance above 500
					int horizontalRadiusSphere = 49;
					int verticalRadiusSphere = 49;
					for (int i = -verticalRadiusSphere; i <= verticalRadiusSphere; i++) {
						for (int xi = -horizontalRadiusSphere; xi <= horizontalRadiusSphere; xi++) {
							for (int zi = -horizontalRadiusSphere; zi <= horizontalRadiusSphere; zi++) {
								// This is a normalised ellipsoid test, and with both radii at 49
								// it is a sphere. For example, (49,0,0) gives exactly 1.0 and is
								// kept, while (35,35,0) gives about 1.02 and is skipped. The loops
								// visit 99³, roughly 970,000 offsets.
								double distanceSq = (double) (xi * xi) / (horizontalRadiusSphere * horizontalRadiusSphere)
										+ (double) (i * i) / (verticalRadiusSphere * verticalRadiusSphere)
										+ (double) (zi * zi) / (horizontalRadiusSphere * horizontalRadiusSphere);
								if (distanceSq <= 1.0) {
									// Only blocks that are not air and have an explosion
									// resistance of 500 or less are set to air. Flag 3 both sends
									// a block update and notifies clients.
									if (!world.m_46859_(BlockPos.m_274561_(x + xi, y + i, z + zi))
											&& !(world.m_8055_(BlockPos.m_274561_(x + xi, y + i, z + zi)).m_60734_().m_7325_() > 500)) {
										world.m_7731_(BlockPos.m_274561_(x + xi, y + i, z + zi), Blocks.f_50016_.m_49966_(), 3);
									}
									for (int index0 = 0; index0 < 2; index0++) {
										// The offsets are inclusive from -3 to 3, so these extra
										// removals can reach up to 3 blocks past the sphere's
										// surface.
										offx = Mth.m_216271_(RandomSource.m_216327_(), -3, 3);
										offy = Mth.m_216271_(RandomSource.m_216327_(), -3, 3);
										offz = Mth.m_216271_(RandomSource.m_216327_(), -3, 3);
										if (!world.m_46859_(BlockPos.m_274561_(x + xi + offx, y + i + offy, z + zi + offz))
												&& !(world.m_8055_(BlockPos.m_274561_(x + xi + offx, y + i + offy, z + zi + offz)).m_60734_().m_7325_() > 500)) {
											world.m_7731_(BlockPos.m_274561_(x + xi + offx, y + i + offy, z + zi + offz), Blocks.f_50016_.m_49966_(),
													3);
										}
									}
								}
							}
						}
					}
				}
				// This receives the same centre coordinates, after the entity is gone and the
				// sphere is cleared.
				FirenukeprocedureProcedure.execute(world, x, y, z);
			}
		}
	}
}
