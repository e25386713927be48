/*
 * Reports the DATA_flickering flag of a CnukeentityEntity, giving false for null or any other
 * entity type.
 */
package net.mcreator.thetntmod.procedures;

import net.mcreator.thetntmod.entity.CnukeentityEntity;
import net.minecraft.world.entity.Entity;

public class CnukeflickerProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (((entity instanceof CnukeentityEntity animatable) ? animatable.m_20088_().m_135370_(CnukeentityEntity.DATA_flickering) : false) == true) {
			return true;
		}
		return false;
	}
}
