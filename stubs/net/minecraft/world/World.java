// Stand-in for Minecraft's World: block states by position (air elsewhere), neighbour updates,
// scheduled ticks, redstone power from wire, and the sounds and particles played, kept in order
// for a caller to read. No chunks, entities list, lighting or saving.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.BlockRedstoneWire;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;

/**
 * Unlike the game's world, replacing a block never calls the old block's breakBlock; func_175655_b
 * ignores dropBlock, drops nothing and plays no break effect; func_175685_c tells neighbours in
 * the order down, up, north, south, west, east rather than west, east, down, up, north, south, and
 * never updates observers; func_175640_z counts only powered wire on a side, not levers, torches
 * or powered blocks; sounds and particle types are only recorded.
 */
public class World implements IBlockAccess {

    public boolean field_72995_K;
    public final Random field_73012_v = new Random();
    public final List<PlayedSound> sounds = new ArrayList<>();
    public final List<EnumParticleTypes> particles = new ArrayList<>();

    private final Map<BlockPos, IBlockState> states = new HashMap<>();
    private final List<ScheduledTick> scheduled = new ArrayList<>();
    private long totalTime;

    public IBlockState func_180495_p(BlockPos pos) {
        IBlockState state = states.get(pos);
        return state == null ? Blocks.field_150350_a.func_176223_P() : state;
    }

    public boolean func_175656_a(BlockPos pos, IBlockState state) {
        IBlockState old = func_180495_p(pos);
        if (old.equals(state)) return false;
        states.put(pos, state);
        if (old.func_177230_c() != state.func_177230_c()) state.func_177230_c().func_176213_c(this, pos, state);
        func_175685_c(pos, state.func_177230_c(), true);
        return true;
    }

    public boolean func_175655_b(BlockPos pos, boolean dropBlock) {
        return func_175656_a(pos, Blocks.field_150350_a.func_176223_P());
    }

    public void func_175685_c(BlockPos pos, Block blockType, boolean updateObservers) {
        for (EnumFacing facing : EnumFacing.values()) {
            BlockPos neighbour = pos.func_177972_a(facing);
            IBlockState state = func_180495_p(neighbour);
            state.func_177230_c().func_189540_a(state, this, neighbour, blockType, pos);
        }
    }

    // queued once per position and block
    public void func_175684_a(BlockPos pos, Block blockIn, int delay) {
        for (ScheduledTick tick : scheduled) {
            if (tick.pos.equals(pos) && tick.block == blockIn) return;
        }
        scheduled.add(new ScheduledTick(pos, blockIn, totalTime + delay));
    }

    // One game tick: runs the scheduled updates now due whose block is still in place.
    public void func_72835_b() {
        totalTime++;
        List<ScheduledTick> due = new ArrayList<>();
        for (Iterator<ScheduledTick> it = scheduled.iterator(); it.hasNext(); ) {
            ScheduledTick tick = it.next();
            if (tick.time <= totalTime) {
                due.add(tick);
                it.remove();
            }
        }
        for (ScheduledTick tick : due) {
            IBlockState state = func_180495_p(tick.pos);
            if (state.func_177230_c() == tick.block) tick.block.func_180650_b(this, tick.pos, state, field_73012_v);
        }
    }

    public boolean func_175640_z(BlockPos pos) {
        for (EnumFacing facing : EnumFacing.values()) {
            IBlockState state = func_180495_p(pos.func_177972_a(facing));
            if (state.func_177230_c() instanceof BlockRedstoneWire && state.func_177229_b(BlockRedstoneWire.field_176351_O) > 0) return true;
        }
        return false;
    }

    public void func_184133_a(@Nullable EntityPlayer player, BlockPos pos, SoundEvent soundIn, SoundCategory category, float volume, float pitch) {
        func_184148_a(player, pos.func_177958_n() + 0.5D, pos.func_177956_o() + 0.5D, pos.func_177952_p() + 0.5D, soundIn, category, volume, pitch);
    }

    public void func_184148_a(@Nullable EntityPlayer player, double x, double y, double z, SoundEvent soundIn, SoundCategory category, float volume, float pitch) {
        sounds.add(new PlayedSound(soundIn, x, y, z, volume, pitch));
    }

    public void func_175688_a(EnumParticleTypes particleType, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed, int... parameters) {
        particles.add(particleType);
    }

    public static class PlayedSound {

        public final SoundEvent sound;
        public final double x, y, z;
        public final float volume, pitch;

        PlayedSound(SoundEvent sound, double x, double y, double z, float volume, float pitch) {
            this.sound = sound;
            this.x = x;
            this.y = y;
            this.z = z;
            this.volume = volume;
            this.pitch = pitch;
        }
    }

    private static class ScheduledTick {

        final BlockPos pos;
        final Block block;
        final long time;

        ScheduledTick(BlockPos pos, Block block, long time) {
            this.pos = pos;
            this.block = block;
            this.time = time;
        }
    }
}
