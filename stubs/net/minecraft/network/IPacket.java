// Stand-in for Minecraft's packet type; there is no networking.
package net.minecraft.network;

public interface IPacket<T> {
}
