/*
 * Defines a BaseWand item that lets a player open equipment menus on a mob they own. Both
 * clickTarget and the m_6880_ entity interaction lead into handleInteraction. That method checks
 * isOwner and then opens the Curios menu or the equipments menu for the mob, depending on m_6144_;
 * otherwise it shows a red not-owner message. Ownership comes from a TamableAnimal owner UUID or
 * from a UUID stored in the mob's persistent data.
 */
package com.l.ahalo.Item;

import dev.xkmc.l2hostility.compat.curios.EntityCuriosMenuPvd;
import dev.xkmc.l2hostility.content.item.wand.BaseWand;
import dev.xkmc.l2hostility.content.menu.equipments.EquipmentsMenuPvd;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

public class ServantEquipmentWandItem extends BaseWand {

    public ServantEquipmentWandItem(Item.Properties properties) {

        super(properties);

    }

    /**

     * Wand click on a target entity; delegates to the shared interaction logic.

     */

    @Override

    public void clickTarget(ItemStack stack, Player player, LivingEntity entity) {

        handleInteraction(player, entity);

    }

    // --- m_6880_ handles right-click interaction with an entity ---

    @Override

    public InteractionResult m_6880_(ItemStack stack, Player player, LivingEntity target, InteractionHand hand) {

        // When m_5776_ is true the call ends here with SUCCESS, so this path reaches
        // handleInteraction and its ServerPlayer casts only when it is false.
        if (player.m_9236_().m_5776_()) {

            return InteractionResult.SUCCESS;

        }

        handleInteraction(player, target);

        return InteractionResult.SUCCESS;

    }

    // --- Shared logic ---

    private void handleInteraction(Player player, LivingEntity entity) {

        // Any LivingEntity that is not a Mob skips the owner check and falls through to the same
        // not-owner message.
        if (entity instanceof Mob mob) {

            if (!isOwner(player, mob)) {

                player.m_5661_(

                        Component.m_237115_("message.servant_equipment_wand.not_owner")

                                .m_130940_(ChatFormatting.RED), true);

                return;

            }

            // A true m_6144_ opens the Curios menu with index 0; otherwise the equipments menu is
            // opened.
            if (player.m_6144_()) {

                new EntityCuriosMenuPvd(mob, 0).open((ServerPlayer) player);

            } else {

                new EquipmentsMenuPvd(mob).open((ServerPlayer) player);

            }

            return;

        }

        // Not a mob - cannot control

        player.m_5661_(

                Component.m_237115_("message.servant_equipment_wand.not_owner")

                        .m_130940_(ChatFormatting.RED), true);

    }

    /**
     * Returns true if either check matches the player's m_20148_ UUID. A tamable with another
     * owner still gets the blessing check, and a null owner UUID or a missing blessed_by key leads
     * to false.
     */
    private boolean isOwner(Player player, Mob entity) {

        // Pet-style owner check

        if (entity instanceof TamableAnimal tamable) {

            var ownerUUID = tamable.m_21805_();

            if (ownerUUID != null && ownerUUID.equals(player.m_20148_())) {

                return true;

            }

        }

        // Servant-style blessing check

        var blessedBy = entity.getPersistentData().m_128403_("blessed_codex:blessed_by")
                ? entity.getPersistentData().m_128342_("blessed_codex:blessed_by") : null;

        if (blessedBy != null && blessedBy.equals(player.m_20148_())) {

            return true;

        }

        return false;

    }

    @Override

    public void m_7373_(ItemStack stack, @Nullable Level level, List<Component> list, TooltipFlag flag) {

        list.add(Component.m_237115_("item.servant_equipment_wand.desc").m_130940_(ChatFormatting.GRAY));

    }

}
