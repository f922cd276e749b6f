/*
 * Checks what the servant equipment wand opens for the clicking player, seen through the menu that
 * the stub providers record on ServerPlayer. A pet the player owns opens its equipment menu. A
 * sneaking click on a mob whose persistent data names the player under blessed_codex:blessed_by
 * opens its Curios menu. Every other target opens nothing and gets a red not_owner message.
 */
package com.l.ahalo.Item;

import static org.junit.jupiter.api.Assertions.*;

import dev.xkmc.l2hostility.compat.curios.EntityCuriosMenuPvd;
import dev.xkmc.l2hostility.content.menu.equipments.EquipmentsMenuPvd;
import example.ExampleHost;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.TamableAnimal;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class ServantEquipmentWandItemTest {

    /**
     * Static so the BeforeAll method can fill it once the host has registered the items.
     */
    private static ServantEquipmentWandItem wand;
    private final ServerPlayer player = new ServerPlayer();
    private final TamableAnimal pet = new TamableAnimal();

    @BeforeAll
    static void start() throws Exception {
        ExampleHost.start(null);
        wand = (ServantEquipmentWandItem) ItemRegistry.SERVANT_EQUIPMENT_WAND.get();
    }

    @Test
    void wandOnOwnPetOpensItsEquipmentMenu() {
        pet.owner = player.m_20148_();
        // The menu check compares by value, because the stub provider is a record holding the pet.
        assertEquals(InteractionResult.SUCCESS, wand.m_6880_(null, player, pet, null));
        assertEquals(new EquipmentsMenuPvd(pet), player.menu);
        List<Component> tooltip = new ArrayList<>();
        wand.m_7373_(null, null, tooltip, null);
        assertEquals("item.servant_equipment_wand.desc", tooltip.get(0).key);
        assertEquals(ChatFormatting.GRAY, tooltip.get(0).style);
    }

    @Test
    void blessedMobWhileSneakingOpensItsCuriosMenu() {
        Mob mob = new Mob();
        mob.getPersistentData().put("blessed_codex:blessed_by", player.m_20148_());
        player.sneaking = true;
        wand.clickTarget(null, player, mob);
        assertEquals(new EntityCuriosMenuPvd(mob, 0), player.menu);
    }

    @Test
    void notOwnedTargetsGetTheMessageAndNoMenu() {
        pet.owner = UUID.randomUUID();
        Mob blessedByOther = new Mob();
        blessedByOther.getPersistentData().put("blessed_codex:blessed_by", UUID.randomUUID());
        // The targets are another player's pet, an unowned pet, a mob blessed by someone else and
        // a plain entity; one red message each makes the expected count of 4.
        for (LivingEntity target : List.of(pet, new TamableAnimal(), blessedByOther, new LivingEntity())) {
            wand.clickTarget(null, player, target);
        }
        assertNull(player.menu);
        assertEquals(4, player.messages.stream().filter(m -> m.key.equals("message.servant_equipment_wand.not_owner")
                && m.style == ChatFormatting.RED).count());
    }
}
