/*
 * Returns true only for a PwrtntentityEntity whose synced DATA_flickering flag is on, and false
 * for null or any other kind of entity.
 */
package net.mcreator.thetntmod.procedures;

import net.mcreator.thetntmod.entity.PwrtntentityEntity;
import net.minecraft.world.entity.Entity;

public class PwrtntflickerProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null) {
			return false;
		}
		if (((entity instanceof PwrtntentityEntity _datEntBool && _datEntBool.m_20088_().m_135370_(PwrtntentityEntity.DATA_flickering)) == true)) {
			return true;
		}
		return false;
	}
}
