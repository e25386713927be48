/*
 * Reports whether the entity is a WhytntentityEntity with its flicker flag set; a null entity or
 * any other type gives false.
 */
package net.mcreator.thetntmod.procedures;

import net.mcreator.thetntmod.entity.WhytntentityEntity;
import net.minecraft.world.entity.Entity;

public class WhytntflickerProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity instanceof WhytntentityEntity _datEntI ? _datEntI.m_20088_().m_135370_(WhytntentityEntity.DATA_flickering) : false) == true;
	}
}
