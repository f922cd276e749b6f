// Stand-in for Forge's registry.
package net.minecraftforge.registries;
import java.util.*;
import net.minecraft.resources.ResourceLocation;
public class IForgeRegistry<V> {
    private final Map<String, V> values = new TreeMap<>();
    private final Map<V, ResourceLocation> keys = new HashMap<>();
    public void register(ResourceLocation id, V value) { values.put(id.id(), value); keys.put(value, id); }
    public ResourceLocation getKey(V value) { return keys.get(value); }
    public V getValue(ResourceLocation id) { return values.get(id.id()); }
    /**
     * Gives plain strings, where Forge gives ResourceLocations.
     */
    public Set<String> getKeys() { return values.keySet(); }
}
