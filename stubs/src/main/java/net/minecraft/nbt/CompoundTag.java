// Stand-in for Minecraft's NBT compound tag.
package net.minecraft.nbt;
import java.util.*;
public class CompoundTag extends HashMap<String, Object> {
    public UUID m_128342_(String key) { return get(key) instanceof UUID u ? u : null; }
}
