// Stand-in for Minecraft's BlockRedstoneWire: wire that holds a power level, 0 to 15. It does not
// spread power: whoever sets a level is the source.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyInteger;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;

public class BlockRedstoneWire extends Block {

    public static final PropertyInteger field_176351_O = PropertyInteger.func_177719_a("power", 0, 15);

    public BlockRedstoneWire() {
        super(Material.field_151594_q);
        func_180632_j(field_176227_L.func_177621_b().func_177226_a(field_176351_O, 0));
    }

    @Override
    public boolean func_149662_c(IBlockState state) { return false; }

    @Override
    protected BlockStateContainer func_180661_e() { return new BlockStateContainer(this, field_176351_O); }
}
