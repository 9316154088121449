/*
 * Defines a crossing-bell block that faces one of four horizontal directions and rings while it is
 * powered. Placement, prybar rotation and metadata packing of FACING and POWERED follow the same
 * rules as the barrier. On the server, a neighbour change sets POWERED from a
 * power-provider-material block below or from redstone power, and when the block becomes powered
 * it schedules a tick. Each tick, while the stored state is still powered, plays the bell sound
 * and schedules the next tick DELAY ticks later. The ringing therefore ends on the first tick
 * after power is gone.
 */
package ru.torlera.BlocksType;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockHorizontal;
import net.minecraft.block.SoundType;
import net.minecraft.block.properties.PropertyBool;
import net.minecraft.block.properties.PropertyDirection;
import net.minecraft.block.state.BlockFaceShape;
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
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

import ru.torlera.Functions.IHasModel;
import ru.torlera.Handlers.SoundsHandler;
import ru.torlera.Lists.BlocksList;
import ru.torlera.Lists.ItemsList;
import ru.torlera.TORLERA;

public class blockCrossingBell extends BlockHorizontal implements IHasModel {

    public static final PropertyDirection FACING = BlockHorizontal.field_185512_D;
    public static final PropertyBool POWERED = PropertyBool.func_177716_a("powered");
    /**
     * A centred post half a block wide (0.25 to 0.75) and full height. With no collision override,
     * it also serves as the collision box.
     */
    public static final AxisAlignedBB POST_AABB = new AxisAlignedBB(0.25D, 0.0D, 0.25D, 0.75D, 1.0D, 0.75D);
    /**
     * PITCH, VOLUME and DELAY are static and mutable, so a change applies to every bell at once.
     * DELAY is in game ticks: 11 ticks is 0.55 s at 20 ticks per second.
     */
    public static float PITCH = 1.0f;
    public static float VOLUME = 1.0f;
    public static int DELAY = 11;

