// Stand-in for Minecraft's Blocks: the vanilla blocks the mod names, air and redstone wire.
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.block.BlockRedstoneWire;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;

public class Blocks {

    public static final Block field_150350_a = new Block(Material.field_151579_a) {
        @Override
        public boolean func_149662_c(IBlockState state) { return false; }
    }.func_149663_c("air");

    public static final BlockRedstoneWire field_150488_af = (BlockRedstoneWire) new BlockRedstoneWire().func_149663_c("redstoneDust");
}
