/*
 * Exercises the blocks that sit on track: depot gates, counter rails, buffer stops, train
 * detectors, whistles and detonators. The gate, counter rail and buffer stop refuse a cell with no
 * track under it, so most scenes first lay track with Game.onTrack. The blocks are then driven
 * through placement, clicks with or without items, entity touches and direct state changes.
 * Assertions read back states, collision boxes, wire power, and the sounds and particles the world
 * recorded.
 */
package ru.torlera;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.Collections;

import org.junit.Test;

import net.minecraft.block.Block;
import net.minecraft.block.BlockRedstoneWire;
import net.minecraft.block.SoundType;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.init.Blocks;
import net.minecraft.init.SoundEvents;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

import ru.torlera.BlocksType.blockBufferStop;
import ru.torlera.BlocksType.blockCounterRail;
import ru.torlera.BlocksType.blockDepotDoor;
import ru.torlera.BlocksType.blockTrainDetector;
import ru.torlera.BlocksType.blockWhistle;
import ru.torlera.Handlers.SoundsHandler;
import ru.torlera.Lists.BlocksList;
import ru.torlera.Lists.ItemsList;

/**
 * Depot gates, counter rails, buffer stops, train detectors, whistles, detonators.
 */
public class TrackSideTest {

    private final Game game = new Game();
    private final World world = game.world;

    @Test
    public void depotGateOpensClosesRepaintsAndBlocksOnlyWhileClosed() {
        // There is no track under (9,1,9), so the gate refuses the spot and place returns null.
        assertNull(game.place(BlocksList.GATE_OAK, new BlockPos(9, 1, 9), EnumFacing.NORTH));
        BlockPos pos = game.onTrack(0, 1, 0);
        // A newly placed gate is closed and has exactly one collision box.
        assertFalse(game.place(BlocksList.GATE_OAK, pos, EnumFacing.NORTH).func_177229_b(blockDepotDoor.OPEN));
        assertEquals(1, game.collisionBoxes(pos).size());

        // An empty-handed click opens the gate, which faces south after a north-looking placer. It
        // plays the open sound and has no collision boxes; the next click closes it with the close
        // sound.
        assertTrue(game.click(pos, null, false));
        assertTrue(world.func_180495_p(pos).func_177229_b(blockDepotDoor.OPEN));
        assertEquals(EnumFacing.SOUTH, world.func_180495_p(pos).func_177229_b(blockDepotDoor.FACING));
        assertSame(SoundsHandler.GATE_OPEN, world.sounds.get(0).sound);
        assertEquals(Collections.emptyList(), game.collisionBoxes(pos));
        game.click(pos, null, false);
        assertFalse(world.func_180495_p(pos).func_177229_b(blockDepotDoor.OPEN));
        assertSame(SoundsHandler.GATE_CLOSE, world.sounds.get(1).sound);

        // Neither the sneaking click nor the six brush clicks may toggle the gate, so only the two
        // earlier sounds stay recorded.
        game.click(pos, null, true);
        // Painting from oak steps through spruce, birch, jungle, acacia and dark oak, and back to
        // oak. Each step must equal the new wood's default state facing south, so the gate stays
        // closed.
        Block[] wood = {BlocksList.GATE_SPRUSE, BlocksList.GATE_BIRCH, BlocksList.GATE_JUNGLE, BlocksList.GATE_ACACIA, BlocksList.GATE_DARKOAK, BlocksList.GATE_OAK};
        for (Block next : wood) {
            game.click(pos, ItemsList.PAINTBRUSH, false);
            assertEquals(next.func_176223_P().func_177226_a(blockDepotDoor.FACING, EnumFacing.SOUTH), world.func_180495_p(pos));
        }
        assertEquals("sneaking and painting toggle nothing", 2, world.sounds.size());

        world.func_175656_a(pos, BlocksList.GATE_METAL_RED.func_176223_P());
        // Metal gates cycle through their own colours, red, green, blue, yellow and back to red,
        // apart from the woods.
        for (Block next : new Block[] {BlocksList.GATE_METAL_GREEN, BlocksList.GATE_METAL_BLUE, BlocksList.GATE_METAL_YELLOW, BlocksList.GATE_METAL_RED}) {
            game.click(pos, ItemsList.PAINTBRUSH, false);
            assertSame(next, world.func_180495_p(pos).func_177230_c());
        }
        // Metal and wooden gates must report different sound types.
        assertSame(SoundType.field_185852_e, BlocksList.GATE_METAL_RED.func_185467_w());
        assertSame(SoundType.field_185848_a, BlocksList.GATE_OAK.func_185467_w());
    }

