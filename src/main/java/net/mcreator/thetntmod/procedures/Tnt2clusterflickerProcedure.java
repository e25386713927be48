/*
 * Reports whether the entity is a Tnt2clusterentityEntity with its synced DATA_flickering flag
 * set, returning false for null or any other entity type.
 */
package net.mcreator.thetntmod.procedures;

import net.mcreator.thetntmod.entity.Tnt2clusterentityEntity;
import net.minecraft.world.entity.Entity;

public class Tnt2clusterflickerProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (((entity instanceof Tnt2clusterentityEntity _datEntB && _datEntB.m_20088_().m_135370_(Tnt2clusterentityEntity.DATA_flickering)) == (true))) {
			return true;
		} else {
			return false;
		}
	}
}
