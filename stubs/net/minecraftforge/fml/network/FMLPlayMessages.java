// Stand-in for Forge's play messages; there is no networking, so the spawn message holds nothing.
package net.minecraftforge.fml.network;

public class FMLPlayMessages {
	public static class SpawnEntity {
	}
}
