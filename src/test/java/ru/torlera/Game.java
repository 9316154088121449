package ru.torlera;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.BlockHorizontal;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyBool;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.Loader;

/**
 * The game's part in the tests: loads the mod through the start (once per JVM), and places,
 * clicks and touches blocks in a stand-in world. Also makes the track mod's track and prybar.
 */
public class Game {

    public static final Block TRACK = new Block(Material.field_151573_f).func_149663_c("row.blockTrackGag");
    public static final Block STONE = new Block(Material.field_151573_f);
    public static final Item PRYBAR = new Item().func_77655_b("row.prybar");
    public static final AxisAlignedBB AROUND = new AxisAlignedBB(-5, -5, -5, 5, 5, 5);

    public final World world = new World();

    public Game() {
        try {
            Loader.load(TORLERA.class);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    public BlockPos onTrack(int x, int y, int z) {
        world.func_175656_a(new BlockPos(x, y - 1, z), TRACK.func_176223_P());
        return new BlockPos(x, y, z);
    }

    // canPlaceBlockAt, then the state for placement; null when the block refuses the spot
    public IBlockState place(Block block, BlockPos pos, EnumFacing placerLooks) {
        if (!block.func_176196_c(world, pos)) return null;
        EntityPlayer placer = player(null, false);
        placer.field_70177_z = placerLooks.func_176736_b() * 90.0F;
        world.func_175656_a(pos, block.func_180642_a(world, pos, EnumFacing.UP, 0.5F, 1.0F, 0.5F, 0, placer));
        return world.func_180495_p(pos);
    }

    public EntityPlayer player(Item held, boolean sneaking) {
        EntityPlayer player = new EntityPlayer(world);
        if (held != null) player.func_184611_a(EnumHand.MAIN_HAND, new ItemStack(held));
        player.func_70095_a(sneaking);
        return player;
    }

    // a right-click: the held item's onItemUseFirst, then the block's onBlockActivated
    public boolean click(BlockPos pos, Item held, boolean sneaking) {
        EntityPlayer player = player(held, sneaking);
        EnumActionResult used = player.func_184586_b(EnumHand.MAIN_HAND).func_77973_b().onItemUseFirst(player, world, pos, EnumFacing.UP, 0.5F, 1.0F, 0.5F, EnumHand.MAIN_HAND);
        if (used != EnumActionResult.PASS) return used == EnumActionResult.SUCCESS;
        IBlockState state = world.func_180495_p(pos);
        return state.func_177230_c().func_180639_a(world, pos, state, player, EnumHand.MAIN_HAND, EnumFacing.UP, 0.5F, 1.0F, 0.5F);
    }

    // a non-living entity of that name at the centre of pos
    public Entity entity(String name, BlockPos pos) {
        Entity entity = new Entity(world);
        entity.func_96094_a(name);
        entity.func_70107_b(pos.func_177958_n() + 0.5D, pos.func_177956_o() + 0.5D, pos.func_177952_p() + 0.5D);
        return entity;
    }

    public void touch(BlockPos pos, Entity entity) {
        IBlockState state = world.func_180495_p(pos);
        state.func_177230_c().func_180634_a(world, pos, state, entity);
    }

    public List<AxisAlignedBB> collisionBoxes(BlockPos pos) {
        List<AxisAlignedBB> boxes = new ArrayList<>();
        IBlockState state = world.func_180495_p(pos);
        state.func_177230_c().func_185477_a(state, world, pos, AROUND, boxes, null, false);
        return boxes;
    }

    // every horizontal facing, and the flag both ways when there is one, come back from the meta
    public static void assertMetaKeeps(Block block, PropertyBool flag) {
        for (int i = 0; i < 4; i++) {
            for (boolean on : new boolean[] {false, true}) {
                IBlockState state = block.func_176223_P().func_177226_a(BlockHorizontal.field_185512_D, EnumFacing.func_176731_b(i));
                if (flag != null) state = state.func_177226_a(flag, on);
                assertEquals(state, block.func_176203_a(block.func_176201_c(state)));
            }
        }
        // metas 0, 1, 6 and 7 are never written, but a command or an old save still decodes them
        for (int meta : new int[] {0, 1, 6, 7}) block.func_176203_a(meta);
    }
}
