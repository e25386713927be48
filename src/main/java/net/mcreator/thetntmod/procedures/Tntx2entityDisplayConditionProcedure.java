/*
 * Returns true only when the entity is a Tntx2entityEntity whose synced DATA_flickering flag is
 * set; null or another entity type yields false.
 */
package net.mcreator.thetntmod.procedures;

import net.mcreator.thetntmod.entity.Tntx2entityEntity;
import net.minecraft.world.entity.Entity;

public class Tntx2entityDisplayConditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (((entity instanceof Tntx2entityEntity _datEntB && _datEntB.m_20088_().m_135370_(Tntx2entityEntity.DATA_flickering)) == (true))) {
			return true;
		} else {
			return false;
		}
	}
}
