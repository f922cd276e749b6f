// Stand-in for Minecraft's living entity.
package net.minecraft.world.entity;
import net.minecraft.nbt.CompoundTag;
public class LivingEntity {
    private final CompoundTag persistentData = new CompoundTag();
    public CompoundTag getPersistentData() { return persistentData; }
}
