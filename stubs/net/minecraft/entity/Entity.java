// Stand-in for Minecraft's Entity: a position, a yaw, a name and the few flags the mod reads or
// sets. Nothing moves it but the caller.
package net.minecraft.entity;

import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class Entity {

    public World field_70170_p;
    public double field_70165_t, field_70163_u, field_70161_v;
    public float field_70177_z;
    public boolean field_70134_J;
    private String customName = "";
    private boolean sneaking;

    public Entity(World worldIn) { field_70170_p = worldIn; }

    public void func_70107_b(double x, double y, double z) {
        field_70165_t = x;
        field_70163_u = y;
        field_70161_v = z;
    }

    public void func_96094_a(String name) { customName = name; }

    public String func_70005_c_() { return customName; }

    public double func_174831_c(BlockPos pos) { return pos.func_177957_d(field_70165_t, field_70163_u, field_70161_v); }

    // yaw 0 faces south, 90 west, 180 north, 270 east
    public EnumFacing func_174811_aO() { return EnumFacing.func_176731_b((int) Math.floor(field_70177_z * 4.0F / 360.0F + 0.5D) & 3); }

    public void func_70110_aj() { field_70134_J = true; }

    public void func_70095_a(boolean sneakingIn) { sneaking = sneakingIn; }

    public boolean func_70093_af() { return sneaking; }
}
