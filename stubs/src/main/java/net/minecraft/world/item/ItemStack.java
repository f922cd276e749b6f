// Stand-in for Minecraft's item stack.
package net.minecraft.world.item;
public class ItemStack {
    /**
     * Holds a null item, where the game's empty stack holds air.
     */
    public static final ItemStack EMPTY = new ItemStack(null);
    private final Item item;
    private int count = 1;
    public ItemStack(Item item) { this.item = item; }
    public boolean m_150930_(Item other) { return item == other; }
    public void m_41764_(int count) { this.count = count; }
    public boolean m_41619_() { return item == null || count <= 0; }
    public ItemStack m_41777_() { ItemStack copy = new ItemStack(item); copy.count = count; return copy; }
    public void m_41774_(int amount) { count -= amount; }
    public int m_41613_() { return count; }
    public Item m_41720_() { return item; }
}
