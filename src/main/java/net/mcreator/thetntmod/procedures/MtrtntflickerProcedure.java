/*
 * Reports whether an entity is an MtrtntentityEntity with its DATA_flickering flag set; null and
 * other entities give false.
 */
package net.mcreator.thetntmod.procedures;

import net.mcreator.thetntmod.entity.MtrtntentityEntity;
import net.minecraft.world.entity.Entity;

public class MtrtntflickerProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity instanceof MtrtntentityEntity _datEntB ? _datEntB.m_20088_().m_135370_(MtrtntentityEntity.DATA_flickering) : false) == true;
	}
}
