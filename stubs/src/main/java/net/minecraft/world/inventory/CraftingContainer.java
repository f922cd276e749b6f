// Stand-in for Minecraft's crafting grid.
package net.minecraft.world.inventory;
import net.minecraft.world.item.ItemStack;
public class CraftingContainer {
    private final ItemStack[] slots;
    /**
     * Has no width or height, unlike the game's grid.
     */
    public CraftingContainer(ItemStack... slots) { this.slots = slots; }
    public int m_6643_() { return slots.length; }
    public ItemStack m_8020_(int slot) { return slots[slot]; }
}
