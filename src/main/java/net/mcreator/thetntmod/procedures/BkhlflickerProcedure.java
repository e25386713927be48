/*
 * Gives true when the entity is a BkhltntentityEntity with DATA_flickering set, and false for null
 * or any other entity type.
 */
package net.mcreator.thetntmod.procedures;

import net.mcreator.thetntmod.entity.BkhltntentityEntity;
import net.minecraft.world.entity.Entity;

public class BkhlflickerProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (((entity instanceof BkhltntentityEntity animatable) ? animatable.m_20088_().m_135370_(BkhltntentityEntity.DATA_flickering) : false) == true) {
			return true;
		}
		return false;
	}
}
