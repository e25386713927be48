/*
 * Reports whether the entity is a RandnukeentityEntity whose DATA_flickering value read through
 * m_20088_ is true; a null entity or any other class gives false.
 */
package net.mcreator.thetntmod.procedures;

import net.mcreator.thetntmod.entity.RandnukeentityEntity;
import net.minecraft.world.entity.Entity;

public class RandnukeflickerProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return entity instanceof RandnukeentityEntity _datEntBool && _datEntBool.m_20088_().m_135370_(RandnukeentityEntity.DATA_flickering);
	}
}
