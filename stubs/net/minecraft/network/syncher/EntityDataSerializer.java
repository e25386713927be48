// Stand-in for Minecraft's EntityDataSerializer: names the type of a synched value; nothing is sent
// over a network here.
package net.minecraft.network.syncher;

public interface EntityDataSerializer<T> {
}