    public blockCrossingBell(String name) {
        super(BlocksList.POWER_PROVIDER);
        func_149713_g(0);
        func_149663_c(name);
        setRegistryName(name);
        func_149647_a(TORLERA.RAD);
        func_149672_a(SoundType.field_185852_e);
        func_149711_c(3.0F);
        func_149752_b(30.0F);
        // A light level of 0.5 gives an emitted light value of (int)(15 × 0.5) = 7.
        func_149715_a(0.5F);
        func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(FACING, TORLERA.DEFAULT_FACING).func_177226_a(POWERED, Boolean.valueOf(false)));
        BlocksList.BLOCKS.add(this);
        ItemsList.ITEMS.add(new ItemBlock(this).setRegistryName(getRegistryName()));
    }

    // Right-clicking with the prybar rotates the block clockwise
    public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ)
    {
        EnumFacing enumfacing = state.func_177229_b(FACING);
        ItemStack itemstack = playerIn.func_184586_b(hand);
        // Only a stack whose unlocalized name matches the prybar's rotates the bell; any other
        // click returns false.
        if (itemstack.func_77977_a().equals("item.row.prybar")) {
            if (enumfacing == EnumFacing.EAST) {
                worldIn.func_175656_a(pos, state.func_177226_a(FACING, EnumFacing.SOUTH));
            } else if (enumfacing == EnumFacing.SOUTH) {
                worldIn.func_175656_a(pos, state.func_177226_a(FACING, EnumFacing.WEST));
            } else if (enumfacing == EnumFacing.WEST) {
                worldIn.func_175656_a(pos, state.func_177226_a(FACING, EnumFacing.NORTH));
            } else if (enumfacing == EnumFacing.NORTH) {
                worldIn.func_175656_a(pos, state.func_177226_a(FACING, EnumFacing.EAST));
            }
            return true;
        } else return false;
    }

    // Mirrors the powered state of a power provider directly below
    public IBlockState func_176221_a(IBlockState state, IBlockAccess worldIn, BlockPos pos)
    {
        BlockPos npos = new BlockPos(pos.func_177958_n(), pos.func_177956_o()-1, pos.func_177952_p());
        if (worldIn.func_180495_p(npos).func_185904_a() == BlocksList.POWER_PROVIDER) {
            if(!worldIn.func_180495_p(npos).func_177229_b(POWERED)) return state.func_177226_a(POWERED, false);
            else return state.func_177226_a(POWERED, true);
        }
        // With no provider below, the stored POWERED value is kept.
        return state;
    }

    public void func_189540_a(IBlockState state, World worldIn, BlockPos pos, Block blockIn, BlockPos fromPos)
    {
        // Runs only on the server, which owns the scheduled ticks.
        if (!worldIn.field_72995_K)
        {
            BlockPos npos = new BlockPos(pos.func_177958_n(), pos.func_177956_o() - 1, pos.func_177952_p());
            if (worldIn.func_180495_p(npos).func_185904_a() == BlocksList.POWER_PROVIDER) {
                if (!worldIn.func_180495_p(npos).func_177229_b(POWERED))
                    worldIn.func_175656_a(pos, state.func_177226_a(POWERED, false));
                else {
                    worldIn.func_175656_a(pos, state.func_177226_a(POWERED, true));
                    // Starts the ringing loop in updateTick. Losing power schedules nothing; the
                    // pending tick then sees POWERED false and stops.
                    worldIn.func_175684_a(pos, this, DELAY);
                }
            } else {
                // isBlockPowered is true when any side of this position receives redstone power.
                if (!worldIn.func_175640_z(pos))
                    worldIn.func_175656_a(pos, state.func_177226_a(POWERED, false));
                else if (worldIn.func_175640_z(pos)) {
                    worldIn.func_175656_a(pos, state.func_177226_a(POWERED, true));
                    worldIn.func_175684_a(pos, this, DELAY);
                }
            }
        }
    }

    public boolean func_149662_c(IBlockState state)
    {
        return false;
    }

    public boolean func_149686_d(IBlockState state) {
        return false;
    }

    public IBlockState func_185499_a(IBlockState state, Rotation rot)
    {
        return state.func_177226_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
    }

    public BlockFaceShape func_193383_a(IBlockAccess worldIn, IBlockState state, BlockPos pos, EnumFacing face)
    {
        return BlockFaceShape.UNDEFINED;
    }

    public IBlockState func_185471_a(IBlockState state, Mirror mirrorIn)
    {
        return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
    }

    public IBlockState func_180642_a(World worldIn, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ, int meta, EntityLivingBase placer)
    {
        // Faces the bell toward the placer: a player looking east places it facing west.
        return this.func_176223_P().func_177226_a(FACING, placer.func_174811_aO().func_176734_d());
    }

    // Metadata: low three bits hold the facing index, bit 8 the powered flag
    public IBlockState func_176203_a(int meta)
    {
        // Meta 13 gives 13 & 8 = 8, so POWERED is true, and 13 & 7 = 5 is passed to
        // TORLERA.horizontalFacing.
        return this.func_176223_P().func_177226_a(FACING, TORLERA.horizontalFacing(meta & 7)).func_177226_a(POWERED, Boolean.valueOf((meta & 8) > 0));
    }

    public int func_176201_c(IBlockState state)
    {
        int meta = 0;
        // NORTH's index is 2, so an unpowered bell facing north stores 2 and a powered one stores
        // 10.
        meta = meta | state.func_177229_b(FACING).func_176745_a();

        if (state.func_177229_b(POWERED))
        {
            meta |= 8;
        }

        return meta;
    }

    protected BlockStateContainer func_180661_e()
    {
        return new BlockStateContainer(this, FACING, POWERED);
    }

    public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos)
    {
        return POST_AABB;
    }

    // While powered, rings the bell and reschedules itself every DELAY ticks
    @Override
    public void func_180650_b(World world, BlockPos pos, IBlockState state, Random rand) {
        super.func_180650_b(world, pos, state, rand);
        // Reads POWERED from the world rather than from the passed state, so a bell that lost
        // power after the tick was scheduled stays silent.
        if(world.func_180495_p(pos).func_177229_b(POWERED)) {
            // A null player sends the sound to all nearby players. It plays at the horizontal
            // centre, one block above the bell's base.
            world.func_184148_a(null, pos.func_177958_n() + 0.5D, pos.func_177956_o() + 1d, pos.func_177952_p() + 0.5D, SoundsHandler.CROSSING_BELL, SoundCategory.BLOCKS, VOLUME, PITCH);
            world.func_175684_a(pos, this, DELAY);
        }
    }

    public void func_176213_c(World world, BlockPos pos, IBlockState state) {
        // Placement schedules a single tick; the bell rings then only if it is already powered.
        world.func_175684_a(pos, this, DELAY);
        // Notifies the surrounding blocks, including observers, that a block was added here.
        world.func_175685_c(pos, this, true);
    }

    @Override
    public void registerModels() {
        TORLERA.Proxy.registerItemRenderer(Item.func_150898_a(this), 0, "inventory");
    }
}
