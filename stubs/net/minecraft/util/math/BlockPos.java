// Stand-in for Minecraft's BlockPos: a block's coordinates, equal by value.
package net.minecraft.util.math;

public record BlockPos(int x, int y, int z) {
}
