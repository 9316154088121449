/*
 * Defines a thin ground-cover block with an outline one eighth of a cell tall, and it returns
 * false from both of its state-taking boolean queries. The constructor adds the block, and an
 * ItemBlock under the same registry name, to the shared lists that RegistryHandler later hands to
 * the game. registerModels then gives that item its inventory model through the proxy.
 */
package ru.torlera.BlocksType;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;

import ru.torlera.Functions.IHasModel;
import ru.torlera.Lists.BlocksList;
import ru.torlera.Lists.ItemsList;
import ru.torlera.TORLERA;

/**
 * Thin snow cover for the ground or ballast. Not opaque, so ballast beside it sees open ground.
 */
public class blockSnowLayer extends Block implements IHasModel {

    /**
     * The box spans the whole cell floor and rises 0.125 of a block, so a snow cell at y=1
     * collides from height 1.0 to 1.125.
     */
    public static final AxisAlignedBB SNOW_AABB = new AxisAlignedBB(0.0D, 0.0D, 0.0D, 1.0D, 0.125D, 1.0D);

    public blockSnowLayer(String name) {
        super(Material.field_151597_y);
        func_149663_c(name);
        setRegistryName(name);
        func_149647_a(TORLERA.RAD);
        func_149672_a(SoundType.field_185856_i);
        func_149713_g(0);
        // Every constructed instance adds itself to the block and item lists, so constructing one
        // is enough to have it registered when the registry events fire.
        BlocksList.BLOCKS.add(this);
        ItemsList.ITEMS.add(new ItemBlock(this).setRegistryName(getRegistryName()));
    }

    public boolean func_149662_c(IBlockState state) { return false; }

    public boolean func_149686_d(IBlockState state) {
        return false;
    }

    public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos) {
        return SNOW_AABB;
    }

    @Override
    public void registerModels() {
        TORLERA.Proxy.registerItemRenderer(Item.func_150898_a(this), 0, "inventory");
    }
}
