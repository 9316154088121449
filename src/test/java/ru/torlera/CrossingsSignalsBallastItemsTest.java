/*
 * Exercises the decoration blocks and tools against a new Game world for each test: the creative
 * tab, ballast shaped by its neighbours, snow cover, crossing repainting, posts and what stands on
 * them, turning with the prybar and wrench, outlines, the bell's timing, the wrench tooltip, the
 * vest and meta round trips. Each test builds its scene by setting states directly or through
 * Game.place and Game.click. It then reads back states, collision boxes and the sounds the world
 * recorded.
 */
package ru.torlera;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;

import net.minecraft.block.Block;
import net.minecraft.block.BlockHorizontal;
import net.minecraft.block.BlockRedstoneWire;
import net.minecraft.block.properties.PropertyBool;
import net.minecraft.block.state.BlockFaceShape;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

import ru.torlera.BlocksType.blockBallast;
import ru.torlera.BlocksType.blockCrossingBarrier;
import ru.torlera.BlocksType.blockPost;
import ru.torlera.BlocksType.blockSignal;
import ru.torlera.BlocksType.blockSnowLayer;
import ru.torlera.Handlers.SoundsHandler;
import ru.torlera.Lists.BlocksList;
import ru.torlera.Lists.ItemsList;

/**
 * The creative tab, ballast, snow, crossings, posts and signals, barriers, the bell, the wrench and
 * the vest.
 */
public class CrossingsSignalsBallastItemsTest {

    /**
     * POWERED is taken from blockPost but read on signs, lights and barriers too, so those blocks
     * must carry this same property object or the reads throw.
     */
    private static final PropertyBool POWERED = blockPost.POWERED;
    private static final EnumFacing EAST = EnumFacing.EAST, SOUTH = EnumFacing.SOUTH;

    private final Game game = new Game();
    private final World world = game.world;
    /**
     * Every scene centres on this cell one above the origin, and neighbours are reached by
     * offsetting it.
     */
    private final BlockPos pos = new BlockPos(0, 1, 0);

    @Test
    public void creativeTabShowsTheBufferStopAndLeavesOutBlocksBuiltWithoutIt() {
        // The tab's icon item must be the buffer stop's item. The first group of crossings and
        // gates is listed under the tab and the second group has no tab at all, so only some
        // variants appear there.
        assertSame(Item.func_150898_a(BlocksList.BUFFER_STOP), TORLERA.RAD.func_78016_d().func_77973_b());
        for (Block block : new Block[] {BlocksList.CROSSING_SPRUSE_VAR_I, BlocksList.CROSSING_CLAY_VAR_III, BlocksList.GATE_METAL_RED, BlocksList.GATE_SPRUSE}) {
            assertSame(TORLERA.RAD, block.func_149708_J());
        }
        for (Block block : new Block[] {BlocksList.CROSSING_OAK_VAR_I, BlocksList.CROSSING_DARKOAK_VAR_V, BlocksList.GATE_OAK, BlocksList.GATE_METAL_GREEN}) {
            assertNull(block.func_149708_J());
        }
    }

    @Test
    public void ballastBetweenThreeFullBlocksIsASlopeTowardTheOpenSide() {
        // The east, west and north sides get stone and the south gets the block passed in, here
        // the one used for clearing cells, which makes south the open side.
        fullBlocksAround(Blocks.field_150350_a);
        world.func_175656_a(pos, BlocksList.BALLAST.func_176223_P());
        // The shape flags are read from the state as resolved against the world at pos, since that
        // is where the neighbours are taken into account.
        IBlockState shape = world.func_180495_p(pos).func_185899_b(world, pos);
        assertEquals(SOUTH, shape.func_177229_b(blockBallast.FACING));
        assertTrue(shape.func_177229_b(blockBallast.SLOPE));
        assertFalse(shape.func_177229_b(blockBallast.CORNER));
        // A slope gives two boxes, the slope box and then the south box, both moved to pos; the
        // list comparison is ordered, so the order matters too.
        assertEquals(Arrays.asList(blockBallast.SLOPE_AABB.func_186670_a(pos), blockBallast.SOU_AABB.func_186670_a(pos)), game.collisionBoxes(pos));
        // The sloped top reports UNDEFINED for its upper face, while the lone flat ballast below
        // reports SOLID.
        assertEquals(BlockFaceShape.UNDEFINED, BlocksList.BALLAST.func_193383_a(world, world.func_180495_p(pos), pos, EnumFacing.UP));
    }

