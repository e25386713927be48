// Stand-in for Minecraft's Registry type, only as the type a registry key names; the entries live
// in the stand-in ForgeRegistry.
package net.minecraft.core;

public interface Registry<T> {
}
