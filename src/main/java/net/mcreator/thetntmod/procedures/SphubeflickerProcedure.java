/*
 * Gives the DATA_flickering value of a SphubeentityEntity, or false when the entity is null or of
 * any other class.
 */
package net.mcreator.thetntmod.procedures;

import net.mcreator.thetntmod.entity.SphubeentityEntity;
import net.minecraft.world.entity.Entity;

public class SphubeflickerProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return entity instanceof SphubeentityEntity _datEntBool && _datEntBool.m_20088_().m_135370_(SphubeentityEntity.DATA_flickering);
	}
}