    @Test
    public void closedGateSlowsOnlyNonLivingEntities() {
        BlockPos pos = game.onTrack(0, 1, 0);
        for (EnumFacing facing : EnumFacing.values()) {
            // Facings whose index from func_176736_b is negative are skipped, so only the four
            // with an index are tried.
            if (facing.func_176736_b() < 0) continue;
            world.func_175656_a(pos, BlocksList.GATE_OAK.func_176223_P().func_177226_a(blockDepotDoor.FACING, facing));
            Entity cart = game.entity("cart", pos);
            Entity player = game.player(null, false);
            game.touch(pos, cart);
            game.touch(pos, player);
            // For every facing tried, touching the closed gate must set the cart's field_70134_J,
            // which the test name calls slowing, and must leave the player's field unset.
            assertTrue(facing.toString(), cart.field_70134_J);
            assertFalse(player.field_70134_J);
        }
        // Once the gate is open, facing south, the same touch leaves a cart's field unset.
        world.func_175656_a(pos, world.func_180495_p(pos).func_177226_a(blockDepotDoor.FACING, EnumFacing.SOUTH).func_177226_a(blockDepotDoor.OPEN, true));
        Entity cart = game.entity("cart", pos);
        game.touch(pos, cart);
        assertFalse(cart.field_70134_J);
    }

    @Test
    public void counterRailGoesOnlyOnFreeTrackTurnsWithThePrybarAndNeverCollides() {
        assertNull(game.place(BlocksList.COUNTER_RAIL, new BlockPos(9, 1, 9), EnumFacing.NORTH));
        BlockPos occupied = game.onTrack(5, 1, 5);
        world.func_175656_a(occupied, Game.STONE.func_176223_P());
        // Track below is not enough: with stone already in the track cell above it, the counter
        // rail refuses the spot.
        assertNull(game.place(BlocksList.COUNTER_RAIL, occupied, EnumFacing.NORTH));

        BlockPos pos = game.onTrack(0, 1, 0);
        // Placed by a west-looking player, the rail must face east, since four clockwise prybar
        // turns go south, west, north and back to east.
        game.place(BlocksList.COUNTER_RAIL, pos, EnumFacing.WEST);
        EnumFacing[] turns = {EnumFacing.SOUTH, EnumFacing.WEST, EnumFacing.NORTH, EnumFacing.EAST};
        for (EnumFacing next : turns) {
            assertTrue(game.click(pos, Game.PRYBAR, false));
            assertEquals(next, world.func_180495_p(pos).func_177229_b(blockCounterRail.FACING));
        }
        // A sneaking prybar click and a brush click both leave it facing east, and the rail has no
        // collision box at all.
        game.click(pos, Game.PRYBAR, true);
        game.click(pos, ItemsList.PAINTBRUSH, false);
        assertEquals(EnumFacing.EAST, world.func_180495_p(pos).func_177229_b(blockCounterRail.FACING));
        assertEquals(Collections.emptyList(), game.collisionBoxes(pos));
    }

