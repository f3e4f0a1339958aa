/*
 * Carves a vertical column above a generated structure instance. executeProcedure checks that x,
 * y, z and world are present, then walks 55 blocks straight up from an offset start. Each block of
 * the eight listed types is replaced in place, and every other block is left untouched.
 */
package net.mcreator.wonkymobs.procedures;

import java.util.Map;

import net.mcreator.wonkymobs.WonkyMobsMod;
import net.mcreator.wonkymobs.WonkyMobsModElements;
import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

@WonkyMobsModElements.ModElement.Tag
public class MiningMoleCaveOnStructureInstanceGeneratedProcedure extends WonkyMobsModElements.ModElement {
	public MiningMoleCaveOnStructureInstanceGeneratedProcedure(WonkyMobsModElements instance) {
		super(instance, 23);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key logs a warning, while a key mapped to null returns silently; in both cases
		// the world is not changed.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				WonkyMobsMod.LOGGER.warn("Failed to load dependency x for procedure MiningMoleCaveOnStructureInstanceGenerated!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				WonkyMobsMod.LOGGER.warn("Failed to load dependency y for procedure MiningMoleCaveOnStructureInstanceGenerated!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				WonkyMobsMod.LOGGER.warn("Failed to load dependency z for procedure MiningMoleCaveOnStructureInstanceGenerated!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				WonkyMobsMod.LOGGER.warn("Failed to load dependency world for procedure MiningMoleCaveOnStructureInstanceGenerated!");
			return;
		}
		// Integer and Double are accepted; any other boxed type makes the cast throw.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// The start sits 8 blocks up and 8 over on x and z, so with y = 40 the loop visits heights
		// 48 through 102.
		double currentY = y + 8;
		double currentX = x + 8;
		double currentZ = z + 8;
		// Digs a vertical shaft upward, mostly into air with occasional cobblestone
		for (int step = 0; step < 55; step++) {
			// The int casts truncate toward zero, so a negative x such as -10.5 becomes -2.5 after
			// the offset and lands on -2 rather than -3.
			BlockPos pos = new BlockPos((int) currentX, (int) currentY, (int) currentZ);
			Block block = world.func_180495_p(pos).func_177230_c();
			if (block == Blocks.field_150348_b
					|| block == Blocks.field_196650_c
					|| block == Blocks.field_196654_e
					|| block == Blocks.field_196656_g
					|| block == Blocks.field_150346_d
					|| block == Blocks.field_196660_k
					|| block == Blocks.field_196658_i
					|| block == Blocks.field_196661_l) {
				if (Math.random() < 0.9) {
					world.func_180501_a(pos, (Blocks.field_150350_a.func_176223_P()), 3);
				} else {
					world.func_180501_a(pos, (Blocks.field_150347_e.func_176223_P()), 3);
				}
			}
			// Only y advances, so x and z stay fixed and the column is straight.
			currentY = currentY + 1;
		}
	}
}
