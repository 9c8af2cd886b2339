// Stand-in for Forge 1.17.1: a registry of entries held by their registry names.
package net.minecraftforge.registries;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;

public class IForgeRegistry<V extends ForgeRegistryEntry<V>> {
    private final Class<?> type;
    private final Map<ResourceLocation, V> entries = new LinkedHashMap<>();

    IForgeRegistry(Class<?> type) {
        this.type = type;
    }

    public Class<?> getRegistrySuperType() {
        return type;
    }

    public void register(V value) {
        // A null name is accepted here, though Forge rejects it with an exception.
        entries.put(value.getRegistryName(), value);
    }

    @SafeVarargs
    public final void registerAll(V... values) {
        for (V value : values)
            register(value);
    }

    public V getValue(ResourceLocation name) {
        return entries.get(name);
    }
}
