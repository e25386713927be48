/*
 * Returns true only when the entity is a TrimtntentityEntity with its synced DATA_flickering flag
 * set; null or another type returns false.
 */
package net.mcreator.thetntmod.procedures;

import net.mcreator.thetntmod.entity.TrimtntentityEntity;
import net.minecraft.world.entity.Entity;

public class TrimtntflickerProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (((entity instanceof TrimtntentityEntity _datEntB && _datEntB.m_20088_().m_135370_(TrimtntentityEntity.DATA_flickering)) == (true))) {
			return true;
		} else {
			return false;
		}
	}
}
