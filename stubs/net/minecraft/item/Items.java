// Stand-in for Minecraft's Items: the vanilla items the mod names.
package net.minecraft.item;

public class Items {
	public static final Item field_191525_da = new Item(new Item.Properties());
	public static final Item field_151169_ag = new Item(new Item.Properties());
	public static final Item field_151171_ah = new Item(new Item.Properties());
	public static final Item field_151149_ai = new Item(new Item.Properties());
	public static final Item field_151151_aj = new Item(new Item.Properties());
}
