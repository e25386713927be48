/*
 * Returns true only for a WartntentityEntity whose synced DATA_flickering flag is on; a null
 * entity or any other type gives false.
 */
package net.mcreator.thetntmod.procedures;

import net.mcreator.thetntmod.entity.WartntentityEntity;
import net.minecraft.world.entity.Entity;

public class WartntflickerProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (((entity instanceof WartntentityEntity _datEntB && _datEntB.m_20088_().m_135370_(WartntentityEntity.DATA_flickering)) == (true))) {
			return true;
		} else {
			return false;
		}
	}
}