    private void fullBlocksAround(Block south) {
        for (EnumFacing side : new EnumFacing[] {EAST, EnumFacing.WEST, EnumFacing.NORTH}) world.func_175656_a(pos.func_177972_a(side), Game.STONE.func_176223_P());
        world.func_175656_a(pos.func_177972_a(SOUTH), south.func_176223_P());
    }

    @Test
    public void ballastWithBallastEastAndNorthUnderOpenAirIsASouthCorner() {
        // Other ballast kinds count as ballast: dark ballast east and sand ballast north, with
        // nothing west or south, make a corner facing south whose only box is the slope box.
        world.func_175656_a(pos.func_177972_a(EAST), BlocksList.BALLAST_DARK.func_176223_P());
        world.func_175656_a(pos.func_177972_a(EnumFacing.NORTH), BlocksList.BALLAST_SAND.func_176223_P());
        world.func_175656_a(pos, BlocksList.BALLAST.func_176223_P());
        IBlockState shape = world.func_180495_p(pos).func_185899_b(world, pos);
        assertEquals(SOUTH, shape.func_177229_b(blockBallast.FACING));
        assertTrue(shape.func_177229_b(blockBallast.CORNER));
        assertEquals(Collections.singletonList(blockBallast.SLOPE_AABB.func_186670_a(pos)), game.collisionBoxes(pos));
    }

    @Test
    public void ballastAloneIsAFlatFullCellFacingItsPlacer() {
        // A placer looking north gets ballast facing south, the opposite way. With no neighbours
        // it has no slope and a single full-cell box.
        IBlockState placed = game.place(BlocksList.BALLAST, pos, EnumFacing.NORTH);
        assertEquals(SOUTH, placed.func_177229_b(blockBallast.FACING));
        assertFalse(placed.func_185899_b(world, pos).func_177229_b(blockBallast.SLOPE));
        assertEquals(Collections.singletonList(blockBallast.FULL_AABB.func_186670_a(pos)), game.collisionBoxes(pos));
        assertEquals(BlockFaceShape.SOLID, BlocksList.BALLAST.func_193383_a(world, placed, pos, EnumFacing.UP));
    }

    @Test
    public void snowLayerIsALowCoverThatBallastTakesAsOpenGround() {
        // With snow as the southern neighbour, the snow cell collides only with its 0.125-high
        // box. The ballast placed afterwards still slopes, so snow counts as open ground just like
        // the empty south side of the first ballast test.
        fullBlocksAround(BlocksList.SNOW_LAYER);
        BlockPos snow = pos.func_177972_a(SOUTH);
        assertEquals(Collections.singletonList(blockSnowLayer.SNOW_AABB.func_186670_a(snow)), game.collisionBoxes(snow));
        world.func_175656_a(pos, BlocksList.BALLAST.func_176223_P());
        assertTrue(world.func_180495_p(pos).func_185899_b(world, pos).func_177229_b(blockBallast.SLOPE));
    }

    @Test
    public void paintbrushStepsACrossingThroughTheWoodsOfItsOwnVariant() {
        // Each row is one crossing variant in wood order; a brush click moves the crossing to the
        // next wood in its own row.
        Block[][] chains = {
                {BlocksList.CROSSING_OAK_VAR_I, BlocksList.CROSSING_SPRUSE_VAR_I, BlocksList.CROSSING_BIRCH_VAR_I, BlocksList.CROSSING_JUNGLE_VAR_I, BlocksList.CROSSING_ACACIA_VAR_I, BlocksList.CROSSING_DARKOAK_VAR_I},
                {BlocksList.CROSSING_OAK_VAR_V, BlocksList.CROSSING_SPRUSE_VAR_V, BlocksList.CROSSING_BIRCH_VAR_V, BlocksList.CROSSING_JUNGLE_VAR_V, BlocksList.CROSSING_ACACIA_VAR_V, BlocksList.CROSSING_DARKOAK_VAR_V}};
        for (Block[] chain : chains) {
            world.func_175656_a(pos, chain[0].func_176223_P().func_177226_a(BlockHorizontal.field_185512_D, EAST));
            // i runs up to chain.length, so the last click must land on chain[6 % 6], the first
            // wood: the sixth click wraps back to oak. The east facing must survive every step.
            for (int i = 1; i <= chain.length; i++) {
                assertTrue(game.click(pos, ItemsList.PAINTBRUSH, false));
                assertEquals(chain[i % chain.length].func_176223_P().func_177226_a(BlockHorizontal.field_185512_D, EAST), world.func_180495_p(pos));
            }
        }
        // Clay crossings are in no wood row: the click is still reported as handled, but the block
        // stays clay.
        world.func_175656_a(pos, BlocksList.CROSSING_CLAY_VAR_I.func_176223_P());
        assertTrue(game.click(pos, ItemsList.PAINTBRUSH, false));
        assertSame(BlocksList.CROSSING_CLAY_VAR_I, world.func_180495_p(pos).func_177230_c());

        world.func_175656_a(pos, BlocksList.CROSSING_OAK_VAR_I.func_176223_P());
        // Sneaking with the brush and clicking with an empty hand both return false and leave the
        // oak crossing as it was.
        assertFalse(game.click(pos, ItemsList.PAINTBRUSH, true));
        assertFalse(game.click(pos, null, false));
        assertSame(BlocksList.CROSSING_OAK_VAR_I, world.func_180495_p(pos).func_177230_c());
    }

