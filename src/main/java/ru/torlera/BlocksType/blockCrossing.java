/*
 * A low crossing slab that faces one of four horizontal directions, with each wood type and
 * variant built as a separate block. A paintbrush click swaps the block in place for the next wood
 * type of the same variant and copies its facing, so the 30 listed blocks form five cycles of six.
 * Placement faces the block opposite the placer's view, and metadata stores only the horizontal
 * facing index, 0 to 3. The constructor's flag decides whether the block appears in the creative
 * tab, and its material string picks the sound.
 */
package ru.torlera.BlocksType;

import net.minecraft.block.BlockHorizontal;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyDirection;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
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

import ru.torlera.Functions.IHasModel;
import ru.torlera.Lists.BlocksList;
import ru.torlera.Lists.ItemsList;
import ru.torlera.TORLERA;

public class blockCrossing extends BlockHorizontal implements IHasModel {

  /**
   * Full footprint, 0.3 of a block tall; returned as the bounding box.
   */
  public static final AxisAlignedBB CROSSING_AABB = new AxisAlignedBB(0.0D, 0.0D, 0.0D, 1.0D, 0.3D, 1.0D);

  public static final PropertyDirection FACING = BlockHorizontal.field_185512_D;
  /**
   * Static, so every crossing shares one value: it holds the string passed to the most recently
   * built instance, and the sound checks read it right after it is set.
   */
  public static String BLOCK_MATERIAL;

