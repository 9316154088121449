package ru.torlera.BlocksType;

import javax.annotation.Nullable;

import net.minecraft.block.state.IBlockState;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;

/**
 * Stop at a track's end. Placed, turned and saved like the counter rail, but carts collide with
 * it; the flag picks the straight or the diagonal box.
 */
public class blockBufferStop extends blockCounterRail {

  public static final AxisAlignedBB BUFFER_STOP_AABB = new AxisAlignedBB(0.0D, 0.0D, 0.0D, 1.0D, 1.0D, 1.0D);
  public static final AxisAlignedBB BUFFER_STOP_DIAGONAL_AABB = new AxisAlignedBB(0.2D, 0.0D, 0.2D, 0.8D, 1.0D, 0.8D);

  // box kind of this particular block
  private final boolean diagonal;

  public blockBufferStop(String name, boolean diagonal) {
    super(name);
    this.diagonal = diagonal;
  }

  @Nullable
  public AxisAlignedBB func_180646_a(IBlockState blockState, IBlockAccess worldIn, BlockPos pos) {
    return func_185496_a(blockState, worldIn, pos);
  }

  public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos) {
    return diagonal ? BUFFER_STOP_DIAGONAL_AABB : BUFFER_STOP_AABB;
  }

  public boolean func_176205_b(IBlockAccess worldIn, BlockPos pos) {return false;}
}