    @Test
    public void postFollowsRedstoneAndWhatStandsOnItFollowsThePost() {
        // From bottom to top: a striped pillar, then a red sign, a traffic light and a left
        // barrier stacked on it. Only the pillar is beside the wire.
        Block[] column = {BlocksList.PILLAR_STRIPED, BlocksList.SIGN_RED, BlocksList.TRAFFIC_LIGHT, BlocksList.SLAGBAUM_LEFT};
        for (int y = 0; y < column.length; y++) game.place(column[y], new BlockPos(0, 1 + y, 0), EnumFacing.NORTH);
        BlockPos wire = pos.func_177972_a(EAST);
        // Full power comes first, then none, so every block in the column has to switch on and
        // then back off. The three upper blocks are never beside the wire and must follow the
        // pillar under them.
        for (int power : new int[] {15, 0}) {
            world.func_175656_a(wire, Blocks.field_150488_af.func_176223_P().func_177226_a(BlockRedstoneWire.field_176351_O, power));
            for (int y = 0; y < column.length; y++) assertEquals(power > 0, world.func_180495_p(new BlockPos(0, 1 + y, 0)).func_177229_b(POWERED));
        }
    }

    @Test
    public void prybarTurnsPostsSignalsBarriersAndBellsClockwiseAndOtherItemsAreRefused() {
        // Each block starts facing east. One prybar click must turn it clockwise to south, and a
        // brush click on it afterwards must be refused and keep south.
        for (Block block : new Block[] {BlocksList.PILLAR_LIGHT, BlocksList.SHUNTING_LIGHT_RED, BlocksList.SLAGBAUM_RIGHT, BlocksList.TRAFFIC_LIGHT_WITHBELL}) {
            world.func_175656_a(pos, block.func_176223_P().func_177226_a(BlockHorizontal.field_185512_D, EAST));
            assertTrue(game.click(pos, Game.PRYBAR, false));
            assertEquals(SOUTH, world.func_180495_p(pos).func_177229_b(BlockHorizontal.field_185512_D));
            assertFalse(game.click(pos, ItemsList.PAINTBRUSH, false));
            assertEquals(SOUTH, world.func_180495_p(pos).func_177229_b(BlockHorizontal.field_185512_D));
        }
    }

    @Test
    public void eachSignalTakesTheOutlineOfItsOwnKindAndABarrierCollidesOnlyWithItsPost() {
        IBlockState state = BlocksList.TRAFFIC_LIGHT.func_176223_P();
        // The outline is compared as the exact shared box object: the traffic light uses
        // blockSignal's post box and the blue shunting light uses the shunting box.
        assertSame(blockSignal.POST_AABB, BlocksList.TRAFFIC_LIGHT.func_185496_a(state, world, pos));
        assertSame(blockSignal.SHUNTING_AABB, BlocksList.SHUNTING_LIGHT_BLUE.func_185496_a(BlocksList.SHUNTING_LIGHT_BLUE.func_176223_P(), world, pos));

        world.func_175656_a(pos, BlocksList.SLAGBAUM_RIGHT.func_176223_P());
        // The right barrier's only collision box is blockCrossingBarrier's post box, moved to pos.
        assertEquals(Collections.singletonList(blockCrossingBarrier.POST_AABB.func_186670_a(pos)), game.collisionBoxes(pos));
    }

