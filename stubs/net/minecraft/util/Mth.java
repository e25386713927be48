// Stand-in for Minecraft's Mth: a random whole number between two bounds, both included.
package net.minecraft.util;

public class Mth {
	public static int m_216271_(RandomSource random, int min, int max) {
		// Throws when min exceeds max; Minecraft returns min instead.
		return random.m_188503_(max - min + 1) + min;
	}
}
