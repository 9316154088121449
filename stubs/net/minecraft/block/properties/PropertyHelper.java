// Stand-in for Minecraft's PropertyHelper: properties are equal by kind, name and allowed values,
// so two blocks' own "powered" flags read each other's states.
package net.minecraft.block.properties;

import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

public abstract class PropertyHelper<T extends Comparable<T>> implements IProperty<T> {

    private final String name;
    private final Class<T> valueClass;
    private final List<T> allowedValues;

    @SafeVarargs
    protected PropertyHelper(String name, Class<T> valueClass, T... allowedValues) {
        this.name = name;
        this.valueClass = valueClass;
        this.allowedValues = Collections.unmodifiableList(Arrays.asList(allowedValues));
    }

    public String func_177701_a() { return name; }

    public Collection<T> func_177700_c() { return allowedValues; }

    public Class<T> func_177699_b() { return valueClass; }

    @Override
    public boolean equals(Object o) {
        return o instanceof PropertyHelper && ((PropertyHelper<?>) o).valueClass == valueClass
                && ((PropertyHelper<?>) o).name.equals(name) && ((PropertyHelper<?>) o).allowedValues.equals(allowedValues);
    }

    @Override
    public int hashCode() { return 31 * name.hashCode() + allowedValues.hashCode(); }

    /**
     * Gives just the name, where Minecraft's lists name, class and values.
     */
    @Override
    public String toString() { return name; }
}
