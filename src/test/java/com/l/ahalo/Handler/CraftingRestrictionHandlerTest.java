/*
 * Exercises CraftingRestrictionHandler by posting a crafted-item event and then inspecting the
 * player. A charm crafted with no halo worn should end with a zero-count result, emptied grid
 * stacks given back whole, and a craft_denied message. A worn halo lets the wand craft through
 * untouched, and stacks a full inventory refuses are dropped.
 */
package com.l.ahalo.Handler;

import static org.junit.jupiter.api.Assertions.*;

import com.l.ahalo.Item.ItemRegistry;
import example.ExampleHost;
import java.util.List;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.inventory.CraftingContainer;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import top.theillusivec4.curios.api.CuriosApi;

class CraftingRestrictionHandlerTest {

    /**
     * JUnit builds a new instance for each test, so every test gets a fresh player with an empty
     * inventory, no messages and nothing worn.
     */
    private final ServerPlayer player = new ServerPlayer();
    private final ItemStack input = new ItemStack(ItemRegistry.AUTO_ATTACK_CHARM_2.get());

    @BeforeAll
    static void start() throws Exception {
        ExampleHost.start(null);
    }

    /**
     * A new bus holds only the handler class, so one post reaches it exactly once; the result is
     * returned to show what the handler did to it.
     */
    private ItemStack craft(ItemStack result, ItemStack... grid) throws Exception {
        IEventBus forgeBus = new IEventBus();
        forgeBus.register(CraftingRestrictionHandler.class);
        forgeBus.post(new PlayerEvent.ItemCraftedEvent(player, result, new CraftingContainer(grid)));
        return result;
    }

    @Test
    void charmCraftedWithoutHaloIsUndone() throws Exception {
        // A count of 3 shows the stack came back whole: the inventory should hold 3 of this charm,
        // then the 1 halo, with the empty slot skipped.
        input.m_41764_(3);
        ItemStack other = new ItemStack(ItemRegistry.A_HALO.get());
        assertEquals(0, craft(new ItemStack(ItemRegistry.AUTO_ATTACK_CHARM_1.get()), input, ItemStack.EMPTY, other).m_41613_());
        assertTrue(input.m_41619_() && other.m_41619_());
        assertEquals(List.of(3, 1), player.inventory.items.stream().map(ItemStack::m_41613_).toList());
        assertEquals("message.a_halo.craft_denied", player.messages.get(0).key);
    }

    @Test
    void haloWornLetsTheWandBeCrafted() throws Exception {
        CuriosApi.getCuriosInventory(player).resolve().get().equip("head", new ItemStack(ItemRegistry.A_HALO.get()));
        assertEquals(1, craft(new ItemStack(ItemRegistry.SERVANT_EQUIPMENT_WAND.get()), input).m_41613_());
        assertFalse(input.m_41619_());
        assertTrue(player.messages.isEmpty());
    }

    @Test
    void whatAFullInventoryCannotTakeIsDropped() throws Exception {
        while (player.m_150109_().m_36054_(new ItemStack(ItemRegistry.A_HALO.get()))) { }
        craft(new ItemStack(ItemRegistry.AUTO_ATTACK_CHARM_1.get()), input);
        assertTrue(player.dropped.get(0).m_150930_(ItemRegistry.AUTO_ATTACK_CHARM_2.get()));
    }
}
