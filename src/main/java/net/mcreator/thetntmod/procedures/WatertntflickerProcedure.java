/*
 * Reports whether the entity is a WatertntentityEntity with its flicker flag set; a null entity or
 * any other type gives false.
 */
package net.mcreator.thetntmod.procedures;

import net.mcreator.thetntmod.entity.WatertntentityEntity;
import net.minecraft.world.entity.Entity;

public class WatertntflickerProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity instanceof WatertntentityEntity _datEntI ? _datEntI.m_20088_().m_135370_(WatertntentityEntity.DATA_flickering) : false) == true;
	}
}
