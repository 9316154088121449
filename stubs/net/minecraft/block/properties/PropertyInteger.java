// Stand-in for Minecraft's PropertyInteger: the whole numbers from min to max.
package net.minecraft.block.properties;

public class PropertyInteger extends PropertyHelper<Integer> {

    protected PropertyInteger(String name, Integer[] values) { super(name, Integer.class, values); }

    public static PropertyInteger func_177719_a(String name, int min, int max) {
        Integer[] values = new Integer[max - min + 1];
        for (int i = 0; i < values.length; i++) values[i] = min + i;
        return new PropertyInteger(name, values);
    }
}
