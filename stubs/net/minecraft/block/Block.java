// Stand-in for Minecraft's Block, with the game's defaults for the callbacks the mod's blocks
// override. A block is a full block when it is opaque at construction.
package net.minecraft.block;

import java.util.List;
import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.BlockFaceShape;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.Explosion;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class Block extends IForgeRegistryEntry.Impl<Block> {

    @Nullable
    public static final AxisAlignedBB field_185506_k = null;
    public static final AxisAlignedBB field_185505_j = new AxisAlignedBB(0.0D, 0.0D, 0.0D, 1.0D, 1.0D, 1.0D);

    protected final Material field_149764_J;
    protected final BlockStateContainer field_176227_L;
    protected boolean field_149787_q;
    protected int field_149786_r;
    protected int field_149784_t;
    protected float field_149782_v;
    protected float field_149781_w;
    protected boolean field_149789_z;
    protected SoundType field_149762_H = SoundType.field_185851_d;
    private IBlockState field_176228_M;
    private String field_149770_b = "";
    private CreativeTabs field_149772_a;

    public Block(Material materialIn) {
        field_149764_J = materialIn;
        field_176227_L = func_180661_e();
        func_180632_j(field_176227_L.func_177621_b());
        field_149787_q = func_149662_c(func_176223_P());
        field_149786_r = field_149787_q ? 255 : 0;
    }

    public Block func_149663_c(String name) {
        field_149770_b = name;
        return this;
    }

    public String func_149739_a() { return "tile." + field_149770_b; }

    public Block func_149647_a(CreativeTabs tab) {
        field_149772_a = tab;
        return this;
    }

    public CreativeTabs func_149708_J() { return field_149772_a; }

    public Block func_149672_a(SoundType sound) {
        field_149762_H = sound;
        return this;
    }

    public SoundType func_185467_w() { return field_149762_H; }

    public Block func_149713_g(int opacity) {
        field_149786_r = opacity;
        return this;
    }

    /**
     * Stores only the hardness; Minecraft's setter also raises resistance to at least five times
     * the hardness.
     */
    public Block func_149711_c(float hardness) {
        field_149782_v = hardness;
        return this;
    }

    /**
     * Stored as given, where Minecraft's setter multiplies the resistance by three.
     */
    public Block func_149752_b(float resistance) {
        field_149781_w = resistance;
        return this;
    }

    public Block func_149715_a(float value) {
        field_149784_t = (int) (15.0F * value);
        return this;
    }

    public Block func_149675_a(boolean shouldTick) {
        field_149789_z = shouldTick;
        return this;
    }

    protected final void func_180632_j(IBlockState state) { field_176228_M = state; }

    public final IBlockState func_176223_P() { return field_176228_M; }

    public BlockStateContainer func_176194_O() { return field_176227_L; }

    protected BlockStateContainer func_180661_e() { return new BlockStateContainer(this); }

    public Material func_149688_o(IBlockState state) { return field_149764_J; }

    public boolean func_149730_j(IBlockState state) { return field_149787_q; }

    public boolean func_176200_f(IBlockAccess worldIn, BlockPos pos) { return field_149764_J.func_76222_j(); }

    protected static void func_185492_a(BlockPos pos, AxisAlignedBB entityBox, List<AxisAlignedBB> collidingBoxes, @Nullable AxisAlignedBB blockBox) {
        if (blockBox != field_185506_k) {
            AxisAlignedBB box = blockBox.func_186670_a(pos);
            if (entityBox.func_72326_a(box)) collidingBoxes.add(box);
        }
    }

    // The callbacks, with the game's defaults.

    public IBlockState func_176221_a(IBlockState state, IBlockAccess worldIn, BlockPos pos) { return state; }

    public void func_189540_a(IBlockState state, World worldIn, BlockPos pos, Block blockIn, BlockPos fromPos) {}

    public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) { return false; }

    public boolean func_176196_c(World worldIn, BlockPos pos) { return worldIn.func_180495_p(pos).func_177230_c().func_176200_f(worldIn, pos); }

    public IBlockState func_180642_a(World worldIn, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ, int meta, EntityLivingBase placer) { return func_176203_a(meta); }

    public IBlockState func_176203_a(int meta) { return func_176223_P(); }

    /**
     * Always 0, even for blocks with properties, which make Minecraft's version throw.
     */
    public int func_176201_c(IBlockState state) { return 0; }

    public IBlockState func_185499_a(IBlockState state, Rotation rot) { return state; }

    public IBlockState func_185471_a(IBlockState state, Mirror mirrorIn) { return state; }

    public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos) { return field_185505_j; }

    @Nullable
    public AxisAlignedBB func_180646_a(IBlockState blockState, IBlockAccess worldIn, BlockPos pos) { return func_185496_a(blockState, worldIn, pos); }

    public void func_185477_a(IBlockState state, World worldIn, BlockPos pos, AxisAlignedBB entityBox, List<AxisAlignedBB> collidingBoxes, @Nullable Entity entityIn, boolean isActualState) {
        func_185492_a(pos, entityBox, collidingBoxes, func_180646_a(state, worldIn, pos));
    }

    public BlockFaceShape func_193383_a(IBlockAccess worldIn, IBlockState state, BlockPos pos, EnumFacing face) { return BlockFaceShape.SOLID; }

    public boolean func_149662_c(IBlockState state) { return true; }

    public boolean func_149686_d(IBlockState state) { return true; }

    /**
     * Always true here; Minecraft's default culls a face covered by an opaque neighbour.
     */
    public boolean func_176225_a(IBlockState blockState, IBlockAccess blockAccess, BlockPos pos, EnumFacing side) { return true; }

    public boolean func_185481_k(IBlockState state) { return field_149764_J.func_76230_c() && func_149686_d(state); }

    public int func_149738_a(World worldIn) { return 10; }

    public boolean func_176205_b(IBlockAccess worldIn, BlockPos pos) { return !field_149764_J.func_76230_c(); }

    public void func_180634_a(World worldIn, BlockPos pos, IBlockState state, Entity entityIn) {}

    public void func_180650_b(World worldIn, BlockPos pos, IBlockState state, Random rand) {}

    public void func_176213_c(World worldIn, BlockPos pos, IBlockState state) {}

    public void func_176206_d(World worldIn, BlockPos pos, IBlockState state) {}

    public void func_180652_a(World worldIn, BlockPos pos, Explosion explosionIn) {}
}
