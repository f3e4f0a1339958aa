// Stand-in for Minecraft's Blocks: the vanilla blocks the mod names.
package net.minecraft.block;

/**
 * Each is a bare, unregistered block with no properties, unlike Minecraft's registered vanilla
 * blocks.
 */
public class Blocks {
	public static final Block field_150350_a = new Block(null);
	public static final Block field_150348_b = new Block(null);
	public static final Block field_196650_c = new Block(null);
	public static final Block field_196654_e = new Block(null);
	public static final Block field_196656_g = new Block(null);
	public static final Block field_150346_d = new Block(null);
	public static final Block field_196660_k = new Block(null);
	public static final Block field_196658_i = new Block(null);
	public static final Block field_196661_l = new Block(null);
	public static final Block field_150347_e = new Block(null);
	public static final Block field_150343_Z = new Block(null);
}
