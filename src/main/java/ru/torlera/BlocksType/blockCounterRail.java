/*
 * A thin iron fitting that can only be placed on top of two named track blocks, faces one of four
 * horizontal directions and carries a powered flag. Placement faces it away from the placer, a
 * prybar click turns it clockwise, and rotation, mirroring and the metadata round trip keep FACING
 * and POWERED together. Entities have no collision box and pass through it, while the 0.2-high box
 * is its outline. The constructor also adds the block and its item to the shared block and item
 * lists.
 */
package ru.torlera.BlocksType;

import javax.annotation.Nullable;

import net.minecraft.block.BlockHorizontal;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyBool;
import net.minecraft.block.properties.PropertyDirection;
import net.minecraft.block.state.BlockFaceShape;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import ru.torlera.Functions.IHasModel;
import ru.torlera.Lists.BlocksList;
import ru.torlera.Lists.ItemsList;
import ru.torlera.TORLERA;

public class blockCounterRail extends BlockHorizontal implements IHasModel {

  public static final PropertyDirection FACING = BlockHorizontal.field_185512_D;
  /**
   * Packed into metadata bit 8, above the facing index in the low three bits.
   */
  public static final PropertyBool POWERED = PropertyBool.func_177716_a("powered");
  public static final AxisAlignedBB COVER_STOP_AABB = new AxisAlignedBB(0.0D, 0.0D, 0.0D, 1.0D, 0.2D, 1.0D);
  public static double POSITIVE_NUM = 1.0D;
  /**
   * Computed once at class load, so later writes to POSITIVE_NUM leave it at -1.0.
   */
  public static double NEGATIVE_NUM = POSITIVE_NUM * -1.0D;

  public blockCounterRail(String name) {
    super(Material.field_151573_f);
    func_149663_c(name);
    setRegistryName(name);
    // Starts unpowered and facing DEFAULT_FACING, as that field stands when the block is built.
    func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(FACING, TORLERA.DEFAULT_FACING).func_177226_a(POWERED, Boolean.valueOf(false)));
    func_149713_g(0);
    func_149647_a(TORLERA.RAD);
    func_149672_a(SoundType.field_185852_e);
    func_149675_a(true);
    BlocksList.BLOCKS.add(this);
    ItemsList.ITEMS.add(new ItemBlock(this).setRegistryName(getRegistryName()));
  }

  // Can only be placed directly on top of a RailsOfWar track block
  public boolean func_176196_c(World worldIn, BlockPos pos) {
    // Placement is refused unless the block below has one of the two track names, matched as exact
    // strings.
    BlockPos npos = new BlockPos(pos.func_177958_n(), pos.func_177956_o() - 1, pos.func_177952_p());
    if (!worldIn.func_180495_p(npos).func_177230_c().func_149739_a().equals("tile.row.blockTrackGag")
        && !worldIn.func_180495_p(npos).func_177230_c().func_149739_a().equals("tile.row.blockTrackSWNE")) {
      return false;
    }
    // On a valid track, the target space must still be replaceable by the block that is there now.
    return worldIn.func_180495_p(pos).func_177230_c().func_176200_f(worldIn, pos);
  }

  // Using a prybar (without sneaking) rotates the block clockwise
  public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
    EnumFacing enumfacing = state.func_177229_b(FACING);
    ItemStack itemstack = playerIn.func_184586_b(hand);
    // The prybar is recognised by its unlocalized name alone, and sneaking players skip the
    // rotation.
    if ((itemstack.func_77977_a().equals("item.row.prybar")) && (!playerIn.func_70093_af())) {
      // Clockwise from above: EAST, SOUTH, WEST, NORTH, then EAST again. POWERED is kept because
      // only FACING changes on the old state.
      if (enumfacing == EnumFacing.EAST) {
        worldIn.func_175656_a(pos, state.func_177226_a(FACING, EnumFacing.SOUTH));
      }
      else if (enumfacing == EnumFacing.SOUTH) {
        worldIn.func_175656_a(pos, state.func_177226_a(FACING, EnumFacing.WEST));
      }
      else if (enumfacing == EnumFacing.WEST) {
        worldIn.func_175656_a(pos, state.func_177226_a(FACING, EnumFacing.NORTH));
      }
      else if (enumfacing == EnumFacing.NORTH) {
        worldIn.func_175656_a(pos, state.func_177226_a(FACING, EnumFacing.EAST));
      }
    }
    // True with or without a prybar, so every click is reported as handled.
    return true;
  }

  public int func_149738_a(World worldIn) {
    return 20;
  }

  public boolean func_149686_d(IBlockState state) {
    return false;
  }

  public BlockFaceShape func_193383_a(IBlockAccess worldIn, IBlockState state, BlockPos pos, EnumFacing face) {
    return BlockFaceShape.UNDEFINED;
  }

  @SideOnly(Side.CLIENT)
  public boolean func_176225_a(IBlockState blockState, IBlockAccess blockAccess, BlockPos pos, EnumFacing side) {
    return true;
  }

  public boolean func_149662_c(IBlockState state) {return false;}

  @Nullable
  public AxisAlignedBB func_180646_a(IBlockState blockState, IBlockAccess worldIn, BlockPos pos) {
    // An empty collision box, so entities move through the block.
    return field_185506_k;
  }

  public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos) {
    return COVER_STOP_AABB;
  }

  public IBlockState func_185499_a(IBlockState state, Rotation rot) {
    return state.func_177226_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
  }

  public IBlockState func_185471_a(IBlockState state, Mirror mirrorIn) {
    return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
  }

  public IBlockState func_180642_a(World worldIn, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ, int meta, EntityLivingBase placer) {
    // For example, a player looking north places it facing south, unpowered.
    return func_176223_P().func_177226_a(FACING, placer.func_174811_aO().func_176734_d());
  }

  public IBlockState func_176203_a(int meta) {
    // Meta 13 gives 13 & 7 = 5, which is EAST, and 13 & 8 = 8, which is powered. Indices that are
    // not horizontal fall back to DEFAULT_FACING.
    return func_176223_P().func_177226_a(FACING, TORLERA.horizontalFacing(meta & 0x7)).func_177226_a(POWERED, Boolean.valueOf((meta & 0x8) > 0));
  }

  public int func_176201_c(IBlockState state) {
    int i = 0;
    // Stores the full facing index, 2 to 5, so metadata is 2 to 5 when unpowered and 10 to 13 when
    // powered. EAST powered gives 5 | 8 = 13.
    i |= state.func_177229_b(FACING).func_176745_a();
    if (state.func_177229_b(POWERED)) {
      i |= 0x8;
    }
    return i;
  }

  protected BlockStateContainer func_180661_e() {
    return new BlockStateContainer(this, new IProperty[] { FACING, POWERED  });
  }

  /**
   * Passable, to match the empty collision box; entity contact is then ignored by the empty
   * handler.
   */
  public boolean func_176205_b(IBlockAccess worldIn, BlockPos pos) {return true;}
  public void func_180634_a(World worldIn, BlockPos pos, IBlockState state, Entity entityIn) {}

  @Override
  public void registerModels() {
    TORLERA.Proxy.registerItemRenderer(Item.func_150898_a(this), 0, "inventory");
  }
}
