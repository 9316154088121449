/*
 * Defines a thin, full-height block that has a horizontal FACING and a POWERED flag, both packed
 * into metadata bits. The constructor sets a default state and adds the block, plus an ItemBlock
 * of the same name, to the shared BlocksList and ItemsList. Using a prybar on it turns FACING a
 * quarter step. POWERED is copied from the block directly below when that block's func_185904_a
 * equals BlocksList.POWER_PROVIDER; otherwise the neighbour handler sets it from
 * worldIn.func_175640_z. The default state and func_176203_a set only FACING and POWERED, which
 * are exactly the two properties that func_180661_e declares.
 */
package ru.torlera.BlocksType;

import net.minecraft.block.Block;
import net.minecraft.block.BlockHorizontal;
import net.minecraft.block.SoundType;
import net.minecraft.block.properties.IProperty;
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

public class blockPost extends BlockHorizontal implements IHasModel {

    /**
     * Reuses BlockHorizontal's shared direction property, so rotation, mirroring, placement and
     * metadata all act on the property the parent class knows.
     */
    public static final PropertyDirection FACING = BlockHorizontal.field_185512_D;
    /**
     * This class's own flag, stored as bit 8 of the metadata.
     */
    public static final PropertyBool POWERED = PropertyBool.func_177716_a("powered");
    /**
     * The box is 0.175 of a block wide on x and z (0.4125 to 0.5875, centred on 0.5) and spans the
     * full height from 0 to 1.
     */
    public static final AxisAlignedBB POST_AABB = new AxisAlignedBB(0.4125D, 0.0D, 0.4125D, 0.5875D, 1.0D, 0.5875D);

    public blockPost(String name){
        // func_176221_a and func_189540_a compare the lower block's func_185904_a result against
        // this same BlocksList.POWER_PROVIDER value.
        super(BlocksList.POWER_PROVIDER);
        func_149713_g(0);
        func_149663_c(name);
        // Must come before the ItemBlock line, which reads the name back through getRegistryName.
        setRegistryName(name);
        func_149647_a(TORLERA.RAD);
        func_149672_a(SoundType.field_185852_e);
        func_149711_c(3.0F);
        func_149752_b(30.0F);

        // Starts at TORLERA.DEFAULT_FACING and unpowered; placement then replaces FACING.
        this.func_180632_j(this.field_176227_L.func_177621_b()
                .func_177226_a(FACING, TORLERA.DEFAULT_FACING)
                .func_177226_a(POWERED, Boolean.valueOf(false)));

        BlocksList.BLOCKS.add(this);
        ItemsList.ITEMS.add(new ItemBlock(this).setRegistryName(getRegistryName()));

    }

    /**
     * Reads the current FACING and the stack in the hand used. Nothing changes unless that stack's
     * func_77977_a key is exactly "item.row.prybar".
     */
    public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
        EnumFacing enumfacing = state.func_177229_b(FACING);
        ItemStack itemstack = playerIn.func_184586_b(hand);

