/*
 * A gate block that faces one of four horizontal directions, has an open or closed state, and can
 * only be placed on a track block. Using it with an ordinary item toggles OPEN and plays a sound.
 * Using it with the paintbrush swaps it for the next block in one of two fixed colour cycles.
 * While closed, it blocks movement with a thin panel three blocks wide, turned to match FACING.
 * FACING and OPEN are packed into one metadata value and unpacked from it.
 */
package ru.torlera.BlocksType;

import java.util.List;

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

public class blockDepotDoor extends BlockHorizontal implements IHasModel {

    /**
     * Both boxes read FPOS once, when the class loads, so changing it later does not move the
     * panel.
     */
    public static double FPOS = 0.35D;
    public static float PITCH = 1.2F;

    /**
     * Panel for east/west facing: 0.35 to 0.6 on X, 0.6 below the block to 3.0 above it, and Z
     * from -1 to 2, so it covers the neighbouring cells on both sides.
     */
    public static final AxisAlignedBB GATE_EWD_AABB = new AxisAlignedBB(FPOS, -0.6D, -1.0D, FPOS + 0.25D, 3.0D, 2.0D);
    /**
     * Same panel as GATE_EWD_AABB with X and Z swapped, for north/south facing.
     */
    public static final AxisAlignedBB GATE_NSD_AABB = new AxisAlignedBB(-1.0D, -0.6D, FPOS, 2.0D, 3.0D, FPOS + 0.25D);
    public static final PropertyBool OPEN = PropertyBool.func_177716_a("open");
    public static final PropertyDirection FACING = BlockHorizontal.field_185512_D;

    public blockDepotDoor(String nameIn, Material materialIn, SoundType soundIn, Boolean inCreative){
        super(materialIn);
        func_149663_c(nameIn);
        setRegistryName(nameIn);
        // inCreative is a boxed Boolean, so passing null throws when it is unboxed here.
        if(inCreative){
            func_149647_a(TORLERA.RAD);
        }
        func_149713_g(0);
        func_149672_a(soundIn);
        // A new gate starts closed and faces TORLERA.DEFAULT_FACING.
        func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(OPEN, false).func_177226_a(FACING, TORLERA.DEFAULT_FACING));

