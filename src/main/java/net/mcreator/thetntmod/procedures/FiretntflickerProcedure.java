/*
 * Reports whether an entity is a FiretntentityEntity with its DATA_flickering flag set; null and
 * other entities give false.
 */
package net.mcreator.thetntmod.procedures;

import net.mcreator.thetntmod.entity.FiretntentityEntity;
import net.minecraft.world.entity.Entity;

public class FiretntflickerProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity instanceof FiretntentityEntity _datEntB ? _datEntB.m_20088_().m_135370_(FiretntentityEntity.DATA_flickering) : false) == true;
	}
}
