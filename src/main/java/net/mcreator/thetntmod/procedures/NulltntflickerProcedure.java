/*
 * Returns true only when the entity is a NulltntentityEntity with its synced DATA_flickering flag
 * set, and false for null or any other entity.
 */
package net.mcreator.thetntmod.procedures;

import net.mcreator.thetntmod.entity.NulltntentityEntity;
import net.minecraft.world.entity.Entity;

public class NulltntflickerProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null) {
			return false;
		}
		if (((entity instanceof NulltntentityEntity _datEntBool && _datEntBool.m_20088_().m_135370_(NulltntentityEntity.DATA_flickering)) == true)) {
			return true;
		}
		return false;
	}
}
