/*
 * Runs one fuse step for a CnukeentityEntity on the server, using fuselength and flickerfuse in
 * the entity's persistent data as counters that last between calls. Each step emits one particle
 * and flips the flicker flag every 5 calls while the fuse is long. In the final steps the flag is
 * held on and the entity grows by 0.05 in width and height per call. When fuselength reaches 0,
 * the entity is removed and 27 power-100 TNT-style explosions go off on a 3x3x3 grid around the
 * position.
 */
package net.mcreator.thetntmod.procedures;

import net.mcreator.thetntmod.entity.CnukeentityEntity;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

import virtuoel.pehkui.api.ScaleOperations;
import virtuoel.pehkui.api.ScaleTypes;

public class CnukeprocedureProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// This is the distance between grid points, and it is set to 15 only just before the
		// explosions.
		double spacing = 0;
		// Client-side calls change nothing.
		if (!world.m_5776_()) {
			entity.getPersistentData().m_128347_("flickerfuse", entity.getPersistentData().m_128459_("flickerfuse") + 1);
			// A key that was never written reads as 0, so fuselength has to be set above 0 before
			// the first call, or the nuke fires at once.
			entity.getPersistentData().m_128347_("fuselength", entity.getPersistentData().m_128459_("fuselength") - 1);
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123762_, x, y + 0.5, z, 1, 0, 0, 0, 0);
			if (entity.getPersistentData().m_128459_("fuselength") > 5) {
				// flickerfuse rises by one per call and is zeroed after each flip, so the flag
				// toggles on calls 5, 10, 15 and so on.
				if (entity.getPersistentData().m_128459_("flickerfuse") >= 5) {
					if (entity instanceof CnukeentityEntity animatable)
						animatable.m_20088_().m_135381_(CnukeentityEntity.DATA_flickering, !((entity instanceof CnukeentityEntity current) ? current.m_20088_().m_135370_(CnukeentityEntity.DATA_flickering) : false));
					entity.getPersistentData().m_128347_("flickerfuse", 0);
				}
			} else {
				// With fuselength running from 5 down to 0, this branch runs 6 times and adds 0.3
				// to each target scale before detonation.
				if (entity instanceof CnukeentityEntity animatable)
					animatable.m_20088_().m_135381_(CnukeentityEntity.DATA_flickering, true);
				ScaleTypes.WIDTH.getScaleData(entity).setTargetScale((float) ScaleOperations.ADD.applyAsDouble(ScaleTypes.WIDTH.getScaleData(entity).getTargetScale(), 0.05));
				ScaleTypes.HEIGHT.getScaleData(entity).setTargetScale((float) ScaleOperations.ADD.applyAsDouble(ScaleTypes.HEIGHT.getScaleData(entity).getTargetScale(), 0.05));
			}
			// This check comes after the scale step, so the final growth and the detonation happen
			// on the same call.
			if (entity.getPersistentData().m_128459_("fuselength") <= 0) {
				if (!entity.m_9236_().m_5776_())
					entity.m_146870_();
				// With spacing 15, the explosions cover every combination of -15, 0 and +15 on
				// each axis: 9 at height y, 9 at y+15 and 9 at y-15.
				spacing = 15;
				// Each explosion is its own call with no source entity and breaks blocks the way
				// TNT does. The centre goes first, then the four side points and four diagonal
				// points of the same layer.
				if (world instanceof Level _level && !_level.m_5776_())
					_level.m_254849_(null, x, y, z, 100, Level.ExplosionInteraction.TNT);
				if (world instanceof Level _level && !_level.m_5776_())
					_level.m_254849_(null, x + spacing, y, z, 100, Level.ExplosionInteraction.TNT);
				if (world instanceof Level _level && !_level.m_5776_())
					_level.m_254849_(null, x - spacing, y, z, 100, Level.ExplosionInteraction.TNT);
				if (world instanceof Level _level && !_level.m_5776_())
					_level.m_254849_(null, x, y, z + spacing, 100, Level.ExplosionInteraction.TNT);
				if (world instanceof Level _level && !_level.m_5776_())
					_level.m_254849_(null, x, y, z - spacing, 100, Level.ExplosionInteraction.TNT);
				// The diagonal points are offset on both x and z, so each sits about 21.2 blocks
				// from the centre horizontally (15 times the square root of 2).
				if (world instanceof Level _level && !_level.m_5776_())
					_level.m_254849_(null, x + spacing, y, z + spacing, 100, Level.ExplosionInteraction.TNT);
				if (world instanceof Level _level && !_level.m_5776_())
					_level.m_254849_(null, x + spacing, y, z - spacing, 100, Level.ExplosionInteraction.TNT);
				if (world instanceof Level _level && !_level.m_5776_())
					_level.m_254849_(null, x - spacing, y, z - spacing, 100, Level.ExplosionInteraction.TNT);
				if (world instanceof Level _level && !_level.m_5776_())
					_level.m_254849_(null, x - spacing, y, z + spacing, 100, Level.ExplosionInteraction.TNT);
				// The upper layer repeats the same nine-point pattern, shifted up by spacing.
				if (world instanceof Level _level && !_level.m_5776_())
					_level.m_254849_(null, x, y + spacing, z, 100, Level.ExplosionInteraction.TNT);
				if (world instanceof Level _level && !_level.m_5776_())
					_level.m_254849_(null, x + spacing, y + spacing, z, 100, Level.ExplosionInteraction.TNT);
				if (world instanceof Level _level && !_level.m_5776_())
					_level.m_254849_(null, x - spacing, y + spacing, z, 100, Level.ExplosionInteraction.TNT);
				if (world instanceof Level _level && !_level.m_5776_())
					_level.m_254849_(null, x, y + spacing, z + spacing, 100, Level.ExplosionInteraction.TNT);
				if (world instanceof Level _level && !_level.m_5776_())
					_level.m_254849_(null, x, y + spacing, z - spacing, 100, Level.ExplosionInteraction.TNT);
				// The top corners are offset on all three axes, which puts them about 26 blocks
				// from the centre (15 times the square root of 3).
				if (world instanceof Level _level && !_level.m_5776_())
					_level.m_254849_(null, x + spacing, y + spacing, z + spacing, 100, Level.ExplosionInteraction.TNT);
				if (world instanceof Level _level && !_level.m_5776_())
					_level.m_254849_(null, x + spacing, y + spacing, z - spacing, 100, Level.ExplosionInteraction.TNT);
				if (world instanceof Level _level && !_level.m_5776_())
					_level.m_254849_(null, x - spacing, y + spacing, z - spacing, 100, Level.ExplosionInteraction.TNT);
				if (world instanceof Level _level && !_level.m_5776_())
					_level.m_254849_(null, x - spacing, y + spacing, z + spacing, 100, Level.ExplosionInteraction.TNT);
				// The lower layer has the same nine points, shifted down by spacing.
				if (world instanceof Level _level && !_level.m_5776_())
					_level.m_254849_(null, x, y - spacing, z, 100, Level.ExplosionInteraction.TNT);
				if (world instanceof Level _level && !_level.m_5776_())
					_level.m_254849_(null, x + spacing, y - spacing, z, 100, Level.ExplosionInteraction.TNT);
				if (world instanceof Level _level && !_level.m_5776_())
					_level.m_254849_(null, x - spacing, y - spacing, z, 100, Level.ExplosionInteraction.TNT);
				if (world instanceof Level _level && !_level.m_5776_())
					_level.m_254849_(null, x, y - spacing, z + spacing, 100, Level.ExplosionInteraction.TNT);
				if (world instanceof Level _level && !_level.m_5776_())
					_level.m_254849_(null, x, y - spacing, z - spacing, 100, Level.ExplosionInteraction.TNT);
				if (world instanceof Level _level && !_level.m_5776_())
					_level.m_254849_(null, x + spacing, y - spacing, z + spacing, 100, Level.ExplosionInteraction.TNT);
				if (world instanceof Level _level && !_level.m_5776_())
					_level.m_254849_(null, x + spacing, y - spacing, z - spacing, 100, Level.ExplosionInteraction.TNT);
				if (world instanceof Level _level && !_level.m_5776_())
					_level.m_254849_(null, x - spacing, y - spacing, z - spacing, 100, Level.ExplosionInteraction.TNT);
				if (world instanceof Level _level && !_level.m_5776_())
					_level.m_254849_(null, x - spacing, y - spacing, z + spacing, 100, Level.ExplosionInteraction.TNT);
			}
		}
	}
}
