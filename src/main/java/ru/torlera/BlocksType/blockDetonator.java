/*
 * A thin, walk-through trigger block that can only be placed on a track block. The first
 * non-living entity to touch it on the server side makes it go off and disappear. When it goes
 * off, it sets POWERED, plays a sound, spawns an explosion particle and destroys itself without
 * drops. Clicking with the prybar turns FACING one step through east, south, west and north.
 * FACING and POWERED are packed into metadata the same way as in the depot gate.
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
import net.minecraft.init.SoundEvents;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.SoundCategory;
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

public class blockDetonator extends BlockHorizontal implements IHasModel {

    public static final PropertyDirection FACING = BlockHorizontal.field_185512_D;
    public static final PropertyBool POWERED = PropertyBool.func_177716_a("powered");

    /**
     * Covers the whole cell but rises only 0.2 blocks.
     */
    public static final AxisAlignedBB COVER_STOP_AABB = new AxisAlignedBB(0.0D, 0.0D, 0.0D, 1.0D, 0.2D, 1.0D);

    public static double POSITIVE_NUM = 1.0D;
    public static double NEGATIVE_NUM = POSITIVE_NUM * -1.0D;

    public blockDetonator(String name) {
        super(Material.field_151573_f);
        func_149663_c(name);
        setRegistryName(name);
        // A new detonator starts unpowered and faces TORLERA.DEFAULT_FACING.
        func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(FACING, TORLERA.DEFAULT_FACING).func_177226_a(POWERED, Boolean.valueOf(false)));
        func_149713_g(0);
        func_149647_a(TORLERA.RAD);
        func_149672_a(SoundType.field_185852_e);
        func_149675_a(true);
        BlocksList.BLOCKS.add(this);
        ItemsList.ITEMS.add(new ItemBlock(this).setRegistryName(getRegistryName()));
    }

    // Can only be placed directly on top of a track block
    public boolean func_176196_c(World worldIn, BlockPos pos)
    {
        BlockPos npos = new BlockPos(pos.func_177958_n(), pos.func_177956_o()-1, pos.func_177952_p());
        // The block below is matched by name string against the same two track keys the depot gate
        // uses.
        if(!worldIn.func_180495_p(npos).func_177230_c().func_149739_a().equals("tile.row.blockTrackGag")
                && !worldIn.func_180495_p(npos).func_177230_c().func_149739_a().equals("tile.row.blockTrackSWNE") )
        {
            return false;
        }
        else
        {
            // With track below, the result is left to the check made by the block already
            // occupying pos.
            return worldIn.func_180495_p(pos).func_177230_c().func_176200_f(worldIn, pos);
        }
    }

    public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ)
    {
        EnumFacing enumfacing = state.func_177229_b(FACING);

        ItemStack itemstack = playerIn.func_184586_b(hand);

        // Turns only when func_70093_af is false and the held item's key is item.row.prybar. The
        // order is EAST to SOUTH, SOUTH to WEST, WEST to NORTH, and NORTH back to EAST.
        if (!playerIn.func_70093_af() && itemstack.func_77977_a().equals("item.row.prybar")) {
            if (enumfacing == EnumFacing.EAST) {
                worldIn.func_175656_a(pos, state.func_177226_a(FACING, EnumFacing.SOUTH));
            }else if (enumfacing == EnumFacing.SOUTH) {
                worldIn.func_175656_a(pos, state.func_177226_a(FACING, EnumFacing.WEST));
            }else if (enumfacing == EnumFacing.WEST) {
                worldIn.func_175656_a(pos, state.func_177226_a(FACING, EnumFacing.NORTH));
            }else if (enumfacing == EnumFacing.NORTH) {
                worldIn.func_175656_a(pos, state.func_177226_a(FACING, EnumFacing.EAST));
            }
        }
        // Returns true whether or not the facing changed.
        return true;
    }

    public int func_149738_a(World worldIn)
    {
        // Returns a fixed 20 for this block.
        return 20;
    }

    public boolean func_149686_d(IBlockState state)
    {
        return false;
    }

    @SideOnly(Side.CLIENT)
    public boolean func_176225_a(IBlockState blockState, IBlockAccess blockAccess, BlockPos pos, EnumFacing side)
    {
        // Returns true for every side and neighbour.
        return true;
    }

    public boolean func_149662_c(IBlockState state)
    {
        return false;
    }

    public BlockFaceShape func_193383_a(IBlockAccess worldIn, IBlockState state, BlockPos pos, EnumFacing face)
    {
        return BlockFaceShape.UNDEFINED;
    }

    @Nullable
    public AxisAlignedBB func_180646_a(IBlockState blockState, IBlockAccess worldIn, BlockPos pos)
    {
        // Returns field_185506_k as the collision box, so the block does not stop movement.
        return field_185506_k;
    }

    public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos)
    {
        // Outline and selection use the 0.2-high cover box.
        return COVER_STOP_AABB;
    }

    public IBlockState func_185499_a(IBlockState state, Rotation rot)
    {
        return state.func_177226_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
    }

    public IBlockState func_185471_a(IBlockState state, Mirror mirrorIn)
    {
        return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
    }

    public IBlockState func_180642_a(World worldIn, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ, int meta, EntityLivingBase placer)
    {
        return this.func_176223_P().func_177226_a(FACING, placer.func_174811_aO().func_176734_d());
    }

    public IBlockState func_176203_a(int meta)
    {
        // Bits 0 to 2 give the facing through TORLERA.horizontalFacing, and bit 8 gives POWERED.
        // For example, meta 10 gives horizontalFacing(2) with POWERED true.
        return this.func_176223_P().func_177226_a(FACING, TORLERA.horizontalFacing(meta & 7)).func_177226_a(POWERED, Boolean.valueOf((meta & 8) > 0));
    }

    public int func_176201_c(IBlockState state)
    {
        int i = 0;
        // Must mirror the decoding above: the facing index goes in the low bits and POWERED adds
        // 8.
        i |= state.func_177229_b(FACING).func_176745_a();

        if (state.func_177229_b(POWERED))
        {
            i |= 8;
        }
        return i;
    }

    protected BlockStateContainer func_180661_e()
    {
        return new BlockStateContainer(this, new IProperty[] {FACING, POWERED});
    }

    public boolean func_176205_b(IBlockAccess worldIn, BlockPos pos)
    {
        // Always passable, whatever the state.
        return true;
    }

    // Goes off once when a non-living entity passes over it, then removes itself
    public void func_180634_a(World worldIn, BlockPos pos, IBlockState state, Entity entityIn)
    {
        // Living entities never set it off, so only items, carts and other non-living entities
        // trigger it.
        if (!(entityIn instanceof EntityLivingBase)) {
            // All effects run only where field_72995_K is false.
            if (!worldIn.field_72995_K) {
                // POWERED is set just before the block is destroyed below, so the powered state
                // exists only for the rest of this call.
                worldIn.func_175656_a(pos,state.func_177226_a(POWERED, true));
                worldIn.func_184133_a(null, pos, SoundEvents.field_187539_bB, SoundCategory.BLOCKS, 2.0F, 1.0F);
                // The particle spawns at the horizontal centre of the cell, at its base, with an
                // upward speed of 0.1.
                worldIn.func_175688_a(EnumParticleTypes.EXPLOSION_NORMAL, pos.func_177958_n() + 0.5D, pos.func_177956_o(), pos.func_177952_p() + 0.5D, 0.0D, 0.1D, 0.0D, new int[0]);
                // The false flag removes the block without dropping it, so the detonator is used
                // up.
                worldIn.func_175655_b(pos, false);
            }
        }
    }

    @Override
    public void registerModels() {
        // Registers the item model for metadata 0 with the "inventory" variant.
        TORLERA.Proxy.registerItemRenderer(Item.func_150898_a(this), 0, "inventory");
    }
}
