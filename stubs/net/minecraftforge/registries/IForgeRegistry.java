package net.minecraftforge.registries;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import net.minecraft.resources.ResourceLocation;

/** Stand-in for a Forge registry. */
public class IForgeRegistry<V> {
    final Map<ResourceLocation, V> entries = new LinkedHashMap<>();

    public V getValue(ResourceLocation id) {
        return entries.get(id);
    }

    /**
     * A live, removable view; Forge's set is unmodifiable.
     */
    public Set<ResourceLocation> getKeys() {
        return entries.keySet();
    }
}