    @Test
    public void bufferStopsGoOnTrackAndCartsCollideWithTheirOwnBoxes() {
        // Buffer stops need track too. The straight one collides with the full-cell box and the
        // diagonal one with the inset 0.2 to 0.8 box, each moved to its own cell.
        assertNull(game.place(BlocksList.BUFFER_STOP, new BlockPos(9, 1, 9), EnumFacing.NORTH));
        BlockPos straight = game.onTrack(0, 1, 0);
        BlockPos diagonal = game.onTrack(3, 1, 0);
        game.place(BlocksList.BUFFER_STOP, straight, EnumFacing.NORTH);
        game.place(BlocksList.BUFFER_STOP_DIAG, diagonal, EnumFacing.NORTH);
        assertEquals(Collections.singletonList(blockBufferStop.BUFFER_STOP_AABB.func_186670_a(straight)), game.collisionBoxes(straight));
        assertEquals(Collections.singletonList(blockBufferStop.BUFFER_STOP_DIAGONAL_AABB.func_186670_a(diagonal)), game.collisionBoxes(diagonal));
    }

    @Test
    public void trainDetectorPowersTheWireBelowWhileALocomotiveIsOverIt() {
        // The detector sits at y=3 over track at y=2, with one wire at y=1 and another at y=0.
        BlockPos pos = game.onTrack(0, 3, 0);
        BlockPos wire1 = new BlockPos(0, 1, 0), wire2 = new BlockPos(0, 0, 0);
        world.func_175656_a(wire1, Blocks.field_150488_af.func_176223_P());
        world.func_175656_a(wire2, Blocks.field_150488_af.func_176223_P());
        game.place(BlocksList.TRAIN_DETECTOR, pos, EnumFacing.NORTH);

        // A player and an entity named Minecart both leave it unpowered, so only the locomotive
        // names below switch it.
        game.touch(pos, game.player(null, false));
        game.touch(pos, game.entity("Minecart", pos));
        assertPowered(pos, wire1, wire2, false);

        // A locomotive over the cell powers the detector and sets both wires to level 1. Once it
        // is moved to x=2.5, outside the cell, the next touch switches everything off.
        Entity kof = game.entity("Kof Locomotive", pos);
        game.touch(pos, kof);
        assertPowered(pos, wire1, wire2, true);
        kof.func_70107_b(2.5D, 3.5D, 0.5D);
        game.touch(pos, kof);
        assertPowered(pos, wire1, wire2, false);

        // broken by a player, then blown up: the game clears the block before either hook runs
        for (int way = 0; way < 2; way++) {
            // Each pass first powers it again with another locomotive name, so the removal hook
            // has power to take away.
            game.touch(pos, game.entity("Shay Engine", pos));
            assertPowered(pos, wire1, wire2, true);
            IBlockState broken = world.func_180495_p(pos);
            world.func_175656_a(pos, Blocks.field_150350_a.func_176223_P());
            if (way == 0) BlocksList.TRAIN_DETECTOR.func_176206_d(world, pos, broken);
            else BlocksList.TRAIN_DETECTOR.func_180652_a(world, pos, null);
            // The hook must leave the cleared cell empty.
            assertSame(Blocks.field_150350_a, world.func_180495_p(pos).func_177230_c());
            // The detector is put back unpowered only so assertPowered can read its state; both
            // wires must already be at 0 because of the hook.
            world.func_175656_a(pos, broken.func_177226_a(blockTrainDetector.POWERED, false));
            assertPowered(pos, wire1, wire2, false);
        }
    }

    private void assertPowered(BlockPos pos, BlockPos wire1, BlockPos wire2, boolean powered) {
        assertEquals(powered, world.func_180495_p(pos).func_177229_b(blockTrainDetector.POWERED));
        // Wire power is checked as exactly level 1 when on and 0 when off.
        assertEquals(powered ? 1 : 0, (int) world.func_180495_p(wire1).func_177229_b(BlockRedstoneWire.field_176351_O));
        assertEquals(powered ? 1 : 0, (int) world.func_180495_p(wire2).func_177229_b(BlockRedstoneWire.field_176351_O));
    }

