// Stand-in for Minecraft's RandomSource, drawing from the thread's random generator.
package net.minecraft.util;

import java.util.concurrent.ThreadLocalRandom;

public interface RandomSource {
	RandomSource SHARED = bound -> ThreadLocalRandom.current().nextInt(bound);

	int m_188503_(int bound);

	static RandomSource m_216327_() {
		return SHARED;
	}
}