  /**
   * materialS only selects the sound, while materialIN is the block material handed to the
   * superclass.
   */
  public blockCrossing(String name, Material materialIN, String materialS, boolean inCreative) {
    super(materialIN);
    BLOCK_MATERIAL = materialS;
    // Default state faces DEFAULT_FACING as it stands at construction time.
    func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(FACING, TORLERA.DEFAULT_FACING));
    func_149663_c(name);
    setRegistryName(name);
    // Blocks built with inCreative false are still registered below but get no creative tab.
    if (inCreative) {
      func_149647_a(TORLERA.RAD);
    }
    func_149713_g(0);
    // A material string that matches neither check leaves the sound the superclass set.
    if (BLOCK_MATERIAL == "WOOD")
      func_149672_a(SoundType.field_185848_a);
    if (BLOCK_MATERIAL == "CLAY")
      func_149672_a(SoundType.field_185851_d);
      // These two lines sit outside both ifs despite the indentation, so registration runs for
      // every crossing whatever its material string.
      BlocksList.BLOCKS.add(this);
      ItemsList.ITEMS.add(new ItemBlock(this).setRegistryName(getRegistryName()));
  }

  // Using a paintbrush (without sneaking) cycles the crossing through the wood types, keeping its variant and facing
  public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
    EnumFacing enumfacing = state.func_177229_b(FACING);
    ItemStack itemstack = playerIn.func_184586_b(hand);
    // The held item must be the paintbrush item itself, compared by identity, and the player must
    // not be sneaking. Otherwise the method returns false and normal item use goes on.
    if ((itemstack.func_77973_b() == ItemsList.PAINTBRUSH) && (!playerIn.func_70093_af())) {
      // Each branch swaps in the next wood in the order OAK, SPRUSE, BIRCH, JUNGLE, ACACIA,
      // DARKOAK within the same variant, with DARKOAK wrapping to OAK. For example,
      // CROSSING_BIRCH_VAR_III becomes CROSSING_JUNGLE_VAR_III.
      if (state.func_177230_c() == BlocksList.CROSSING_OAK_VAR_I) {
        // The new block starts from its default state, and only FACING is copied across.
        worldIn.func_175656_a(pos, BlocksList.CROSSING_SPRUSE_VAR_I.func_176223_P().func_177226_a(FACING, enumfacing));
      } else

      if (state.func_177230_c() == BlocksList.CROSSING_SPRUSE_VAR_I) {
        worldIn.func_175656_a(pos, BlocksList.CROSSING_BIRCH_VAR_I.func_176223_P().func_177226_a(FACING, enumfacing));
      } else

      if (state.func_177230_c() == BlocksList.CROSSING_BIRCH_VAR_I) {
        worldIn.func_175656_a(pos, BlocksList.CROSSING_JUNGLE_VAR_I.func_176223_P().func_177226_a(FACING, enumfacing));
      } else

      if (state.func_177230_c() == BlocksList.CROSSING_JUNGLE_VAR_I) {
        worldIn.func_175656_a(pos, BlocksList.CROSSING_ACACIA_VAR_I.func_176223_P().func_177226_a(FACING, enumfacing));
      } else

      if (state.func_177230_c() == BlocksList.CROSSING_ACACIA_VAR_I) {
        worldIn.func_175656_a(pos, BlocksList.CROSSING_DARKOAK_VAR_I.func_176223_P().func_177226_a(FACING, enumfacing));
      } else

      if (state.func_177230_c() == BlocksList.CROSSING_DARKOAK_VAR_I) {
        worldIn.func_175656_a(pos, BlocksList.CROSSING_OAK_VAR_I.func_176223_P().func_177226_a(FACING, enumfacing));
      } else

      if (state.func_177230_c() == BlocksList.CROSSING_OAK_VAR_II) {
        worldIn.func_175656_a(pos, BlocksList.CROSSING_SPRUSE_VAR_II.func_176223_P().func_177226_a(FACING, enumfacing));
      } else

      if (state.func_177230_c() == BlocksList.CROSSING_SPRUSE_VAR_II) {
        worldIn.func_175656_a(pos, BlocksList.CROSSING_BIRCH_VAR_II.func_176223_P().func_177226_a(FACING, enumfacing));
      } else

      if (state.func_177230_c() == BlocksList.CROSSING_BIRCH_VAR_II) {
        worldIn.func_175656_a(pos, BlocksList.CROSSING_JUNGLE_VAR_II.func_176223_P().func_177226_a(FACING, enumfacing));
      } else

      if (state.func_177230_c() == BlocksList.CROSSING_JUNGLE_VAR_II) {
        worldIn.func_175656_a(pos, BlocksList.CROSSING_ACACIA_VAR_II.func_176223_P().func_177226_a(FACING, enumfacing));
      } else

      if (state.func_177230_c() == BlocksList.CROSSING_ACACIA_VAR_II) {
        worldIn.func_175656_a(pos, BlocksList.CROSSING_DARKOAK_VAR_II.func_176223_P().func_177226_a(FACING, enumfacing));
      } else

      if (state.func_177230_c() == BlocksList.CROSSING_DARKOAK_VAR_II) {
        worldIn.func_175656_a(pos, BlocksList.CROSSING_OAK_VAR_II.func_176223_P().func_177226_a(FACING, enumfacing));
      } else

      if (state.func_177230_c() == BlocksList.CROSSING_OAK_VAR_III) {
        worldIn.func_175656_a(pos, BlocksList.CROSSING_SPRUSE_VAR_III.func_176223_P().func_177226_a(FACING, enumfacing));
      } else

      if (state.func_177230_c() == BlocksList.CROSSING_SPRUSE_VAR_III) {
        worldIn.func_175656_a(pos, BlocksList.CROSSING_BIRCH_VAR_III.func_176223_P().func_177226_a(FACING, enumfacing));
      } else

      if (state.func_177230_c() == BlocksList.CROSSING_BIRCH_VAR_III) {
        worldIn.func_175656_a(pos, BlocksList.CROSSING_JUNGLE_VAR_III.func_176223_P().func_177226_a(FACING, enumfacing));
      } else

      if (state.func_177230_c() == BlocksList.CROSSING_JUNGLE_VAR_III) {
        worldIn.func_175656_a(pos, BlocksList.CROSSING_ACACIA_VAR_III.func_176223_P().func_177226_a(FACING, enumfacing));
      } else

      if (state.func_177230_c() == BlocksList.CROSSING_ACACIA_VAR_III) {
        worldIn.func_175656_a(pos, BlocksList.CROSSING_DARKOAK_VAR_III.func_176223_P().func_177226_a(FACING, enumfacing));
      } else

      if (state.func_177230_c() == BlocksList.CROSSING_DARKOAK_VAR_III) {
        worldIn.func_175656_a(pos, BlocksList.CROSSING_OAK_VAR_III.func_176223_P().func_177226_a(FACING, enumfacing));
      } else

      if (state.func_177230_c() == BlocksList.CROSSING_OAK_VAR_IV) {
        worldIn.func_175656_a(pos, BlocksList.CROSSING_SPRUSE_VAR_IV.func_176223_P().func_177226_a(FACING, enumfacing));
      } else

      if (state.func_177230_c() == BlocksList.CROSSING_SPRUSE_VAR_IV) {
        worldIn.func_175656_a(pos, BlocksList.CROSSING_BIRCH_VAR_IV.func_176223_P().func_177226_a(FACING, enumfacing));
      } else

      if (state.func_177230_c() == BlocksList.CROSSING_BIRCH_VAR_IV) {
        worldIn.func_175656_a(pos, BlocksList.CROSSING_JUNGLE_VAR_IV.func_176223_P().func_177226_a(FACING, enumfacing));
      } else

      if (state.func_177230_c() == BlocksList.CROSSING_JUNGLE_VAR_IV) {
        worldIn.func_175656_a(pos, BlocksList.CROSSING_ACACIA_VAR_IV.func_176223_P().func_177226_a(FACING, enumfacing));
      } else

      if (state.func_177230_c() == BlocksList.CROSSING_ACACIA_VAR_IV) {
        worldIn.func_175656_a(pos, BlocksList.CROSSING_DARKOAK_VAR_IV.func_176223_P().func_177226_a(FACING, enumfacing));
      } else

      if (state.func_177230_c() == BlocksList.CROSSING_DARKOAK_VAR_IV) {
        worldIn.func_175656_a(pos, BlocksList.CROSSING_OAK_VAR_IV.func_176223_P().func_177226_a(FACING, enumfacing));
      } else

      if (state.func_177230_c() == BlocksList.CROSSING_OAK_VAR_V) {
        worldIn.func_175656_a(pos, BlocksList.CROSSING_SPRUSE_VAR_V.func_176223_P().func_177226_a(FACING, enumfacing));
      } else

      if (state.func_177230_c() == BlocksList.CROSSING_SPRUSE_VAR_V) {
        worldIn.func_175656_a(pos, BlocksList.CROSSING_BIRCH_VAR_V.func_176223_P().func_177226_a(FACING, enumfacing));
      } else

      if (state.func_177230_c() == BlocksList.CROSSING_BIRCH_VAR_V) {
        worldIn.func_175656_a(pos, BlocksList.CROSSING_JUNGLE_VAR_V.func_176223_P().func_177226_a(FACING, enumfacing));
      } else

      if (state.func_177230_c() == BlocksList.CROSSING_JUNGLE_VAR_V) {
        worldIn.func_175656_a(pos, BlocksList.CROSSING_ACACIA_VAR_V.func_176223_P().func_177226_a(FACING, enumfacing));
      } else

      if (state.func_177230_c() == BlocksList.CROSSING_ACACIA_VAR_V) {
        worldIn.func_175656_a(pos, BlocksList.CROSSING_DARKOAK_VAR_V.func_176223_P().func_177226_a(FACING, enumfacing));
      } else

      if (state.func_177230_c() == BlocksList.CROSSING_DARKOAK_VAR_V) {
        worldIn.func_175656_a(pos, BlocksList.CROSSING_OAK_VAR_V.func_176223_P().func_177226_a(FACING, enumfacing));
      }
      // True for any paintbrush click, even when the block is in no cycle and nothing changes.
      return true;
    }
    return false;
  }

  /**
   * Neither a full nor an opaque cube, matching the low shape, so neighbouring faces are still
   * drawn.
   */
  public boolean func_149686_d(IBlockState state) { return false; }

  public boolean func_149662_c(IBlockState state) { return false; }

  public boolean func_185481_k(IBlockState state) {
    return false;
  }

  /**
   * Rotation and mirroring transform only FACING, the block's one property.
   */
  public IBlockState func_185499_a(IBlockState state, Rotation rot) {
    return state.func_177226_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
  }

  public IBlockState func_185471_a(IBlockState state, Mirror mirrorIn) {
    return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
  }

  public IBlockState func_180642_a(World worldIn, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ, int meta, EntityLivingBase placer) {
    // Faces opposite the placer's horizontal look, so it faces the player who placed it.
    return func_176223_P().func_177226_a(FACING, placer.func_174811_aO().func_176734_d());
  }

  public IBlockState func_176203_a(int meta) {
    // Metadata is the horizontal index, 0 to 3 for SOUTH, WEST, NORTH and EAST. For example, NORTH
    // encodes as 2 and decodes back from 2.
    return func_176223_P().func_177226_a(FACING, EnumFacing.func_176731_b(meta));
  }

  public int func_176201_c(IBlockState state) {
    return state.func_177229_b(FACING).func_176736_b();
  }

  protected BlockStateContainer func_180661_e() {
    // FACING is the only property, so wood and variant differences come from separate blocks.
    return new BlockStateContainer(this, new IProperty[] { FACING });
  }

  public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos) {
    return CROSSING_AABB;
  }

  @Override
  public void registerModels() {
    // Item model for metadata 0 in the inventory variant, registered through the sided proxy.
    TORLERA.Proxy.registerItemRenderer(Item.func_150898_a(this), 0, "inventory");
  }

}
