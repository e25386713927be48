/*
 * Returns true only for a Tntx10entityEntity whose synced DATA_flickering flag is on; a null
 * entity or another entity type gives false.
 */
package net.mcreator.thetntmod.procedures;

import net.mcreator.thetntmod.entity.Tntx10entityEntity;
import net.minecraft.world.entity.Entity;

public class Tntx10flickerProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (((entity instanceof Tntx10entityEntity _datEntB && _datEntB.m_20088_().m_135370_(Tntx10entityEntity.DATA_flickering)) == (true))) {
			return true;
		} else {
			return false;
		}
	}
}
