// Stand-in for Minecraft's player; records drops and messages.
package net.minecraft.world.entity.player;
import java.util.*;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
public class Player extends LivingEntity {
    public Level level = new Level(false);
    public boolean sneaking;
    public final UUID uuid = UUID.randomUUID();
    public final Inventory inventory = new Inventory();
    public final List<ItemStack> dropped = new ArrayList<>();
    public final List<Component> messages = new ArrayList<>();
    public Level m_9236_() { return level; }
    public Inventory m_150109_() { return inventory; }
    /**
     * Records the stack instead of spawning an item entity as the game does.
     */
    public void m_36176_(ItemStack stack, boolean randomly) { dropped.add(stack); }
    public void m_5661_(Component message, boolean overlay) { messages.add(message); }
    public boolean m_6144_() { return sneaking; }
    public UUID m_20148_() { return uuid; }
}
