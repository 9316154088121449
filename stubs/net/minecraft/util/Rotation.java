// Stand-in for Minecraft's Rotation: turns a facing about the vertical axis.
package net.minecraft.util;

public enum Rotation {
    NONE, CLOCKWISE_90, CLOCKWISE_180, COUNTERCLOCKWISE_90;

    public EnumFacing func_185831_a(EnumFacing facing) {
        if (facing.func_176736_b() < 0 || this == NONE) return facing;
        if (this == CLOCKWISE_90) return facing.func_176746_e();
        return this == CLOCKWISE_180 ? facing.func_176734_d() : facing.func_176735_f();
    }
}
