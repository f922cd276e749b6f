/*
 * Denies crafting of the auto attack charm, and of the servant equipment wand when it is
 * registered, unless the player has A_HALO in a Curios slot. The static subscriber runs on the
 * Forge event bus through the class annotation. On denial it zeroes the result count, hands each
 * non-empty grid stack back to the player and shows a translatable message.
 */
package com.l.ahalo.Handler;

import com.l.ahalo.Item.ItemRegistry;

import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import top.theillusivec4.curios.api.CuriosApi;

@Mod.EventBusSubscriber(modid = "a_halo", bus = Mod.EventBusSubscriber.Bus.FORGE)

public class CraftingRestrictionHandler {

    @SubscribeEvent
    public static void onItemCrafted(PlayerEvent.ItemCraftedEvent event) {

        net.minecraft.world.entity.player.Player player = event.getEntity();

        // 只在服务器端处理

        if (player.m_9236_().m_5776_()) {

            return;

        }

        net.minecraft.world.item.ItemStack result = event.getCrafting();
            
        // Check for auto attack charm or wand

        boolean isRestricted = result.m_150930_(ItemRegistry.AUTO_ATTACK_CHARM_1.get());
        // get() is reached only when isPresent() holds, so with no registered wand only the charm
        // is restricted.
        if (ItemRegistry.SERVANT_EQUIPMENT_WAND.isPresent()) {

            isRestricted = isRestricted || result.m_150930_(ItemRegistry.SERVANT_EQUIPMENT_WAND.get());

        }
        
        if (!isRestricted) {

            return;

        }

        // 检查玩家是否佩戴了 a_halo

        boolean isWearingHalo = CuriosApi.getCuriosInventory(player).resolve()

                .flatMap(handler -> handler.findFirstCurio(ItemRegistry.A_HALO.get()))

                .isPresent();

        // An empty Optional from getCuriosInventory counts as not wearing the halo and leads to
        // denial.
        if (isWearingHalo) {

            // 如果佩戴了 a_halo，允许合成，返回

            return;

        }

        // 如果未佩戴 a_halo，阻止合成

        // 清空合成槽中的结果物品

        event.getCrafting().m_41764_(0);

        // 将材料退回到玩家的背包

        for (int i = 0; i < event.getInventory().m_6643_(); i++) {

            net.minecraft.world.item.ItemStack slotStack = event.getInventory().m_8020_(i);

            if (!slotStack.m_41619_()) {

                // 复制一份物品用于退回，然后清空原槽位

                net.minecraft.world.item.ItemStack giveBack = slotStack.m_41777_();

                // The copy is taken first, so its count still holds the slot's full amount when
                // m_41774_ is called on the original with that count.
                slotStack.m_41774_(giveBack.m_41613_());

                // 将物品添加到玩家背包中，如果背包已满，则掉落在地

                if (!player.m_150109_().m_36054_(giveBack)) {

                    player.m_36176_(giveBack, false);

                }

            }

        }

        // 显示提示信息

        player.m_5661_(net.minecraft.network.chat.Component.m_237115_("message.a_halo.craft_denied"), true);

    }

}