    @Test
    public void whistlePlaysEachLocomotivesOwnSoundOncePerPass() {
        BlockPos pos = game.onTrack(0, 1, 0);
        game.place(BlocksList.TRAIN_WHISTLE, pos, EnumFacing.NORTH);
        // A player touching the whistle plays nothing.
        game.touch(pos, game.player(null, false));
        assertTrue(world.sounds.isEmpty());

        // The arrays are read by the same index: the Upnor Castle engine borrows the Kof sound at
        // pitch 1.5, while Kof itself plays at 0.9.
        String[] names = {"Kof Locomotive", "Upnor Castle Engine", "Shay Engine", "Fowler 0-4-0 Tank Engine"};
        SoundEvent[] sounds = {SoundsHandler.KOF, SoundsHandler.KOF, SoundsHandler.SHAY, SoundsHandler.FOWLER};
        float[] pitches = {0.9F, 1.5F, 1.0F, 1.0F};
        for (int i = 0; i < names.length; i++) {
            game.touch(pos, game.entity(names[i], pos));
            assertEquals(i + 1, world.sounds.size());
            assertSame(sounds[i], world.sounds.get(i).sound);
            assertEquals(pitches[i], world.sounds.get(i).pitch, 0.0F);
            // A second entity with the same name adds no sound while the whistle stays powered
            // from the first touch, however often it touches.
            Entity engine = game.entity(names[i], pos);
            for (int tick = 0; tick < 2; tick++) {
                game.touch(pos, engine);
                assertEquals(i + 1, world.sounds.size());
                assertTrue(world.func_180495_p(pos).func_177229_b(blockWhistle.POWERED));
            }
            // Moving the engine off the cell and touching again unpowers the whistle, so the next
            // name plays again.
            engine.func_70107_b(2.5D, 1.5D, 0.5D);
            game.touch(pos, engine);
            assertFalse(world.func_180495_p(pos).func_177229_b(blockWhistle.POWERED));
        }
    }

    @Test
    public void detonatorGoesOffUnderANonLivingEntityOnly() {
        BlockPos pos = game.onTrack(0, 1, 0);
        game.place(BlocksList.TRACK_DETONATOR, pos, EnumFacing.NORTH);
        // A player touching the detonator neither removes it nor makes a sound.
        game.touch(pos, game.player(null, false));
        assertSame(BlocksList.TRACK_DETONATOR, world.func_180495_p(pos).func_177230_c());
        assertTrue(world.sounds.isEmpty());

        // A Minecart sets it off: one sound at volume 2.0, a single normal explosion particle, and
        // the cell left empty.
        game.touch(pos, game.entity("Minecart", pos));
        assertSame(SoundEvents.field_187539_bB, world.sounds.get(0).sound);
        assertEquals(2.0F, world.sounds.get(0).volume, 0.0F);
        assertEquals(Collections.singletonList(EnumParticleTypes.EXPLOSION_NORMAL), world.particles);
        assertSame(Blocks.field_150350_a, world.func_180495_p(pos).func_177230_c());
    }

    @Test
    public void eachTrackSideBlockReadsBackItsFacingAndFlagFromItsMeta() {
        // The gate must keep its facing and OPEN through meta. The other five keep their facing
        // and blockCounterRail's POWERED, so they must all carry that same property object.
        Game.assertMetaKeeps(BlocksList.GATE_OAK, blockDepotDoor.OPEN);
        for (Block block : new Block[] {BlocksList.COUNTER_RAIL, BlocksList.BUFFER_STOP, BlocksList.TRAIN_DETECTOR, BlocksList.TRAIN_WHISTLE, BlocksList.TRACK_DETONATOR}) {
            Game.assertMetaKeeps(block, blockCounterRail.POWERED);
        }
    }
}
