// Stand-in for Forge 36 (Minecraft 1.16.5), not Forge's code: only what the mod calls.
package net.minecraftforge.registries;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import net.minecraft.util.ResourceLocation;

public class ForgeRegistry<V extends IForgeRegistryEntry<V>> implements IForgeRegistry<V> {
    private final Class<V> superType;
    /**
     * Keeps only name-to-entry pairs in registration order; unlike Forge, which also gives each
     * entry a numeric ID, this stub assigns none.
     */
    private final Map<ResourceLocation, V> entries = new LinkedHashMap<>();

    ForgeRegistry(Class<V> superType) { this.superType = superType; }

    public Class<V> getRegistrySuperType() { return superType; }

    /** An entry needs a name, and a name is taken once. */
    public void register(V value) {
        ResourceLocation name = value.getRegistryName();
        if (name == null)
            throw new IllegalArgumentException("Can't use a null-name for the registry, object " + value);
        if (entries.containsKey(name))
            throw new IllegalArgumentException("The name " + name + " has been registered twice");
        entries.put(name, value);
    }

    @SafeVarargs
    public final void registerAll(V... values) {
        for (V value : values)
            register(value);
    }

    public boolean containsKey(ResourceLocation key) { return entries.containsKey(key); }

    public V getValue(ResourceLocation key) { return entries.get(key); }

    public Set<ResourceLocation> getKeys() { return entries.keySet(); }
}
