// Stand-in for Minecraft's BlockPos: a block's integer position.
package net.minecraft.util.math;

import net.minecraft.util.EnumFacing;

/**
 * Not a Vec3i here, so equals accepts only a BlockPos, where the game's matches any Vec3i with the
 * same coordinates.
 */
public class BlockPos {

    private final int x, y, z;

    public BlockPos(int x, int y, int z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public int func_177958_n() { return x; }

    public int func_177956_o() { return y; }

    public int func_177952_p() { return z; }

    public BlockPos func_177972_a(EnumFacing facing) { return new BlockPos(x + facing.func_82601_c(), y + facing.func_96559_d(), z + facing.func_82599_e()); }

    public BlockPos func_177984_a() { return func_177972_a(EnumFacing.UP); }

    // distanceSqToCenter
    public double func_177957_d(double px, double py, double pz) {
        double dx = x + 0.5D - px, dy = y + 0.5D - py, dz = z + 0.5D - pz;
        return dx * dx + dy * dy + dz * dz;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof BlockPos && ((BlockPos) o).x == x && ((BlockPos) o).y == y && ((BlockPos) o).z == z;
    }

    @Override
    public int hashCode() { return (y + z * 31) * 31 + x; }

    @Override
    public String toString() { return "BlockPos{x=" + x + ", y=" + y + ", z=" + z + "}"; }
}
