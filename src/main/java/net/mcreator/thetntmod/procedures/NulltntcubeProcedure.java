package net.mcreator.thetntmod.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class NulltntcubeProcedure {
	/**
	 * One of the cubes NulltntprocedureProcedure clears at random points while it lingers, with the
	 * rule of CubetntprocedureProcedure: every block of the 11x11x11 cube centred on x, y, z becomes
	 * air, except blocks with an explosion resistance of 50 or more.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		double myx = 0;
		double myy = 0;
		double myz = 0;
		myx = -5;
		// Eleven steps from -5 reach +5, so the cube is centred on x, y, z. Each inner offset is
		// reset before its loop.
		for (int index0 = 0; index0 < 11; index0++) {
			myy = -5;
			for (int index1 = 0; index1 < 11; index1++) {
				myz = -5;
				for (int index2 = 0; index2 < 11; index2++) {
					// Air is skipped, so no write is made for it. The resistance check spares the
					// hardest blocks.
					if (!world.m_46859_(BlockPos.m_274561_(x + myx, y + myy, z + myz)) && !(world.m_8055_(BlockPos.m_274561_(x + myx, y + myy, z + myz)).m_60734_().m_7325_() >= 50)) {
						world.m_7731_(BlockPos.m_274561_(x + myx, y + myy, z + myz), Blocks.f_50016_.m_49966_(), 3);
					}
					myz = myz + 1;
				}
				myy = myy + 1;
			}
			myx = myx + 1;
		}
	}
}
