/*
 * Defines a ballast block that works out its shape from its neighbours instead of storing it:
 * either a full cube, or a half-height slope with a FACING and an optional corner form. Only
 * FACING goes into the meta value (func_176201_c and func_176203_a). SLOPE and CORNER come from
 * func_176221_a, which checks the four side cells, the cell above and the cells above each side
 * for ballast material, func_185917_h and Blocks.field_150350_a. The face-shape and collision
 * methods read all three properties through state.func_185899_b(worldIn, pos) and choose boxes
 * from the AABB constants. func_189540_a repeats the same neighbour tests in the same branch
 * order, and the constructor adds the block and its ItemBlock to the shared BlocksList.BLOCKS and
 * ItemsList.ITEMS lists.
 */
package ru.torlera.BlocksType;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.BlockHorizontal;
import net.minecraft.block.SoundType;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyBool;
import net.minecraft.block.properties.PropertyDirection;
import net.minecraft.block.state.BlockFaceShape;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.util.EnumFacing;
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

/**
 * All instances share the static properties and boxes below. In the neighbour tests, any block
 * whose func_185904_a equals BlocksList.BALLAST_MATERIAL counts as ballast, not only instances of
 * this class.
 */
public class blockBallast extends Block implements IHasModel {
    /**
     * Not kept in the meta value. It is false in the default state, and func_176221_a sets it to
     * true for the half-height slope forms.
     */
    public static final PropertyBool SLOPE = PropertyBool.func_177716_a("slope");
    /**
     * func_176221_a only sets this to true together with SLOPE. In func_185477_a it selects the
     * collision that uses only the lower half.
     */
    public static final PropertyBool CORNER = PropertyBool.func_177716_a("corner");
    /**
     * Reuses BlockHorizontal.field_185512_D, and is the only property written to and read back
     * from the meta value.
     */
    public static final PropertyDirection FACING = BlockHorizontal.field_185512_D;
    /**
     * Lower half of the cell (y 0 to 0.5) over the whole footprint. Used alone for corners and as
     * the base of every straight slope.
     */
    public static final AxisAlignedBB SLOPE_AABB = new AxisAlignedBB(0.0D, 0.0D, 0.0D, 1.0D, 0.5D, 1.0D);
    /**
     * Upper half over x 0 to 0.5, the west half, added for an EAST-facing slope. The raised step
     * therefore sits on the side opposite the facing.
     */
    public static final AxisAlignedBB EST_AABB = new AxisAlignedBB(0.0D, 0.5D, 0.0D, 0.5D, 1.0D, 1.0D);
    /**
     * Upper half over x 0.5 to 1, the east half, added when FACING is WEST.
     */
    public static final AxisAlignedBB WST_AABB = new AxisAlignedBB(0.5D, 0.5D, 0.0D, 1.0D, 1.0D, 1.0D);
    /**
     * Upper half over z 0 to 0.5, the north half, added when FACING is SOUTH.
     */
    public static final AxisAlignedBB SOU_AABB = new AxisAlignedBB(0.0D, 0.5D, 0.0D, 1.0D, 1.0D, 0.5D);
    /**
     * Upper half over z 0.5 to 1, the south half, added when FACING is NORTH.
     */
    public static final AxisAlignedBB NRT_AABB = new AxisAlignedBB(0.0D, 0.5D, 0.5D, 1.0D, 1.0D, 1.0D);

    /**
     * Whole cell. func_185496_a returns it for every state, and func_185477_a uses it for
     * collision when neither SLOPE nor CORNER is set.
     */
    public static final AxisAlignedBB FULL_AABB = new AxisAlignedBB(0.0D, 0.0D, 0.0D, 1.0D, 1.0D, 1.0D);


