/*
 * Defines a crossing-barrier post block that faces one of four horizontal directions and carries a
 * powered flag. Placing it turns its front toward the placer, and a prybar click turns it
 * clockwise. World rotation and mirroring also change the facing. On the server, each neighbour
 * change takes POWERED from a power-provider-material block directly below, or else from redstone
 * power reaching this position, and writes the result to the world; getActualState applies the
 * same rule when the state is read. FACING and POWERED are packed into metadata, so both survive
 * saving.
 */
package ru.torlera.BlocksType;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.BlockHorizontal;
import net.minecraft.block.SoundType;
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

public class blockCrossingBarrier extends BlockHorizontal implements IHasModel {

    /**
     * Reuses BlockHorizontal's shared facing property, so only the four horizontal directions are
     * valid.
     */
    public static final PropertyDirection FACING = BlockHorizontal.field_185512_D;
    public static final PropertyBool POWERED = PropertyBool.func_177716_a("powered");
    /**
     * In block units the post is 0.175 wide on X and Z (0.4125 to 0.5875), centred and full
     * height; it serves as both the collision box and the selection box.
     */
    public static final AxisAlignedBB POST_AABB = new AxisAlignedBB(0.4125D, 0.0D, 0.4125D, 0.5875D, 1.0D, 0.5875D);
    public static String SIDE;

    public blockCrossingBarrier(String name, String side) {
        // The power checks below look for this same material, so a barrier stacked on another
        // block of this material picks up that block's powered flag.
        super(BlocksList.POWER_PROVIDER);
        SIDE = side;
        // Light opacity 0 lets light pass through the post.
        func_149713_g(0);
        func_149663_c(name);
        setRegistryName(name);
        func_149647_a(TORLERA.RAD);
        func_149672_a(SoundType.field_185852_e);
        func_149711_c(3.0F);
        func_149752_b(30.0F);
        // A new block starts at TORLERA.DEFAULT_FACING and unpowered, until placement or a neighbour
        // update changes it.
        func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(FACING, TORLERA.DEFAULT_FACING).func_177226_a(POWERED, Boolean.valueOf(false)));
        BlocksList.BLOCKS.add(this);
        ItemsList.ITEMS.add(new ItemBlock(this).setRegistryName(getRegistryName()));
    }

    public void func_185477_a(IBlockState state, World worldIn, BlockPos pos, AxisAlignedBB entityBox, List<AxisAlignedBB> collidingBoxes, @Nullable Entity entityIn, boolean isActualState)
    {
        // Only the post box is added, so entities collide with the thin centre post rather than
        // the whole cube.
        func_185492_a(pos, entityBox, collidingBoxes, POST_AABB);
    }

    // Right-clicking with the prybar rotates the block clockwise
    public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ)
    {
        EnumFacing enumfacing = state.func_177229_b(FACING);
        ItemStack itemstack = playerIn.func_184586_b(hand);
        // Matches on the held stack's unlocalized name; an empty hand or any other item returns
        // false, so the click is not consumed.
        if (itemstack.func_77977_a().equals("item.row.prybar")) {
            // Order seen from above: EAST to SOUTH to WEST to NORTH and back to EAST.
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
        // The position one block lower on the Y axis.
        BlockPos npos = new BlockPos(pos.func_177958_n(), pos.func_177956_o()-1, pos.func_177952_p());
        if (worldIn.func_180495_p(npos).func_185904_a() == BlocksList.POWER_PROVIDER) {
            if(!worldIn.func_180495_p(npos).func_177229_b(POWERED)) return state.func_177226_a(POWERED, false);
            else return state.func_177226_a(POWERED, true);
        } else {
            // With no provider below, the stored POWERED value, last written by neighborChanged
            // from redstone, is kept.
            return state;
        }
    }

    public void func_189540_a(IBlockState state, World worldIn, BlockPos pos, Block blockIn, BlockPos fromPos) {
        // Runs only on the server; clients get the new state through setBlockState.
        if (!worldIn.field_72995_K) {
            BlockPos npos = new BlockPos(pos.func_177958_n(), pos.func_177956_o() - 1, pos.func_177952_p());
            if (worldIn.func_180495_p(npos).func_185904_a() == BlocksList.POWER_PROVIDER) {
                if (!worldIn.func_180495_p(npos).func_177229_b(POWERED))
                    worldIn.func_175656_a(pos, state.func_185899_b(worldIn, pos).func_177226_a(POWERED, false));
                else
                    worldIn.func_175656_a(pos, state.func_185899_b(worldIn, pos).func_177226_a(POWERED, true));
            } else {
                // isBlockPowered is true when any side of this position receives redstone power.
                if (!worldIn.func_175640_z(pos))
                    worldIn.func_175656_a(pos, state.func_185899_b(worldIn, pos).func_177226_a(POWERED, false));
                else if (worldIn.func_175640_z(pos))
                    worldIn.func_175656_a(pos, state.func_185899_b(worldIn, pos).func_177226_a(POWERED, true));
            }
        }
    }

    public BlockFaceShape func_193383_a(IBlockAccess worldIn, IBlockState state, BlockPos pos, EnumFacing face)
    {
        // No face of the post is reported as solid or connectable to neighbouring blocks.
        return BlockFaceShape.UNDEFINED;
    }

    @SideOnly(Side.CLIENT)
    public boolean func_176225_a(IBlockState blockState, IBlockAccess blockAccess, BlockPos pos, EnumFacing side) {
        // Every face is drawn, whatever block is next to it.
        return true;
    }

    /**
     * Not an opaque cube, so neighbouring blocks keep rendering their faces toward the post.
     */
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

    public IBlockState func_185471_a(IBlockState state, Mirror mirrorIn)
    {
        return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
    }

    public IBlockState func_180642_a(World worldIn, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ, int meta, EntityLivingBase placer)
    {
        // The placer's horizontal facing is reversed: a player looking north places a barrier
        // facing south.
        return this.func_176223_P().func_177226_a(FACING, placer.func_174811_aO().func_176734_d());
    }


    // Metadata: low three bits hold the facing index, bit 8 the powered flag
    public IBlockState func_176203_a(int meta)
    {
        // For example, meta 11 gives 11 & 7 = 3 (SOUTH) and 11 & 8 = 8 (powered). Values 0, 1, 6
        // and 7, which this method never writes, give the default facing.
        return this.func_176223_P().func_177226_a(FACING, TORLERA.horizontalFacing(meta & 7)).func_177226_a(POWERED, Boolean.valueOf((meta & 8) > 0));
    }

    public int func_176201_c(IBlockState state)
    {
        int meta = 0;
        // getIndex gives 2 to 5 for the horizontal facings, which fits in the low three bits; EAST
        // is 5, so a powered barrier facing east stores 5 | 8 = 13.
        meta = meta | state.func_177229_b(FACING).func_176745_a();

        if (state.func_177229_b(POWERED))
        {
            meta |= 8;
        }

        return meta;
    }

    protected BlockStateContainer func_180661_e()
    {
        // Both properties must be registered here, or withProperty calls on them would fail.
        return new BlockStateContainer(this, FACING, POWERED);
    }

    public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos)
    {
        return POST_AABB;
    }

    @Override
    public void registerModels() {
        // Registers the item form with the inventory model at meta 0.
        TORLERA.Proxy.registerItemRenderer(Item.func_150898_a(this), 0, "inventory");
    }
}
