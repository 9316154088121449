// Stand-in for Minecraft's BlockHorizontal: a block facing one of the four horizontal directions.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyDirection;
import net.minecraft.util.EnumFacing;

public abstract class BlockHorizontal extends Block {

    public static final PropertyDirection field_185512_D = PropertyDirection.func_177714_a("facing", EnumFacing.NORTH, EnumFacing.SOUTH, EnumFacing.WEST, EnumFacing.EAST);

    protected BlockHorizontal(Material materialIn) { super(materialIn); }
}
