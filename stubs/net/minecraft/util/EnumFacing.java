// Stand-in for Minecraft's EnumFacing: the six directions with the game's indices, opposites and turns.
package net.minecraft.util;

/**
 * toString, and so the exception messages of the two turns, gives the constant name such as NORTH,
 * where the game's EnumFacing gives the lowercase name.
 */
public enum EnumFacing {
    DOWN(0, 1, -1, 0, -1, 0), UP(1, 0, -1, 0, 1, 0), NORTH(2, 3, 2, 0, 0, -1), SOUTH(3, 2, 0, 0, 0, 1), WEST(4, 5, 1, -1, 0, 0), EAST(5, 4, 3, 1, 0, 0);

    private static final EnumFacing[] HORIZONTALS = {SOUTH, WEST, NORTH, EAST};
    private final int index, opposite, horizontalIndex, x, y, z;

    EnumFacing(int index, int opposite, int horizontalIndex, int x, int y, int z) {
        this.index = index;
        this.opposite = opposite;
        this.horizontalIndex = horizontalIndex;
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public int func_176745_a() { return index; }

    public int func_176736_b() { return horizontalIndex; }

    public EnumFacing func_176734_d() { return values()[opposite]; }

    // rotateY: clockwise seen from above
    public EnumFacing func_176746_e() {
        if (horizontalIndex < 0) throw new IllegalStateException("Unable to get Y-rotated facing of " + this);
        return HORIZONTALS[(horizontalIndex + 1) % 4];
    }

    public EnumFacing func_176735_f() {
        if (horizontalIndex < 0) throw new IllegalStateException("Unable to get CCW facing of " + this);
        return HORIZONTALS[(horizontalIndex + 3) % 4];
    }

    public int func_82601_c() { return x; }

    public int func_96559_d() { return y; }

    public int func_82599_e() { return z; }

    public static EnumFacing func_82600_a(int index) { return values()[Math.abs(index % 6)]; }

    public static EnumFacing func_176731_b(int horizontalIndex) { return HORIZONTALS[Math.abs(horizontalIndex % 4)]; }
}
