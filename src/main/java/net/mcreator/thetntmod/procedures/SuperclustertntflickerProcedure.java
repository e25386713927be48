/*
 * Yields true only when the entity is a SuperclustertntentityEntity with DATA_flickering set; a
 * null entity or any other entity type returns false.
 */
package net.mcreator.thetntmod.procedures;

import net.mcreator.thetntmod.entity.SuperclustertntentityEntity;
import net.minecraft.world.entity.Entity;

public class SuperclustertntflickerProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return entity instanceof SuperclustertntentityEntity _datEntBool && _datEntBool.m_20088_().m_135370_(SuperclustertntentityEntity.DATA_flickering);
	}
}
