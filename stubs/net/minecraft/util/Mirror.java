// Stand-in for Minecraft's Mirror: a mirror turns a facing across its axis half a turn.
package net.minecraft.util;

public enum Mirror {
    NONE, LEFT_RIGHT, FRONT_BACK;

    public Rotation func_185800_a(EnumFacing facing) {
        boolean z = facing.func_82599_e() != 0, x = facing.func_82601_c() != 0;
        return (this == LEFT_RIGHT && z) || (this == FRONT_BACK && x) ? Rotation.CLOCKWISE_180 : Rotation.NONE;
    }
}
