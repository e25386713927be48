package net.mcreator.thetntmod.procedures;

import net.mcreator.thetntmod.entity.HbombentityEntity;
import net.minecraft.world.entity.Entity;

public class HbombflickerProcedure {
	/**
	 * Reports whether the entity's synced flickering flag is set, and false for null or any other
	 * entity type.
	 */
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity instanceof HbombentityEntity _datEntB ? _datEntB.m_20088_().m_135370_(HbombentityEntity.DATA_flickering) : false) == true;
	}
}