    /**
     * The same name is used for func_149663_c and the registry name. Each call appends one block
     * and one ItemBlock to the shared lists, so two instances built with one name leave two
     * entries with the same registry name in each list.
     */
    public blockBallast(String name) {
        // This material is the same BlocksList.BALLAST_MATERIAL that the neighbour tests compare
        // against, which is how adjacent ballast blocks of this class recognise each other.
        super(BlocksList.BALLAST_MATERIAL);
        this.func_149663_c(name);
        this.setRegistryName(name);
        this.func_149647_a(TORLERA.RAD);
        this.func_149672_a(SoundType.field_185849_b);
        // The default state has SLOPE and CORNER false and FACING set to TORLERA.DEFAULT_FACING.
        // func_176203_a and func_180642_a both start from this.func_176223_P(), so their results
        // keep both flags false until func_176221_a sets them.
        this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(SLOPE, false).func_177226_a(CORNER, false).func_177226_a(FACING, TORLERA.DEFAULT_FACING));
        this.func_149713_g(0);
        BlocksList.BLOCKS.add(this);
        // The ItemBlock takes this block's registry name, so the setRegistryName call above must
        // come before this line for the item to receive the name.
        ItemsList.ITEMS.add(new ItemBlock(this).setRegistryName(this.getRegistryName()));
    }

    // Picks slope facing and corner shape from the surrounding solid blocks, ballast and free space above
    public IBlockState func_176221_a(IBlockState state, IBlockAccess worldIn, BlockPos pos) {
        // Offsets follow the platform axes: +x east, -x west, -z north, +z south, +y up.
        BlockPos eastNeighbour = new BlockPos(pos.func_177958_n() + 1, pos.func_177956_o(), pos.func_177952_p());
        BlockPos westNeighbour = new BlockPos(pos.func_177958_n() - 1, pos.func_177956_o(), pos.func_177952_p());
        BlockPos northNeighbour = new BlockPos(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p() - 1);
        BlockPos southNeighbour = new BlockPos(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p() + 1);
        // The cell directly above. The walled tests require it to be exactly
        // Blocks.field_150350_a, while the ballast tests only require it to fail func_185917_h.
        BlockPos getUpNeighbour = new BlockPos(pos.func_177958_n(), pos.func_177956_o() + 1, pos.func_177952_p());

        // Three sides pass func_185917_h, south does not, and the cell above is
        // Blocks.field_150350_a, so the slope faces the open side. Example: east, west and north
        // pass, south fails and the cell above is Blocks.field_150350_a, giving SOUTH with SLOPE
        // true and CORNER false. The open side may be any block that fails func_185917_h, ballast
        // included.
        boolean southWalled = (worldIn.func_180495_p(eastNeighbour).func_185917_h() && worldIn.func_180495_p(westNeighbour).func_185917_h() && worldIn.func_180495_p(northNeighbour).func_185917_h() && !worldIn.func_180495_p(southNeighbour).func_185917_h() && worldIn.func_180495_p(getUpNeighbour).func_177230_c() == Blocks.field_150350_a);
        // Cells one level up beside the block. The ballast tests compare them with
        // Blocks.field_150350_a to tell a neighbour with something stacked on it from one that has
        // Blocks.field_150350_a on top.
        BlockPos getUpWest = new BlockPos(pos.func_177958_n() - 1, pos.func_177956_o() + 1, pos.func_177952_p());
        BlockPos getUpEast = new BlockPos(pos.func_177958_n() + 1, pos.func_177956_o() + 1, pos.func_177952_p());
        BlockPos getUpNorth = new BlockPos(pos.func_177958_n(), pos.func_177956_o() + 1, pos.func_177952_p() - 1);
        BlockPos getUpSouth = new BlockPos(pos.func_177958_n(), pos.func_177956_o() + 1, pos.func_177952_p() + 1);
        // Requires ballast to the west with Blocks.field_150350_a above it, and ballast to the
        // north with something other than Blocks.field_150350_a above it. East, south and the cell
        // above must all fail func_185917_h.
        boolean southFromWest = ((worldIn.func_180495_p(westNeighbour).func_185904_a() == BlocksList.BALLAST_MATERIAL && worldIn.func_180495_p(getUpWest).func_177230_c() == Blocks.field_150350_a && worldIn.func_180495_p(northNeighbour).func_185904_a() == BlocksList.BALLAST_MATERIAL && worldIn.func_180495_p(getUpNorth).func_177230_c() != Blocks.field_150350_a && !worldIn.func_180495_p(eastNeighbour).func_185917_h() && !worldIn.func_180495_p(southNeighbour).func_185917_h() && !worldIn.func_180495_p(getUpNeighbour).func_185917_h()));
        // Same as southFromWest, but with the ballast on the east side. Because the cell above north is
        // occupied, the result is still a straight SOUTH slope.
        boolean southFromEast = ((worldIn.func_180495_p(eastNeighbour).func_185904_a() == BlocksList.BALLAST_MATERIAL && worldIn.func_180495_p(getUpEast).func_177230_c() == Blocks.field_150350_a && worldIn.func_180495_p(northNeighbour).func_185904_a() == BlocksList.BALLAST_MATERIAL && worldIn.func_180495_p(getUpNorth).func_177230_c() != Blocks.field_150350_a && !worldIn.func_180495_p(westNeighbour).func_185917_h() && !worldIn.func_180495_p(southNeighbour).func_185917_h() && !worldIn.func_180495_p(getUpNeighbour).func_185917_h()));
        // Like southFromEast, except the cell above the north neighbour must also be
        // Blocks.field_150350_a. Ballast on the east and north sides, both topped by
        // Blocks.field_150350_a, gives the SOUTH corner form.
        boolean southCorner = ((worldIn.func_180495_p(eastNeighbour).func_185904_a() == BlocksList.BALLAST_MATERIAL && worldIn.func_180495_p(getUpEast).func_177230_c() == Blocks.field_150350_a && worldIn.func_180495_p(northNeighbour).func_185904_a() == BlocksList.BALLAST_MATERIAL && worldIn.func_180495_p(getUpNorth).func_177230_c() == Blocks.field_150350_a && !worldIn.func_180495_p(westNeighbour).func_185917_h() && !worldIn.func_180495_p(southNeighbour).func_185917_h() && !worldIn.func_180495_p(getUpNeighbour).func_185917_h()));

        // Mirror of southWalled: east, west and south pass func_185917_h, north does not, and the
        // cell above is Blocks.field_150350_a.
        boolean northWalled = (worldIn.func_180495_p(eastNeighbour).func_185917_h() && worldIn.func_180495_p(westNeighbour).func_185917_h() && worldIn.func_180495_p(southNeighbour).func_185917_h() && !worldIn.func_180495_p(northNeighbour).func_185917_h() && worldIn.func_180495_p(getUpNeighbour).func_177230_c() == Blocks.field_150350_a);
        // Three alternatives. The first two need ballast east or west with Blocks.field_150350_a
        // above it, plus ballast south with something else above it. The third is the corner
        // pattern: west and south ballast, both topped by Blocks.field_150350_a. North and the
        // cell above must fail func_185917_h in every case.
        boolean northFromBallast = (worldIn.func_180495_p(eastNeighbour).func_185904_a() == BlocksList.BALLAST_MATERIAL && worldIn.func_180495_p(getUpEast).func_177230_c() == Blocks.field_150350_a && worldIn.func_180495_p(southNeighbour).func_185904_a() == BlocksList.BALLAST_MATERIAL && worldIn.func_180495_p(getUpSouth).func_177230_c() != Blocks.field_150350_a && !worldIn.func_180495_p(westNeighbour).func_185917_h() && !worldIn.func_180495_p(northNeighbour).func_185917_h() && !worldIn.func_180495_p(getUpNeighbour).func_185917_h())
                || (worldIn.func_180495_p(westNeighbour).func_185904_a() == BlocksList.BALLAST_MATERIAL && worldIn.func_180495_p(getUpWest).func_177230_c() == Blocks.field_150350_a && worldIn.func_180495_p(southNeighbour).func_185904_a() == BlocksList.BALLAST_MATERIAL && worldIn.func_180495_p(getUpSouth).func_177230_c() != Blocks.field_150350_a && !worldIn.func_180495_p(eastNeighbour).func_185917_h() && !worldIn.func_180495_p(northNeighbour).func_185917_h() && !worldIn.func_180495_p(getUpNeighbour).func_185917_h())
                || (worldIn.func_180495_p(westNeighbour).func_185904_a() == BlocksList.BALLAST_MATERIAL && worldIn.func_180495_p(getUpWest).func_177230_c() == Blocks.field_150350_a && worldIn.func_180495_p(southNeighbour).func_185904_a() == BlocksList.BALLAST_MATERIAL && worldIn.func_180495_p(getUpSouth).func_177230_c() == Blocks.field_150350_a && !worldIn.func_180495_p(eastNeighbour).func_185917_h() && !worldIn.func_180495_p(northNeighbour).func_185917_h() && !worldIn.func_180495_p(getUpNeighbour).func_185917_h());
        // East version of the walled test: north, south and west pass func_185917_h, east does
        // not, and Blocks.field_150350_a is above.
        boolean eastWalled = (worldIn.func_180495_p(southNeighbour).func_185917_h() && worldIn.func_180495_p(northNeighbour).func_185917_h() && worldIn.func_180495_p(westNeighbour).func_185917_h() && !worldIn.func_180495_p(eastNeighbour).func_185917_h() && worldIn.func_180495_p(getUpNeighbour).func_177230_c() == Blocks.field_150350_a);
        // Here the west ballast is the neighbour with something other than Blocks.field_150350_a
        // on top, paired with north or south ballast that has Blocks.field_150350_a above. The
        // third alternative, west and north ballast both topped by Blocks.field_150350_a, is the
        // EAST corner. East, the remaining side and the cell above must fail func_185917_h.
        boolean eastFromBallast = ((worldIn.func_180495_p(westNeighbour).func_185904_a() == BlocksList.BALLAST_MATERIAL && worldIn.func_180495_p(getUpWest).func_177230_c() != Blocks.field_150350_a && worldIn.func_180495_p(northNeighbour).func_185904_a() == BlocksList.BALLAST_MATERIAL && worldIn.func_180495_p(getUpNorth).func_177230_c() == Blocks.field_150350_a && !worldIn.func_180495_p(eastNeighbour).func_185917_h() && !worldIn.func_180495_p(southNeighbour).func_185917_h() && !worldIn.func_180495_p(getUpNeighbour).func_185917_h()))
                || (worldIn.func_180495_p(westNeighbour).func_185904_a() == BlocksList.BALLAST_MATERIAL && worldIn.func_180495_p(getUpWest).func_177230_c() != Blocks.field_150350_a && worldIn.func_180495_p(southNeighbour).func_185904_a() == BlocksList.BALLAST_MATERIAL && worldIn.func_180495_p(getUpSouth).func_177230_c() == Blocks.field_150350_a && !worldIn.func_180495_p(eastNeighbour).func_185917_h() && !worldIn.func_180495_p(northNeighbour).func_185917_h() && !worldIn.func_180495_p(getUpNeighbour).func_185917_h())
                || (worldIn.func_180495_p(westNeighbour).func_185904_a() == BlocksList.BALLAST_MATERIAL && worldIn.func_180495_p(getUpWest).func_177230_c() == Blocks.field_150350_a && worldIn.func_180495_p(northNeighbour).func_185904_a() == BlocksList.BALLAST_MATERIAL && worldIn.func_180495_p(getUpNorth).func_177230_c() == Blocks.field_150350_a && !worldIn.func_180495_p(eastNeighbour).func_185917_h() && !worldIn.func_180495_p(southNeighbour).func_185917_h() && !worldIn.func_180495_p(getUpNeighbour).func_185917_h());
        // West version of the walled test: north, south and east pass func_185917_h, west does
        // not, and Blocks.field_150350_a is above.
        boolean westWalled = (worldIn.func_180495_p(southNeighbour).func_185917_h() && worldIn.func_180495_p(northNeighbour).func_185917_h() && worldIn.func_180495_p(eastNeighbour).func_185917_h() && !worldIn.func_180495_p(westNeighbour).func_185917_h() && worldIn.func_180495_p(getUpNeighbour).func_177230_c() == Blocks.field_150350_a);
        // Mirror of eastFromBallast, with the east ballast carrying the occupied upper cell. The
        // third alternative, east and south ballast both topped by Blocks.field_150350_a, is the
        // WEST corner.
        boolean westFromBallast = ((worldIn.func_180495_p(eastNeighbour).func_185904_a() == BlocksList.BALLAST_MATERIAL && worldIn.func_180495_p(getUpEast).func_177230_c() != Blocks.field_150350_a && worldIn.func_180495_p(southNeighbour).func_185904_a() == BlocksList.BALLAST_MATERIAL && worldIn.func_180495_p(getUpSouth).func_177230_c() == Blocks.field_150350_a && !worldIn.func_180495_p(westNeighbour).func_185917_h() && !worldIn.func_180495_p(northNeighbour).func_185917_h() && !worldIn.func_180495_p(getUpNeighbour).func_185917_h()))
                || (worldIn.func_180495_p(eastNeighbour).func_185904_a() == BlocksList.BALLAST_MATERIAL && worldIn.func_180495_p(getUpEast).func_177230_c() != Blocks.field_150350_a && worldIn.func_180495_p(northNeighbour).func_185904_a() == BlocksList.BALLAST_MATERIAL && worldIn.func_180495_p(getUpNorth).func_177230_c() == Blocks.field_150350_a && !worldIn.func_180495_p(westNeighbour).func_185917_h() && !worldIn.func_180495_p(southNeighbour).func_185917_h() && !worldIn.func_180495_p(getUpNeighbour).func_185917_h())
                || (worldIn.func_180495_p(eastNeighbour).func_185904_a() == BlocksList.BALLAST_MATERIAL && worldIn.func_180495_p(getUpEast).func_177230_c() == Blocks.field_150350_a && worldIn.func_180495_p(southNeighbour).func_185904_a() == BlocksList.BALLAST_MATERIAL && worldIn.func_180495_p(getUpSouth).func_177230_c() == Blocks.field_150350_a && !worldIn.func_180495_p(westNeighbour).func_185917_h() && !worldIn.func_180495_p(northNeighbour).func_185917_h() && !worldIn.func_180495_p(getUpNeighbour).func_185917_h());
        //south
        if (southWalled || southFromWest || southFromEast || southCorner) {
            // Branches run south, north, east, west, and the first match wins, so a cell fitting
            // two directions always takes the earlier one. This test is the same as southCorner above,
            // and only it sets CORNER in this branch. A three-full-sides match never satisfies it,
            // because that match needs the west side full.
            if ((worldIn.func_180495_p(eastNeighbour).func_185904_a() == BlocksList.BALLAST_MATERIAL && worldIn.func_180495_p(getUpEast).func_177230_c() == Blocks.field_150350_a && worldIn.func_180495_p(northNeighbour).func_185904_a() == BlocksList.BALLAST_MATERIAL && worldIn.func_180495_p(getUpNorth).func_177230_c() == Blocks.field_150350_a && !worldIn.func_180495_p(westNeighbour).func_185917_h() && !worldIn.func_180495_p(southNeighbour).func_185917_h() && !worldIn.func_180495_p(getUpNeighbour).func_185917_h())) {
                // SOUTH corner form. Both flags are true, so func_185477_a adds only SLOPE_AABB
                // and no upper box.
                return state.func_177226_a(FACING, EnumFacing.SOUTH).func_177226_a(SLOPE, Boolean.valueOf(true)).func_177226_a(CORNER, Boolean.valueOf(true));
            } else {
                // Straight SOUTH slope, reached from southWalled, southFromWest or southFromEast.
                // Collision adds SOU_AABB over the north half.
                return state.func_177226_a(FACING, EnumFacing.SOUTH).func_177226_a(SLOPE, Boolean.valueOf(true)).func_177226_a(CORNER, Boolean.valueOf(false));
            }
            //north
        } else if (northWalled || northFromBallast) {
            // Same condition as the last alternative in northFromBallast: west and south ballast with
            // Blocks.field_150350_a above both.
            if ((worldIn.func_180495_p(westNeighbour).func_185904_a() == BlocksList.BALLAST_MATERIAL && worldIn.func_180495_p(getUpWest).func_177230_c() == Blocks.field_150350_a && worldIn.func_180495_p(southNeighbour).func_185904_a() == BlocksList.BALLAST_MATERIAL && worldIn.func_180495_p(getUpSouth).func_177230_c() == Blocks.field_150350_a && !worldIn.func_180495_p(eastNeighbour).func_185917_h() && !worldIn.func_180495_p(northNeighbour).func_185917_h() && !worldIn.func_180495_p(getUpNeighbour).func_185917_h())) {
                // NORTH corner, from west and south ballast that both have Blocks.field_150350_a
                // above.
                return state.func_177226_a(FACING, EnumFacing.NORTH).func_177226_a(SLOPE, Boolean.valueOf(true)).func_177226_a(CORNER, Boolean.valueOf(true));
            } else {
                // Straight NORTH slope. Collision adds NRT_AABB over the south half on top of
                // SLOPE_AABB.
                return state.func_177226_a(FACING, EnumFacing.NORTH).func_177226_a(SLOPE, Boolean.valueOf(true)).func_177226_a(CORNER, Boolean.valueOf(false));
            }
            //east
        } else if (eastWalled || eastFromBallast) {
            // Same condition as the last alternative in eastFromBallast: west and north ballast with
            // Blocks.field_150350_a above both.
            if ((worldIn.func_180495_p(westNeighbour).func_185904_a() == BlocksList.BALLAST_MATERIAL && worldIn.func_180495_p(getUpWest).func_177230_c() == Blocks.field_150350_a && worldIn.func_180495_p(northNeighbour).func_185904_a() == BlocksList.BALLAST_MATERIAL && worldIn.func_180495_p(getUpNorth).func_177230_c() == Blocks.field_150350_a && !worldIn.func_180495_p(eastNeighbour).func_185917_h() && !worldIn.func_180495_p(southNeighbour).func_185917_h() && !worldIn.func_180495_p(getUpNeighbour).func_185917_h())) {
                // EAST corner, from west and north ballast that both have Blocks.field_150350_a
                // above.
                return state.func_177226_a(FACING, EnumFacing.EAST).func_177226_a(SLOPE, Boolean.valueOf(true)).func_177226_a(CORNER, Boolean.valueOf(true));
            } else {
                // Straight EAST slope. Collision adds EST_AABB over the west half.
                return state.func_177226_a(FACING, EnumFacing.EAST).func_177226_a(SLOPE, Boolean.valueOf(true)).func_177226_a(CORNER, Boolean.valueOf(false));
            }
            //west
        } else if (westWalled || westFromBallast) {
            // Same condition as the last alternative in westFromBallast: east and south ballast with
            // Blocks.field_150350_a above both.
            if ((worldIn.func_180495_p(eastNeighbour).func_185904_a() == BlocksList.BALLAST_MATERIAL && worldIn.func_180495_p(getUpEast).func_177230_c() == Blocks.field_150350_a && worldIn.func_180495_p(southNeighbour).func_185904_a() == BlocksList.BALLAST_MATERIAL && worldIn.func_180495_p(getUpSouth).func_177230_c() == Blocks.field_150350_a && !worldIn.func_180495_p(westNeighbour).func_185917_h() && !worldIn.func_180495_p(northNeighbour).func_185917_h() && !worldIn.func_180495_p(getUpNeighbour).func_185917_h())) {
                // WEST corner, from east and south ballast that both have Blocks.field_150350_a
                // above.
                return state.func_177226_a(FACING, EnumFacing.WEST).func_177226_a(SLOPE, Boolean.valueOf(true)).func_177226_a(CORNER, Boolean.valueOf(true));
            } else {
                // Straight WEST slope. Collision adds WST_AABB over the east half.
                return state.func_177226_a(FACING, EnumFacing.WEST).func_177226_a(SLOPE, Boolean.valueOf(true)).func_177226_a(CORNER, Boolean.valueOf(false));
            }
        } else {
            // No pattern matched, so both flags are cleared and FACING keeps its incoming value.
            // Example: if every side and the cell above fail func_185917_h and no side holds
            // ballast, no walled or ballast test can hold and the result lands here.
            return state.func_177226_a(SLOPE, Boolean.valueOf(false)).func_177226_a(CORNER, Boolean.valueOf(false));
        }
    }

    /**
     * Works out the same SLOPE, CORNER and FACING choice as func_176221_a, from the same neighbour
     * tests in the same order. blockIn and fromPos are not read, so only the cells around pos
     * affect the choice.
     */
    public void func_189540_a(IBlockState state, World worldIn, BlockPos pos, Block blockIn, BlockPos fromPos) {
        BlockPos eastNeighbour = new BlockPos(pos.func_177958_n() + 1, pos.func_177956_o(), pos.func_177952_p());
        BlockPos westNeighbour = new BlockPos(pos.func_177958_n() - 1, pos.func_177956_o(), pos.func_177952_p());
        BlockPos northNeighbour = new BlockPos(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p() - 1);
        BlockPos southNeighbour = new BlockPos(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p() + 1);
        BlockPos getUpNeighbour = new BlockPos(pos.func_177958_n(), pos.func_177956_o() + 1, pos.func_177952_p());

        // This repeats the walled test from func_176221_a. A change to the conditions in one
        // method must be copied to the other, or the two will choose differently.
        boolean southWalled = (worldIn.func_180495_p(eastNeighbour).func_185917_h() && worldIn.func_180495_p(westNeighbour).func_185917_h() && worldIn.func_180495_p(northNeighbour).func_185917_h() && !worldIn.func_180495_p(southNeighbour).func_185917_h() && worldIn.func_180495_p(getUpNeighbour).func_177230_c() == Blocks.field_150350_a);
        BlockPos getUpWest = new BlockPos(pos.func_177958_n() - 1, pos.func_177956_o() + 1, pos.func_177952_p());
        BlockPos getUpEast = new BlockPos(pos.func_177958_n() + 1, pos.func_177956_o() + 1, pos.func_177952_p());
        BlockPos getUpNorth = new BlockPos(pos.func_177958_n(), pos.func_177956_o() + 1, pos.func_177952_p() - 1);
        BlockPos getUpSouth = new BlockPos(pos.func_177958_n(), pos.func_177956_o() + 1, pos.func_177952_p() + 1);
        // Same three south patterns as before: west or east ballast with the north neighbour's
        // upper cell occupied, or the east-and-north corner.
        boolean southFromWest = ((worldIn.func_180495_p(westNeighbour).func_185904_a() == BlocksList.BALLAST_MATERIAL && worldIn.func_180495_p(getUpWest).func_177230_c() == Blocks.field_150350_a && worldIn.func_180495_p(northNeighbour).func_185904_a() == BlocksList.BALLAST_MATERIAL && worldIn.func_180495_p(getUpNorth).func_177230_c() != Blocks.field_150350_a && !worldIn.func_180495_p(eastNeighbour).func_185917_h() && !worldIn.func_180495_p(southNeighbour).func_185917_h() && !worldIn.func_180495_p(getUpNeighbour).func_185917_h()));
        boolean southFromEast = ((worldIn.func_180495_p(eastNeighbour).func_185904_a() == BlocksList.BALLAST_MATERIAL && worldIn.func_180495_p(getUpEast).func_177230_c() == Blocks.field_150350_a && worldIn.func_180495_p(northNeighbour).func_185904_a() == BlocksList.BALLAST_MATERIAL && worldIn.func_180495_p(getUpNorth).func_177230_c() != Blocks.field_150350_a && !worldIn.func_180495_p(westNeighbour).func_185917_h() && !worldIn.func_180495_p(southNeighbour).func_185917_h() && !worldIn.func_180495_p(getUpNeighbour).func_185917_h()));
        boolean southCorner = ((worldIn.func_180495_p(eastNeighbour).func_185904_a() == BlocksList.BALLAST_MATERIAL && worldIn.func_180495_p(getUpEast).func_177230_c() == Blocks.field_150350_a && worldIn.func_180495_p(northNeighbour).func_185904_a() == BlocksList.BALLAST_MATERIAL && worldIn.func_180495_p(getUpNorth).func_177230_c() == Blocks.field_150350_a && !worldIn.func_180495_p(westNeighbour).func_185917_h() && !worldIn.func_180495_p(southNeighbour).func_185917_h() && !worldIn.func_180495_p(getUpNeighbour).func_185917_h()));

        boolean northWalled = (worldIn.func_180495_p(eastNeighbour).func_185917_h() && worldIn.func_180495_p(westNeighbour).func_185917_h() && worldIn.func_180495_p(southNeighbour).func_185917_h() && !worldIn.func_180495_p(northNeighbour).func_185917_h() && worldIn.func_180495_p(getUpNeighbour).func_177230_c() == Blocks.field_150350_a);
        // Same north alternatives, the last one being the west-and-south corner.
        boolean northFromBallast = (worldIn.func_180495_p(eastNeighbour).func_185904_a() == BlocksList.BALLAST_MATERIAL && worldIn.func_180495_p(getUpEast).func_177230_c() == Blocks.field_150350_a && worldIn.func_180495_p(southNeighbour).func_185904_a() == BlocksList.BALLAST_MATERIAL && worldIn.func_180495_p(getUpSouth).func_177230_c() != Blocks.field_150350_a && !worldIn.func_180495_p(westNeighbour).func_185917_h() && !worldIn.func_180495_p(northNeighbour).func_185917_h() && !worldIn.func_180495_p(getUpNeighbour).func_185917_h())
                || (worldIn.func_180495_p(westNeighbour).func_185904_a() == BlocksList.BALLAST_MATERIAL && worldIn.func_180495_p(getUpWest).func_177230_c() == Blocks.field_150350_a && worldIn.func_180495_p(southNeighbour).func_185904_a() == BlocksList.BALLAST_MATERIAL && worldIn.func_180495_p(getUpSouth).func_177230_c() != Blocks.field_150350_a && !worldIn.func_180495_p(eastNeighbour).func_185917_h() && !worldIn.func_180495_p(northNeighbour).func_185917_h() && !worldIn.func_180495_p(getUpNeighbour).func_185917_h())
                || (worldIn.func_180495_p(westNeighbour).func_185904_a() == BlocksList.BALLAST_MATERIAL && worldIn.func_180495_p(getUpWest).func_177230_c() == Blocks.field_150350_a && worldIn.func_180495_p(southNeighbour).func_185904_a() == BlocksList.BALLAST_MATERIAL && worldIn.func_180495_p(getUpSouth).func_177230_c() == Blocks.field_150350_a && !worldIn.func_180495_p(eastNeighbour).func_185917_h() && !worldIn.func_180495_p(northNeighbour).func_185917_h() && !worldIn.func_180495_p(getUpNeighbour).func_185917_h());
        boolean eastWalled = (worldIn.func_180495_p(southNeighbour).func_185917_h() && worldIn.func_180495_p(northNeighbour).func_185917_h() && worldIn.func_180495_p(westNeighbour).func_185917_h() && !worldIn.func_180495_p(eastNeighbour).func_185917_h() && worldIn.func_180495_p(getUpNeighbour).func_177230_c() == Blocks.field_150350_a);
        // Same east alternatives, ending with the west-and-north corner.
        boolean eastFromBallast = ((worldIn.func_180495_p(westNeighbour).func_185904_a() == BlocksList.BALLAST_MATERIAL && worldIn.func_180495_p(getUpWest).func_177230_c() != Blocks.field_150350_a && worldIn.func_180495_p(northNeighbour).func_185904_a() == BlocksList.BALLAST_MATERIAL && worldIn.func_180495_p(getUpNorth).func_177230_c() == Blocks.field_150350_a && !worldIn.func_180495_p(eastNeighbour).func_185917_h() && !worldIn.func_180495_p(southNeighbour).func_185917_h() && !worldIn.func_180495_p(getUpNeighbour).func_185917_h()))
                || (worldIn.func_180495_p(westNeighbour).func_185904_a() == BlocksList.BALLAST_MATERIAL && worldIn.func_180495_p(getUpWest).func_177230_c() != Blocks.field_150350_a && worldIn.func_180495_p(southNeighbour).func_185904_a() == BlocksList.BALLAST_MATERIAL && worldIn.func_180495_p(getUpSouth).func_177230_c() == Blocks.field_150350_a && !worldIn.func_180495_p(eastNeighbour).func_185917_h() && !worldIn.func_180495_p(northNeighbour).func_185917_h() && !worldIn.func_180495_p(getUpNeighbour).func_185917_h())
                || (worldIn.func_180495_p(westNeighbour).func_185904_a() == BlocksList.BALLAST_MATERIAL && worldIn.func_180495_p(getUpWest).func_177230_c() == Blocks.field_150350_a && worldIn.func_180495_p(northNeighbour).func_185904_a() == BlocksList.BALLAST_MATERIAL && worldIn.func_180495_p(getUpNorth).func_177230_c() == Blocks.field_150350_a && !worldIn.func_180495_p(eastNeighbour).func_185917_h() && !worldIn.func_180495_p(southNeighbour).func_185917_h() && !worldIn.func_180495_p(getUpNeighbour).func_185917_h());
        boolean westWalled = (worldIn.func_180495_p(southNeighbour).func_185917_h() && worldIn.func_180495_p(northNeighbour).func_185917_h() && worldIn.func_180495_p(eastNeighbour).func_185917_h() && !worldIn.func_180495_p(westNeighbour).func_185917_h() && worldIn.func_180495_p(getUpNeighbour).func_177230_c() == Blocks.field_150350_a);
        // Same west alternatives, ending with the east-and-south corner.
        boolean westFromBallast = ((worldIn.func_180495_p(eastNeighbour).func_185904_a() == BlocksList.BALLAST_MATERIAL && worldIn.func_180495_p(getUpEast).func_177230_c() != Blocks.field_150350_a && worldIn.func_180495_p(southNeighbour).func_185904_a() == BlocksList.BALLAST_MATERIAL && worldIn.func_180495_p(getUpSouth).func_177230_c() == Blocks.field_150350_a && !worldIn.func_180495_p(westNeighbour).func_185917_h() && !worldIn.func_180495_p(northNeighbour).func_185917_h() && !worldIn.func_180495_p(getUpNeighbour).func_185917_h()))
                || (worldIn.func_180495_p(eastNeighbour).func_185904_a() == BlocksList.BALLAST_MATERIAL && worldIn.func_180495_p(getUpEast).func_177230_c() != Blocks.field_150350_a && worldIn.func_180495_p(northNeighbour).func_185904_a() == BlocksList.BALLAST_MATERIAL && worldIn.func_180495_p(getUpNorth).func_177230_c() == Blocks.field_150350_a && !worldIn.func_180495_p(westNeighbour).func_185917_h() && !worldIn.func_180495_p(southNeighbour).func_185917_h() && !worldIn.func_180495_p(getUpNeighbour).func_185917_h())
                || (worldIn.func_180495_p(eastNeighbour).func_185904_a() == BlocksList.BALLAST_MATERIAL && worldIn.func_180495_p(getUpEast).func_177230_c() == Blocks.field_150350_a && worldIn.func_180495_p(southNeighbour).func_185904_a() == BlocksList.BALLAST_MATERIAL && worldIn.func_180495_p(getUpSouth).func_177230_c() == Blocks.field_150350_a && !worldIn.func_180495_p(westNeighbour).func_185917_h() && !worldIn.func_180495_p(northNeighbour).func_185917_h() && !worldIn.func_180495_p(getUpNeighbour).func_185917_h());
        //south
        if (southWalled || southFromWest || southFromEast || southCorner) {
            // Identical to the southCorner test, so only the corner pattern reaches the
            // CORNER-true state below.
            if ((worldIn.func_180495_p(eastNeighbour).func_185904_a() == BlocksList.BALLAST_MATERIAL && worldIn.func_180495_p(getUpEast).func_177230_c() == Blocks.field_150350_a && worldIn.func_180495_p(northNeighbour).func_185904_a() == BlocksList.BALLAST_MATERIAL && worldIn.func_180495_p(getUpNorth).func_177230_c() == Blocks.field_150350_a && !worldIn.func_180495_p(westNeighbour).func_185917_h() && !worldIn.func_180495_p(southNeighbour).func_185917_h() && !worldIn.func_180495_p(getUpNeighbour).func_185917_h())) {
                state.func_177226_a(FACING, EnumFacing.SOUTH).func_177226_a(SLOPE, Boolean.valueOf(true)).func_177226_a(CORNER, Boolean.valueOf(true));
            } else {
                state.func_177226_a(FACING, EnumFacing.SOUTH).func_177226_a(SLOPE, Boolean.valueOf(true)).func_177226_a(CORNER, Boolean.valueOf(false));
            }
            //north
        } else if (northWalled || northFromBallast) {
            // Identical to the last northFromBallast alternative.
            if ((worldIn.func_180495_p(westNeighbour).func_185904_a() == BlocksList.BALLAST_MATERIAL && worldIn.func_180495_p(getUpWest).func_177230_c() == Blocks.field_150350_a && worldIn.func_180495_p(southNeighbour).func_185904_a() == BlocksList.BALLAST_MATERIAL && worldIn.func_180495_p(getUpSouth).func_177230_c() == Blocks.field_150350_a && !worldIn.func_180495_p(eastNeighbour).func_185917_h() && !worldIn.func_180495_p(northNeighbour).func_185917_h() && !worldIn.func_180495_p(getUpNeighbour).func_185917_h())) {
                state.func_177226_a(FACING, EnumFacing.NORTH).func_177226_a(SLOPE, Boolean.valueOf(true)).func_177226_a(CORNER, Boolean.valueOf(true));
            } else {
                state.func_177226_a(FACING, EnumFacing.NORTH).func_177226_a(SLOPE, Boolean.valueOf(true)).func_177226_a(CORNER, Boolean.valueOf(false));
            }
            //east
        } else if (eastWalled || eastFromBallast) {
            // Identical to the last eastFromBallast alternative.
            if ((worldIn.func_180495_p(westNeighbour).func_185904_a() == BlocksList.BALLAST_MATERIAL && worldIn.func_180495_p(getUpWest).func_177230_c() == Blocks.field_150350_a && worldIn.func_180495_p(northNeighbour).func_185904_a() == BlocksList.BALLAST_MATERIAL && worldIn.func_180495_p(getUpNorth).func_177230_c() == Blocks.field_150350_a && !worldIn.func_180495_p(eastNeighbour).func_185917_h() && !worldIn.func_180495_p(southNeighbour).func_185917_h() && !worldIn.func_180495_p(getUpNeighbour).func_185917_h())) {
                state.func_177226_a(FACING, EnumFacing.EAST).func_177226_a(SLOPE, Boolean.valueOf(true)).func_177226_a(CORNER, Boolean.valueOf(true));
            } else {
                state.func_177226_a(FACING, EnumFacing.EAST).func_177226_a(SLOPE, Boolean.valueOf(true)).func_177226_a(CORNER, Boolean.valueOf(false));
            }
            //west
        } else if (westWalled || westFromBallast) {
            // Identical to the last westFromBallast alternative.
            if ((worldIn.func_180495_p(eastNeighbour).func_185904_a() == BlocksList.BALLAST_MATERIAL && worldIn.func_180495_p(getUpEast).func_177230_c() == Blocks.field_150350_a && worldIn.func_180495_p(southNeighbour).func_185904_a() == BlocksList.BALLAST_MATERIAL && worldIn.func_180495_p(getUpSouth).func_177230_c() == Blocks.field_150350_a && !worldIn.func_180495_p(westNeighbour).func_185917_h() && !worldIn.func_180495_p(northNeighbour).func_185917_h() && !worldIn.func_180495_p(getUpNeighbour).func_185917_h())) {
                state.func_177226_a(FACING, EnumFacing.WEST).func_177226_a(SLOPE, Boolean.valueOf(true)).func_177226_a(CORNER, Boolean.valueOf(true));
            } else {
                state.func_177226_a(FACING, EnumFacing.WEST).func_177226_a(SLOPE, Boolean.valueOf(true)).func_177226_a(CORNER, Boolean.valueOf(false));
            }
        } else {
            // Matches the full-cube result of func_176221_a: both flags false and FACING left as
            // it was.
            state.func_177226_a(SLOPE, Boolean.valueOf(false)).func_177226_a(CORNER, Boolean.valueOf(false));
        }
    }

    /**
     * Every face reports SOLID while SLOPE is false. Once SLOPE is true, every face reports
     * UNDEFINED, the bottom included, because the face argument is never read.
     */
    @Override
    public  BlockFaceShape func_193383_a(IBlockAccess worldIn, IBlockState state, BlockPos pos, EnumFacing face) {
        // SLOPE is read from state.func_185899_b(worldIn, pos) and not from state itself, because
        // SLOPE is not part of the meta value.
        if (state.func_185899_b(worldIn, pos).func_177229_b(SLOPE) != true) {
            return BlockFaceShape.SOLID;
        } else {
            return BlockFaceShape.UNDEFINED;
        }
    }

    /**
     * Passes boxes to func_185492_a along with pos and entityBox, choosing them from the state
     * returned by state.func_185899_b(worldIn, pos). Example: with SLOPE true, CORNER false and
     * FACING NORTH it adds SLOPE_AABB (y 0 to 0.5 everywhere) and NRT_AABB (y 0.5 to 1 over z 0.5
     * to 1), which makes a two-step shape.
     */
    public void func_185477_a(IBlockState state, World worldIn, BlockPos pos, AxisAlignedBB entityBox, List<AxisAlignedBB> collidingBoxes, @Nullable Entity entityIn, boolean isActualState) {
        // A straight slope needs CORNER to be not true. FACING holds one of the four horizontal
        // values, so exactly one of the four ifs below adds an upper box.
        if (state.func_185899_b(worldIn, pos).func_177229_b(SLOPE) == true && state.func_185899_b(worldIn, pos).func_177229_b(CORNER) != true) {
            func_185492_a(pos, entityBox, collidingBoxes, SLOPE_AABB);
            if (state.func_185899_b(worldIn, pos).func_177229_b(FACING) == EnumFacing.EAST) {
                func_185492_a(pos, entityBox, collidingBoxes, EST_AABB);
            }
            if (state.func_185899_b(worldIn, pos).func_177229_b(FACING) == EnumFacing.WEST) {
                func_185492_a(pos, entityBox, collidingBoxes, WST_AABB);
            }
            if (state.func_185899_b(worldIn, pos).func_177229_b(FACING) == EnumFacing.NORTH) {
                func_185492_a(pos, entityBox, collidingBoxes, NRT_AABB);
            }
            if (state.func_185899_b(worldIn, pos).func_177229_b(FACING) == EnumFacing.SOUTH) {
                func_185492_a(pos, entityBox, collidingBoxes, SOU_AABB);
            }
        } else if (state.func_185899_b(worldIn, pos).func_177229_b(CORNER) == true) {
            func_185492_a(pos, entityBox, collidingBoxes, SLOPE_AABB);
        } else {
            // Neither flag set: the block collides as a whole cube.
            func_185492_a(pos, entityBox, collidingBoxes, FULL_AABB);
        }
    }


    /**
     * Returns the whole cell for every state, whatever shape func_185477_a uses for collision.
     */
    public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess worldIn, BlockPos pos) {
        return FULL_AABB;
    }

    /**
     * Returns false for every state, including the full-cube form.
     */
    public boolean func_149662_c(IBlockState state) {
        return false;
    }

    /**
     * Rotates only FACING. SLOPE and CORNER pass through unchanged.
     */
    public IBlockState func_185499_a(IBlockState state, Rotation rot) {
        return state.func_177226_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
    }

    /**
     * Turns the mirror into a rotation for the current FACING with func_185800_a and applies it
     * with state.func_185907_a.
     */
    public IBlockState func_185471_a(IBlockState state, Mirror mirrorIn) {
        return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
    }

    /**
     * Starts from this.func_176223_P() and sets FACING to func_176734_d() of the placer's
     * func_174811_aO(). The hit position, clicked face and meta are not read, and SLOPE and CORNER
     * stay false from the default state.
     */
    public IBlockState func_180642_a(World worldIn, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ, int meta, EntityLivingBase placer) {
        return this.func_176223_P().func_177226_a(FACING, placer.func_174811_aO().func_176734_d());
    }

    /**
     * Masks meta with 3, so only the two low bits choose FACING. Example: meta 6 gives 6 & 3 = 2.
     * SLOPE and CORNER come back false from the default state.
     */
    public IBlockState func_176203_a(int meta) {
        return this.func_176223_P().func_177226_a(FACING, EnumFacing.func_176731_b(meta & 3));
    }

    /**
     * Stores only FACING's func_176736_b and drops SLOPE and CORNER, so other methods have to
     * derive those two again.
     */
    public int func_176201_c(IBlockState state) {
        return state.func_177229_b(FACING).func_176736_b();
    }

    /**
     * Lists FACING, SLOPE and CORNER. Every property that this class sets with func_177226_a
     * appears here, and any new property must be added here as well.
     */
    protected BlockStateContainer func_180661_e() {
        return new BlockStateContainer(this, new IProperty[]{FACING, SLOPE, CORNER});
    }

    @Override
    public void registerModels() {
        // Registers the renderer for the item form at meta 0 with the "inventory" variant, through
        // TORLERA.Proxy.
        TORLERA.Proxy.registerItemRenderer(Item.func_150898_a(this), 0, "inventory");
    }
}
