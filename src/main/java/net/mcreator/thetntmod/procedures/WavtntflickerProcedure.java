/*
 * Reports whether the entity is a WavtntentityEntity with its flicker flag set; a null entity or
 * any other type gives false.
 */
package net.mcreator.thetntmod.procedures;

import net.mcreator.thetntmod.entity.WavtntentityEntity;
import net.minecraft.world.entity.Entity;

public class WavtntflickerProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity instanceof WavtntentityEntity _datEntI ? _datEntI.m_20088_().m_135370_(WavtntentityEntity.DATA_flickering) : false) == true;
	}
}
