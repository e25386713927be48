/*
 * Returns true only when the entity is an AcredestroyentityEntity whose synced DATA_flickering
 * flag is set; null or any other entity type gives false.
 */
package net.mcreator.thetntmod.procedures;

import net.mcreator.thetntmod.entity.AcredestroyentityEntity;
import net.minecraft.world.entity.Entity;

public class AcredestroyflickerProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (((entity instanceof AcredestroyentityEntity animatable) ? animatable.m_20088_().m_135370_(AcredestroyentityEntity.DATA_flickering) : false) == true) {
			return true;
		}
		return false;
	}
}
