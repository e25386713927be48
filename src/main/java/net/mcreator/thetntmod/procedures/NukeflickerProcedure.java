/*
 * Returns true only for a NukeentityEntity whose synced DATA_flickering flag is on, and false for
 * null or any other entity type.
 */
package net.mcreator.thetntmod.procedures;

import net.mcreator.thetntmod.entity.NukeentityEntity;
import net.minecraft.world.entity.Entity;

public class NukeflickerProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null) {
			return false;
		}
		if (((entity instanceof NukeentityEntity _datEntBool && _datEntBool.m_20088_().m_135370_(NukeentityEntity.DATA_flickering)) == true)) {
			return true;
		}
		return false;
	}
}