        // the prybar turns the block clockwise
        if (itemstack.func_77977_a().equals("item.row.prybar")) {
            if (enumfacing == EnumFacing.EAST) worldIn.func_175656_a(pos, state.func_177226_a(FACING, EnumFacing.SOUTH));
            else if (enumfacing == EnumFacing.SOUTH) worldIn.func_175656_a(pos, state.func_177226_a(FACING, EnumFacing.WEST));
            else if (enumfacing == EnumFacing.WEST) worldIn.func_175656_a(pos, state.func_177226_a(FACING, EnumFacing.NORTH));
            else if (enumfacing == EnumFacing.NORTH) worldIn.func_175656_a(pos, state.func_177226_a(FACING, EnumFacing.EAST));
            // Reports the prybar use as handled; every other stack falls through to false and
            // leaves the state untouched.
            return true;
        }
        return false;
    }

    /**
     * Works out the state without writing it. If the block at y - 1 passes the POWER_PROVIDER
     * check, its POWERED value is copied, so a powered provider below yields POWERED true. With
     * any other block below, the stored state is returned unchanged.
     */
    public IBlockState func_176221_a(IBlockState state, IBlockAccess worldIn, BlockPos pos) {
        BlockPos npos = new BlockPos(pos.func_177958_n(), pos.func_177956_o() - 1 , pos.func_177952_p());

        if (worldIn.func_180495_p(npos).func_185904_a() == BlocksList.POWER_PROVIDER)
            if (!worldIn.func_180495_p(npos).func_177229_b(POWERED)) return state.func_177226_a(POWERED, Boolean.valueOf(false));
            else return state.func_177226_a(POWERED, Boolean.valueOf(true));
        return state;

    }

    @Override
    public void func_189540_a(IBlockState state, World worldIn, BlockPos pos, Block blockIn, BlockPos fromPos) {
        // Runs only when field_72995_K is false, so the state is written on that side alone.
        if (!worldIn.field_72995_K) {

            BlockPos npos = new BlockPos(pos.func_177958_n(), pos.func_177956_o() - 1 , pos.func_177952_p());

            // Provider below: its POWERED value is copied onto func_185899_b's result and written
            // with func_175656_a. Otherwise POWERED follows func_175640_z(pos); for example, no
            // provider and func_175640_z true writes POWERED true. A write happens on every call,
            // even when nothing changed.
            if (worldIn.func_180495_p(npos).func_185904_a() == BlocksList.POWER_PROVIDER)
                if (!worldIn.func_180495_p(npos).func_177229_b(POWERED)) worldIn.func_175656_a(pos, (state.func_185899_b(worldIn, pos)).func_177226_a(POWERED, Boolean.valueOf(false)));
                else worldIn.func_175656_a(pos, (state.func_185899_b(worldIn, pos)).func_177226_a(POWERED, Boolean.valueOf(true)));
            else
            if (!worldIn.func_175640_z(pos))
                worldIn.func_175656_a(pos, (state.func_185899_b(worldIn, pos)).func_177226_a(POWERED, Boolean.valueOf(false)));
            else if (worldIn.func_175640_z(pos)) {
                worldIn.func_175656_a(pos, (state.func_185899_b(worldIn, pos)).func_177226_a(POWERED, Boolean.valueOf(true)));
            }
        }

    }

    /**
     * UNDEFINED for every face and state.
     */
    public BlockFaceShape func_193383_a(IBlockAccess worldIn, IBlockState state, BlockPos pos, EnumFacing face) {
        return BlockFaceShape.UNDEFINED;
    }

    /**
     * True for every side, so no face is skipped; applies on the client only.
     */
    @SideOnly(Side.CLIENT)
    public boolean func_176225_a(IBlockState blockState, IBlockAccess blockAccess, BlockPos pos, EnumFacing side) {
        return true;
    }
    /**
     * Both of these return false for every state.
     */
    public boolean func_149662_c(IBlockState state) { return false;}
    public boolean func_149686_d(IBlockState state) {
        return false;
    }
    /**
     * Only FACING is remapped; POWERED carries over unchanged.
     */
    public IBlockState func_185499_a(IBlockState state, Rotation rot) {
        return state.func_177226_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
    }
    public IBlockState func_185471_a(IBlockState state, Mirror mirrorIn) {
        return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
    }
    /**
     * FACING comes from the placer alone, through func_174811_aO and then func_176734_d. The
     * clicked face, hit point and meta are ignored, and POWERED keeps its default of false.
     */
    public IBlockState func_180642_a(World worldIn, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ, int meta, EntityLivingBase placer) {
        return this.func_176223_P().func_177226_a(FACING, placer.func_174811_aO().func_176734_d());
    }

    /**
     * Decodes the low three bits (meta & 7) through TORLERA.horizontalFacing and bit 8 as POWERED.
     * For example, meta 11 gives 11 & 7 = 3 and 11 & 8 = 8 > 0, which means powered.
     */
    public IBlockState func_176203_a(int meta) {
        return this.func_176223_P().func_177226_a(FACING, TORLERA.horizontalFacing(meta & 7)).func_177226_a(POWERED, Boolean.valueOf((meta & 8) > 0));
    }

    /**
     * Inverse of func_176203_a: the facing's func_176745_a index ORed with 8 when powered. For
     * example, index 2 and powered gives 2 | 8 = 10. The index must stay below 8 so it cannot
     * touch the POWERED bit.
     */
    public int func_176201_c(IBlockState state) {
        int i = 0;
        i = i | state.func_177229_b(FACING).func_176745_a();

        if (state.func_177229_b(POWERED))
        {
            i |= 8;
        }

        return i;
    }

    /**
     * Exactly FACING and POWERED, the only properties the default state and metadata methods set.
     */
    protected BlockStateContainer func_180661_e() {
        return new BlockStateContainer(this, new IProperty[] {FACING, POWERED});
    }

    /**
     * The same narrow box for every state, whichever way it faces.
     */
    public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos){
        return POST_AABB;
    }

    /**
     * Registers metadata 0 of this block's item with the "inventory" variant through
     * TORLERA.Proxy.
     */
    @Override
    public void registerModels(){
        TORLERA.Proxy.registerItemRenderer(Item.func_150898_a(this), 0, "inventory");
    }
}