        // Every constructor call adds one block and one item to the shared lists, so each gate
        // variant must be built only once.
        BlocksList.BLOCKS.add(this);
        ItemsList.ITEMS.add(new ItemBlock(this).setRegistryName(getRegistryName()));
    }

    // Can only be placed directly on top of a track block
    public boolean func_176196_c(World worldIn, BlockPos pos)
    {
        BlockPos npos = new BlockPos(pos.func_177958_n(), pos.func_177956_o()-1, pos.func_177952_p());
        // The block below is matched by its name string, so any block whose key equals either
        // constant counts as track.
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
        // FACING is read once so that every replacement state below keeps the gate's direction.
        EnumFacing enumfacing = state.func_177229_b(FACING);

        ItemStack itemstack = playerIn.func_184586_b(hand);

        // The paintbrush, the prybar and the wrench are excluded from toggling, so clicking with
        // the prybar or wrench changes nothing here but still returns true.
        if (!playerIn.func_70093_af() && itemstack.func_77973_b() != ItemsList.PAINTBRUSH
                && !itemstack.func_77977_a().equals("item.row.prybar")
                && !itemstack.func_77977_a().equals("wrench"))
        {
            // OPEN is taken from the actual state, not the stored one, before it is flipped.
            if (state.func_185899_b(worldIn, pos).func_177229_b(OPEN))
            {
                worldIn.func_175656_a(pos, state.func_177226_a(FACING, enumfacing).func_177226_a(OPEN, false));
                // The sound plays only where field_72995_K is false, so it is not played twice.
                if (!worldIn.field_72995_K){
                    worldIn.func_184133_a(null, pos, SoundsHandler.GATE_CLOSE, SoundCategory.BLOCKS, 1.0F, PITCH);
                }
            }
            else
            {
                worldIn.func_175656_a(pos, state.func_177226_a(FACING, enumfacing).func_177226_a(OPEN, true));
                if (!worldIn.field_72995_K){
                    worldIn.func_184133_a(null, pos, SoundsHandler.GATE_OPEN, SoundCategory.BLOCKS, 1.0F, PITCH);
                }
            }
        }

        // The swap uses the target block's default state, so only FACING carries over and OPEN
        // takes that default's value. The wooden cycle runs OAK, SPRUSE, BIRCH, JUNGLE, ACACIA,
        // DARKOAK and back to OAK. The metal cycle runs RED, GREEN, BLUE, YELLOW and back to RED.
        // Any other block is left unchanged.
        if(itemstack.func_77973_b() == ItemsList.PAINTBRUSH) {
            if (state.func_177230_c() == BlocksList.GATE_OAK) {
                worldIn.func_175656_a(pos, BlocksList.GATE_SPRUSE.func_176223_P().func_177226_a(FACING, enumfacing));
            } else if (state.func_177230_c() == BlocksList.GATE_SPRUSE) {
                worldIn.func_175656_a(pos, BlocksList.GATE_BIRCH.func_176223_P().func_177226_a(FACING, enumfacing));
            } else if (state.func_177230_c() == BlocksList.GATE_BIRCH) {
                worldIn.func_175656_a(pos, BlocksList.GATE_JUNGLE.func_176223_P().func_177226_a(FACING, enumfacing));
            } else if (state.func_177230_c() == BlocksList.GATE_JUNGLE) {
                worldIn.func_175656_a(pos, BlocksList.GATE_ACACIA.func_176223_P().func_177226_a(FACING, enumfacing));
            } else if (state.func_177230_c() == BlocksList.GATE_ACACIA) {
                worldIn.func_175656_a(pos, BlocksList.GATE_DARKOAK.func_176223_P().func_177226_a(FACING, enumfacing));
            } else if (state.func_177230_c() == BlocksList.GATE_DARKOAK) {
                worldIn.func_175656_a(pos, BlocksList.GATE_OAK.func_176223_P().func_177226_a(FACING, enumfacing));
            }else if (state.func_177230_c() == BlocksList.GATE_METAL_RED) {
                worldIn.func_175656_a(pos, BlocksList.GATE_METAL_GREEN.func_176223_P().func_177226_a(FACING, enumfacing));
            }else if (state.func_177230_c() == BlocksList.GATE_METAL_GREEN) {
                worldIn.func_175656_a(pos, BlocksList.GATE_METAL_BLUE.func_176223_P().func_177226_a(FACING, enumfacing));
            }else if (state.func_177230_c() == BlocksList.GATE_METAL_BLUE) {
                worldIn.func_175656_a(pos, BlocksList.GATE_METAL_YELLOW.func_176223_P().func_177226_a(FACING, enumfacing));
            }else if (state.func_177230_c() == BlocksList.GATE_METAL_YELLOW) {
                worldIn.func_175656_a(pos, BlocksList.GATE_METAL_RED.func_176223_P().func_177226_a(FACING, enumfacing));
            }
        }
        // Every branch returns true, including when nothing changed.
        return true;
    }

    public boolean func_149686_d(IBlockState state)
    {
        return false;
    }

    public BlockFaceShape func_193383_a(IBlockAccess worldIn, IBlockState state, BlockPos pos, EnumFacing face)
    {
        return BlockFaceShape.UNDEFINED;
    }

    public void func_185477_a(IBlockState state, World worldIn, BlockPos pos, AxisAlignedBB entityBox, List<AxisAlignedBB> collidingBoxes, @Nullable Entity entityIn, boolean isActualState)
    {
        // A closed gate adds a panel chosen by FACING. An open gate adds field_185506_k instead.
        if (!state.func_185899_b(worldIn, pos).func_177229_b(OPEN))
        {
            if (state.func_185899_b(worldIn, pos).func_177229_b(FACING) == EnumFacing.EAST || state.func_185899_b(worldIn, pos).func_177229_b(FACING) == EnumFacing.WEST)
            {
                func_185492_a(pos, entityBox, collidingBoxes, GATE_EWD_AABB);
            }
            else if (state.func_185899_b(worldIn, pos).func_177229_b(FACING) == EnumFacing.NORTH || state.func_185899_b(worldIn, pos).func_177229_b(FACING) == EnumFacing.SOUTH)
            {
                func_185492_a(pos, entityBox, collidingBoxes, GATE_NSD_AABB);
            }
        }
        else
        {
            func_185492_a(pos, entityBox, collidingBoxes, field_185506_k);
        }
    }

    /**
     * The selection box depends only on FACING, so it stays full-size even when the gate is open.
     */
    public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess worldIn, BlockPos pos)
    {
        if (state.func_185899_b(worldIn, pos).func_177229_b(FACING) == EnumFacing.EAST || state.func_185899_b(worldIn, pos).func_177229_b(FACING) == EnumFacing.WEST)
        {
            return GATE_EWD_AABB;
        }
        else
        {
            return GATE_NSD_AABB;
        }
    }

    public boolean func_176205_b(IBlockAccess worldIn, BlockPos pos)
    {
        // The state is read from the world at pos, and the result is passable exactly when OPEN is
        // true.
        if (worldIn.func_180495_p(pos).func_185899_b(worldIn, pos).func_177229_b(OPEN))
        {
            return true;
        }
        return false;
    }

    // A closed gate slows down non-living entities passing through it
    public void func_180634_a(World worldIn, BlockPos pos, IBlockState state, Entity entityIn)
    {
        if (state.func_185899_b(worldIn, pos).func_177229_b(OPEN) == false) {
            // Living entities are not slowed, and nothing is slowed while the gate is open.
            if (!(entityIn instanceof EntityLivingBase)) {
                entityIn.func_70110_aj();
            }
        }
    }

    public boolean func_149662_c(IBlockState state)
    {
        return false;
    }

    public IBlockState func_185499_a(IBlockState state, Rotation rot)
    {
        // The stored facing is mapped through the rotation, and OPEN is kept.
        return state.func_177226_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
    }

    public IBlockState func_185471_a(IBlockState state, Mirror mirrorIn)
    {
        return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
    }

    public IBlockState func_180642_a(World worldIn, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ, int meta, EntityLivingBase placer)
    {
        // FACING is set opposite to the placer's facing, so the gate faces whoever placed it.
        return this.func_176223_P().func_177226_a(FACING, placer.func_174811_aO().func_176734_d());
    }

    public IBlockState func_176203_a(int meta)
    {
        // The low three bits hold the facing and bit 8 holds OPEN. For example, meta 11 = 8 | 3
        // gives TORLERA.horizontalFacing(3) with OPEN true.
        return func_176223_P().func_177226_a(FACING, TORLERA.horizontalFacing(meta & 7)).func_177226_a(OPEN, ((meta & 8) > 0));
    }

    public int func_176201_c(IBlockState state)
    {
        int i = 0;
        // Encoding must be the exact inverse of TORLERA.horizontalFacing, or states will not
        // survive a save and reload. For example, facing index 3 with OPEN true gives 3 | 8 = 11.
        i |= state.func_177229_b(FACING).func_176745_a();

        if (state.func_177229_b(OPEN))
        {
            i |= 8;
        }
        return i;
    }

    protected BlockStateContainer func_180661_e()
    {
        // FACING and OPEN must both be listed here before any state can set them.
        return new BlockStateContainer(this, new IProperty[] {FACING, OPEN});
    }

    @Override
    public void registerModels() {
        // Registers the item model for metadata 0 with the "inventory" variant.
        TORLERA.Proxy.registerItemRenderer(Item.func_150898_a(this), 0, "inventory");
    }
}
