/*
 * Returns true only when the entity is a T5cluentityEntity whose synced DATA_flickering flag is
 * set; a null entity or any other type gives false.
 */
package net.mcreator.thetntmod.procedures;

import net.mcreator.thetntmod.entity.T5cluentityEntity;
import net.minecraft.world.entity.Entity;

public class T5cluflickerProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (((entity instanceof T5cluentityEntity _datEntB && _datEntB.m_20088_().m_135370_(T5cluentityEntity.DATA_flickering)) == (true))) {
			return true;
		} else {
			return false;
		}
	}
}
