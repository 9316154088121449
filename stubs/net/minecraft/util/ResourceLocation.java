// Stand-in for Minecraft's ResourceLocation: a "domain:path" name.
package net.minecraft.util;

/**
 * Unlike the game's, these names keep their case; the game lowercases both domain and path.
 */
public class ResourceLocation {

    protected final String field_110626_a;
    protected final String field_110625_b;

    public ResourceLocation(String domain, String path) {
        field_110626_a = domain;
        field_110625_b = path;
    }

    public ResourceLocation(String name) {
        this(name.indexOf(':') < 0 ? "minecraft" : name.substring(0, name.indexOf(':')), name.substring(name.indexOf(':') + 1));
    }

    public String func_110624_b() { return field_110626_a; }

    public String func_110623_a() { return field_110625_b; }

    @Override
    public String toString() { return field_110626_a + ":" + field_110625_b; }

    @Override
    public boolean equals(Object o) { return o instanceof ResourceLocation && toString().equals(o.toString()); }

    @Override
    public int hashCode() { return toString().hashCode(); }
}
