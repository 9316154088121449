// Stand-in for Forge's ForgeRegistry: refuses a null name and a name registered twice.
package net.minecraftforge.registries;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.util.ResourceLocation;

/**
 * getValue gives null for an unknown name, where Forge's gives the registry's default, such as air
 * for blocks.
 */
public class ForgeRegistry<V extends IForgeRegistryEntry<V>> implements IForgeRegistry<V> {

    private final Class<V> superType;
    private final Map<ResourceLocation, V> entries = new LinkedHashMap<>();

    public ForgeRegistry(Class<V> superType) { this.superType = superType; }

    public Class<V> getRegistrySuperType() { return superType; }

    public void register(V value) {
        ResourceLocation key = value.getRegistryName();
        if (key == null) throw new IllegalArgumentException("Can't use a null-name for the registry, object " + value);
        if (entries.containsKey(key)) throw new IllegalArgumentException("The name " + key + " has been registered twice, for " + entries.get(key) + " and " + value);
        entries.put(key, value);
    }

    public V getValue(ResourceLocation key) { return entries.get(key); }

    public Collection<V> getValuesCollection() { return entries.values(); }
}