    @Test
    public void bellRingsEveryElevenTicksWhilePoweredAndWhatStandsOnItFollows() {
        // A bell with a green sign on top, ticked 30 times with no power, records no sound at all.
        game.place(BlocksList.TRAFFIC_LIGHT_WITHBELL, pos, EnumFacing.NORTH);
        game.place(BlocksList.SIGN_GREEN, pos.func_177984_a(), EnumFacing.NORTH);
        tick(30);
        assertTrue("an unpowered bell is silent", world.sounds.isEmpty());

        BlockPos wire = pos.func_177972_a(EAST);
        // Powering the wire beside the bell powers the sign above it at once, before any tick has
        // run.
        world.func_175656_a(wire, Blocks.field_150488_af.func_176223_P().func_177226_a(BlockRedstoneWire.field_176351_O, 15));
        assertTrue(world.func_180495_p(pos.func_177984_a()).func_177229_b(POWERED));
        // Ten powered ticks stay silent and the eleventh rings. The ring is centred at x and z 0.5
        // and at height 2.0, the top of the bell cell at y=1. Eleven more ticks give exactly the
        // second ring.
        tick(10);
        assertTrue(world.sounds.isEmpty());
        tick(1);
        assertEquals(1, world.sounds.size());
        assertSame(SoundsHandler.CROSSING_BELL, world.sounds.get(0).sound);
        assertEquals(Arrays.asList(0.5D, 2.0D, 0.5D), Arrays.asList(world.sounds.get(0).x, world.sounds.get(0).y, world.sounds.get(0).z));
        tick(11);
        assertEquals(2, world.sounds.size());

        // The wire's default state carries no power, so the sign above drops at once and forty
        // further ticks add no ring.
        world.func_175656_a(wire, Blocks.field_150488_af.func_176223_P());
        assertFalse(world.func_180495_p(pos.func_177984_a()).func_177229_b(POWERED));
        tick(40);
        assertEquals(2, world.sounds.size());
    }

    private void tick(int ticks) {
        // tick(n) advances the world n single steps in order.
        for (int i = 0; i < ticks; i++) world.func_72835_b();
    }

    @Test
    public void wrenchTurnsHorizontalBlocksClockwiseLeavesOthersAndShowsItsTooltip() {
        world.func_175656_a(pos, BlocksList.SIGN_YELLOW.func_176223_P().func_177226_a(BlockHorizontal.field_185512_D, EAST));
        // Four wrench clicks turn the east-facing sign clockwise through south, west and north,
        // and back to east.
        for (EnumFacing next : new EnumFacing[] {SOUTH, EnumFacing.WEST, EnumFacing.NORTH, EAST}) {
            assertTrue(game.click(pos, ItemsList.ENGINEERS_WRENCH, false));
            assertEquals(next, world.func_180495_p(pos).func_177229_b(BlockHorizontal.field_185512_D));
        }
        IBlockState ballast = BlocksList.BALLAST.func_176223_P().func_177226_a(blockBallast.FACING, EAST);
        world.func_175656_a(pos, ballast);
        // On ballast the wrench click is still reported as handled, but the whole state, facing
        // included, stays as it was.
        assertTrue(game.click(pos, ItemsList.ENGINEERS_WRENCH, false));
        assertEquals(ballast, world.func_180495_p(pos));

        List<String> tooltip = new ArrayList<>();
        // The tooltip must be exactly one line of resolved English text, not the raw translation
        // key.
        ItemsList.ENGINEERS_WRENCH.func_77624_a(new ItemStack(ItemsList.ENGINEERS_WRENCH), world, tooltip, null);
        assertEquals(1, tooltip.size());
        assertNotEquals("text.wrench.tooltip", tooltip.get(0));
        assertEquals("Right-click a block to turn it clockwise", tooltip.get(0));
    }

    @Test
    public void reflectiveVestIsChestArmourWorthThreePoints() {
        // The cast fails the test if the vest is not an ItemArmor. Its fields must hold the chest
        // slot and 3.
        ItemArmor vest = (ItemArmor) ItemsList.REFLECTIVE_VEST;
        assertEquals(EntityEquipmentSlot.CHEST, vest.field_77881_a);
        assertEquals(3, vest.field_77879_b);
    }

    @Test
    public void eachFacingBlockReadsBackItsFacingAndFlagFromItsMeta() {
        // Posts, shunting lights, barriers and belled lights must round-trip all four facings with
        // POWERED both ways. The crossing and the ballast are checked on facing alone.
        for (Block block : new Block[] {BlocksList.PILLAR_DARK, BlocksList.SHUNTING_LIGHT_BLUE, BlocksList.SLAGBAUM_LEFT, BlocksList.TRAFFIC_LIGHT_WITHBELL}) {
            Game.assertMetaKeeps(block, POWERED);
        }
        Game.assertMetaKeeps(BlocksList.CROSSING_ACACIA_VAR_III, null);
        Game.assertMetaKeeps(BlocksList.BALLAST_GRAVEL, null);
    }
}
