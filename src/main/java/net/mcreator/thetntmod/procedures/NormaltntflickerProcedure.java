/*
 * Returns true only when the entity is a NormaltntentityEntity whose synced DATA_flickering flag
 * is set, and false for null or any other entity.
 */
package net.mcreator.thetntmod.procedures;

import net.mcreator.thetntmod.entity.NormaltntentityEntity;
import net.minecraft.world.entity.Entity;

public class NormaltntflickerProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null) {
			return false;
		}
		if (((entity instanceof NormaltntentityEntity _datEntBool && _datEntBool.m_20088_().m_135370_(NormaltntentityEntity.DATA_flickering)) == true)) {
			return true;
		}
		return false;
	}
}
