// Stand-in for Minecraft's IBlockState: a block with a value for each of its properties.
package net.minecraft.block.state;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;

/**
 * Declares only a handful of Minecraft's state methods.
 */
public interface IBlockState {

    <T extends Comparable<T>, V extends T> IBlockState func_177226_a(IProperty<T> property, V value);

    <T extends Comparable<T>> T func_177229_b(IProperty<T> property);

    Block func_177230_c();

    Material func_185904_a();

    boolean func_185917_h();

    IBlockState func_185899_b(IBlockAccess worldIn, BlockPos pos);

    IBlockState func_185907_a(Rotation rot);
}
