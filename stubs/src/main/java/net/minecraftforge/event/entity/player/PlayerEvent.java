// Stand-in for Forge's player events.
package net.minecraftforge.event.entity.player;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.CraftingContainer;
import net.minecraft.world.item.ItemStack;
public class PlayerEvent {
    public record ItemCraftedEvent(Player getEntity, ItemStack getCrafting, CraftingContainer getInventory) {}
}
