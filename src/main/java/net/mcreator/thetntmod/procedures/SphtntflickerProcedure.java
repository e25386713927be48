/*
 * Returns true only for a SphtntentityEntity whose DATA_flickering value is set; a null entity or
 * any other class yields false.
 */
package net.mcreator.thetntmod.procedures;

import net.mcreator.thetntmod.entity.SphtntentityEntity;
import net.minecraft.world.entity.Entity;

public class SphtntflickerProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return entity instanceof SphtntentityEntity _datEntBool && _datEntBool.m_20088_().m_135370_(SphtntentityEntity.DATA_flickering);
	}
}
