// Stand-in for Minecraft's BlockStateContainer: a block's properties and its states. States are
// equal by block and values.
package net.minecraft.block.state;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;

public class BlockStateContainer {

    private final Block block;
    private final List<IProperty<?>> properties;

    /**
     * Takes properties unchecked; Minecraft's container rejects names beyond lower-case letters,
     * digits and underscore, and properties with fewer than two values.
     */
    public BlockStateContainer(Block blockIn, IProperty<?>... propertiesIn) {
        block = blockIn;
        properties = Arrays.asList(propertiesIn);
    }

    // each property at its first allowed value
    public IBlockState func_177621_b() {
        Map<IProperty<?>, Comparable<?>> values = new HashMap<>();
        for (IProperty<?> property : properties) values.put(property, property.func_177700_c().iterator().next());
        return new StateImplementation(block, values);
    }

    @Override
    public String toString() { return "container" + properties; }

    public static class StateImplementation implements IBlockState {

        private final Block block;
        private final Map<IProperty<?>, Comparable<?>> values;

        StateImplementation(Block blockIn, Map<IProperty<?>, Comparable<?>> valuesIn) {
            block = blockIn;
            values = valuesIn;
        }

        /**
         * Builds a new state on each call, where Minecraft returns one of the container's
         * pre-built states, so states here match by equals, not identity.
         */
        public <T extends Comparable<T>, V extends T> IBlockState func_177226_a(IProperty<T> property, V value) {
            if (!values.containsKey(property)) throw new IllegalArgumentException("Cannot set property " + property + " as it does not exist in " + block.func_176194_O());
            if (!property.func_177700_c().contains(value)) throw new IllegalArgumentException("Cannot set property " + property + " to " + value + " on " + block.func_149739_a());
            Map<IProperty<?>, Comparable<?>> copy = new HashMap<>(values);
            copy.put(property, value);
            return new StateImplementation(block, copy);
        }

        public <T extends Comparable<T>> T func_177229_b(IProperty<T> property) {
            if (!values.containsKey(property)) throw new IllegalArgumentException("Cannot get property " + property + " as it does not exist in " + block.func_176194_O());
            return property.func_177699_b().cast(values.get(property));
        }

        public Block func_177230_c() { return block; }

        public Material func_185904_a() { return block.func_149688_o(this); }

        public boolean func_185917_h() { return block.func_149730_j(this); }

        public IBlockState func_185899_b(IBlockAccess worldIn, BlockPos pos) { return block.func_176221_a(this, worldIn, pos); }

        public IBlockState func_185907_a(Rotation rot) { return block.func_185499_a(this, rot); }

        @Override
        public boolean equals(Object o) {
            return o instanceof StateImplementation && ((StateImplementation) o).block == block && ((StateImplementation) o).values.equals(values);
        }

        @Override
        public int hashCode() { return 31 * block.hashCode() + values.hashCode(); }

        @Override
        public String toString() { return block.getRegistryName() + "" + values; }
    }
}
