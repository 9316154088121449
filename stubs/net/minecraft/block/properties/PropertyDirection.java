// Stand-in for Minecraft's PropertyDirection: a facing property over the given facings.
package net.minecraft.block.properties;

import net.minecraft.util.EnumFacing;

public class PropertyDirection extends PropertyHelper<EnumFacing> {

    protected PropertyDirection(String name, EnumFacing... values) { super(name, EnumFacing.class, values); }

    public static PropertyDirection func_177714_a(String name, EnumFacing... values) { return new PropertyDirection(name, values); }
}
