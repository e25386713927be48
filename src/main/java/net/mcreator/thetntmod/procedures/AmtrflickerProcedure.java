/*
 * Reports whether the entity is an AmtrtntentityEntity with its DATA_flickering flag set, and
 * returns false for null or any other entity type.
 */
package net.mcreator.thetntmod.procedures;

import net.mcreator.thetntmod.entity.AmtrtntentityEntity;
import net.minecraft.world.entity.Entity;

public class AmtrflickerProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (((entity instanceof AmtrtntentityEntity animatable) ? animatable.m_20088_().m_135370_(AmtrtntentityEntity.DATA_flickering) : false) == true) {
			return true;
		}
		return false;
	}
}
