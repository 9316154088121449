/*
 * Defines a full-height signal block with a horizontal FACING, a POWERED flag, and a hitbox chosen
 * by the hbox string given at construction. Like the post, it registers itself and an ItemBlock of
 * the same name in the shared lists, and turns a quarter step when a prybar is used on it. POWERED
 * mirrors a POWER_PROVIDER block directly below, or otherwise follows worldIn.func_175640_z in the
 * server-side neighbour handler. The metadata methods pack FACING into the low three bits and
 * POWERED into bit 8, matching the two properties declared in func_180661_e.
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

import ru.torlera.Functions.IHasModel;
import ru.torlera.Lists.BlocksList;
import ru.torlera.Lists.ItemsList;
import ru.torlera.TORLERA;

public class blockSignal extends BlockHorizontal implements IHasModel{

    /**
     * The parent class's direction property, used by placement, rotation, mirroring and metadata.
     */
    public static final PropertyDirection FACING = BlockHorizontal.field_185512_D;
    public static final PropertyBool POWERED = PropertyBool.func_177716_a("powered");
    /**
     * 0.175 of a block wide, centred on 0.5, full height; used for "post" and every unknown hbox.
     */
    public static final AxisAlignedBB POST_AABB = new AxisAlignedBB(0.4125D, 0.0D, 0.4125D, 0.5875D, 1.0D, 0.5875D);
    /**
     * Half a block wide (0.25 to 0.75), centred and full height; used only for "shunting".
     */
    public static final AxisAlignedBB SHUNTING_AABB = new AxisAlignedBB(0.25D, 0.0D, 0.25D, 0.75D, 1.0D, 0.75D);
    public static float PITCH = 1.2F;
    public static String BOX_TYPE;

    // hitbox kind of this particular block
    private final String boxType;

    public blockSignal(String name, String hbox) {
        super(BlocksList.POWER_PROVIDER);

        // Each construction overwrites the shared BOX_TYPE, so it holds the hbox of the last
        // signal built. The per-instance boxType is what func_185496_a reads.
        BOX_TYPE = hbox;
        boxType = hbox;

        // Setting the registry name before the ItemBlock is built lets the ItemBlock copy it.
        func_149713_g(0);
        func_149663_c(name);
        setRegistryName(name);
        func_149647_a(TORLERA.RAD);
        func_149672_a(SoundType.field_185852_e);
        func_149711_c(3.0F);
        func_149752_b(30.0F);
        func_149715_a(0.5F);

        // Starts at TORLERA.DEFAULT_FACING and unpowered until placement sets FACING.
        this.func_180632_j(this.field_176227_L.func_177621_b()
                .func_177226_a(FACING, TORLERA.DEFAULT_FACING)
                .func_177226_a(POWERED, Boolean.valueOf(false)));

        BlocksList.BLOCKS.add(this);
        ItemsList.ITEMS.add(new ItemBlock(this).setRegistryName(getRegistryName()));
    }

    /**
     * Only a held stack whose func_77977_a key equals "item.row.prybar" rotates the block. The
     * handler reads FACING first so it can pick the next direction.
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
            // Returns true only on the prybar path; any other stack returns false and writes
            // nothing.
            return true;
        }
        return false;
    }

    /**
     * Checks the block at y - 1. If its func_185904_a equals POWER_PROVIDER, that block's POWERED
     * value is copied into the returned state; otherwise the state comes back as stored.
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
        // Skipped entirely when field_72995_K is true.
        if (!worldIn.field_72995_K) {

            BlockPos npos = new BlockPos(pos.func_177958_n(), pos.func_177956_o() - 1 , pos.func_177952_p());

            // A provider below decides POWERED; without one, func_175640_z(pos) decides it. For
            // example, an unpowered provider below writes POWERED false whatever func_175640_z
            // says. The state passes through func_185899_b first and is written even when
            // unchanged.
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
     * False for every state.
     */
    public boolean func_149662_c(IBlockState state) { return false;}
    public boolean func_149686_d(IBlockState state) {
        return false;
    }
    /**
     * Remaps FACING only; POWERED is kept.
     */
    public IBlockState func_185499_a(IBlockState state, Rotation rot) {
        return state.func_177226_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
    }

    /**
     * Every face reports UNDEFINED.
     */
    public BlockFaceShape func_193383_a(IBlockAccess worldIn, IBlockState state, BlockPos pos, EnumFacing face){
        return BlockFaceShape.UNDEFINED;
    }
    public IBlockState func_185471_a(IBlockState state, Mirror mirrorIn) {
        return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
    }
    /**
     * Faces are set from the placer through func_174811_aO and func_176734_d; the hit point and
     * meta are unused.
     */
    public IBlockState func_180642_a(World worldIn, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ, int meta, EntityLivingBase placer) {
        return this.func_176223_P().func_177226_a(FACING, placer.func_174811_aO().func_176734_d());
    }

    /**
     * meta & 7 selects the facing through TORLERA.horizontalFacing and bit 8 sets POWERED. For
     * example, meta 9 gives facing 1 and powered.
     */
    public IBlockState func_176203_a(int meta) {
        return this.func_176223_P().func_177226_a(FACING, TORLERA.horizontalFacing(meta & 7)).func_177226_a(POWERED, Boolean.valueOf((meta & 8) > 0));
    }

    /**
     * ORs the facing's func_176745_a index with 8 when powered. For example, index 4 unpowered
     * stays 4, while powered gives 12.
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
     * Only FACING and POWERED exist for this block.
     */
    protected BlockStateContainer func_180661_e() {
        return new BlockStateContainer(this, new IProperty[] {FACING, POWERED});
    }

    /**
     * "shunting" selects the wider box. "post", any other string, or a null boxType gets
     * POST_AABB; the literal-first equals calls do not throw on null.
     */
    public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos){
        if ("post".equals(boxType)) return POST_AABB;
        else if ("shunting".equals(boxType)) return SHUNTING_AABB;
        else return POST_AABB;
    }

    /**
     * Registers metadata 0 of the item form under the "inventory" variant through TORLERA.Proxy.
     */
    @Override
    public void registerModels(){
        TORLERA.Proxy.registerItemRenderer(Item.func_150898_a(this), 0, "inventory");
    }
}
