// Stand-in for Minecraft's NBT compound tag; reading a missing UUID throws, as in the game.
package net.minecraft.nbt;
import java.util.*;
public class CompoundTag extends HashMap<String, Object> {
    public UUID m_128342_(String key) { return (UUID) Objects.requireNonNull(get(key)); }
    public boolean m_128403_(String key) { return get(key) instanceof UUID; }
}
