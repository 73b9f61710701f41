// Stand-in of Minecraft 1.15.2 (not the game): a packet, processed by its handler (here the world that receives it).
package net.minecraft.network;

public interface IPacket<T> {
	void func_148833_a(T handler);
}
