/*
 * Implements a two-item crafting upgrade in which one charm of the source stage plus one
 * configured material yields a charm of the next stage. fromStage selects both the charm and the
 * material set: 1 means stage 1 to 2, and any other value is treated as stage 2 to 3. matches()
 * scans the grid and accepts only when exactly two counted stacks are present, one charm and one
 * material, and assemble() then returns a new next-stage charm.
 */
package com.l.ahalo.recipe;

import com.l.ahalo.Item.ItemRegistry;
import com.l.ahalo.config.AHaloConfig;

import java.util.Set;

import net.minecraft.core.RegistryAccess;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.inventory.CraftingContainer;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.CraftingBookCategory;
import net.minecraft.world.item.crafting.CustomRecipe;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistries;

public class AutoAttackCharmUpgradeRecipe extends CustomRecipe {

    private final int fromStage; // 1 -> 2, 2 -> 3

    public AutoAttackCharmUpgradeRecipe(ResourceLocation id, CraftingBookCategory category, int fromStage) {
        super(id, category);
        this.fromStage = fromStage;
    }

    @Override
    public boolean matches(CraftingContainer inv, Level level) {
        Item targetCharm = fromStage == 1 ? ItemRegistry.AUTO_ATTACK_CHARM_1.get()
                : ItemRegistry.AUTO_ATTACK_CHARM_2.get();
        Set<String> validMaterials = fromStage == 1
                ? AHaloConfig.getUpgrade1to2Items()
                : AHaloConfig.getUpgrade2to3Items();

        boolean hasCharm = false;
        boolean hasMaterial = false;
        int nonEmptyCount = 0;

        // Stacks for which m_41619_ is true are skipped, and every other stack adds to the count,
        // so a third item of any kind makes the recipe fail even when a charm and a material are
        // present.
        for (int i = 0; i < inv.m_6643_(); i++) {
            ItemStack stack = inv.m_8020_(i);
            if (stack.m_41619_())
                continue;
            nonEmptyCount++;

            if (stack.m_150930_(targetCharm)) {
                hasCharm = true;
            } else {
                // Materials are matched by their registry id string, such as
                // minecraft:nether_star, against the config set. An item with no key never sets
                // hasMaterial but still counts toward the total.
                ResourceLocation id = ForgeRegistries.ITEMS.getKey(stack.m_41720_());
                if (id != null && validMaterials.contains(id.toString())) {
                    hasMaterial = true;
                }
            }
        }

        // Two charms give a count of 2 with no material, and two materials give a count of 2 with
        // no charm, so both cases fail.
        return nonEmptyCount == 2 && hasCharm && hasMaterial;
    }

    @Override
    public ItemStack assemble(CraftingContainer inv, RegistryAccess access) {
        // Always upgrade charm, one material per craft
        Item resultItem = fromStage == 1 ? ItemRegistry.AUTO_ATTACK_CHARM_2.get() : ItemRegistry.AUTO_ATTACK_CHARM_3.get();
        // The result has a count of one and is built fresh, so nothing from the input charm's
        // stack is carried over.
        return new ItemStack(resultItem);
    }

    @Override
    public boolean m_8004_(int width, int height) {
        // Any grid with at least two cells, such as 2x1 or 1x2, can hold this recipe.
        return width * height >= 2;
    }

    @Override
    public RecipeSerializer<?> m_7707_() {
        return ModRecipes.AUTO_ATTACK_CHARM_UPGRADE_SERIALIZER.get();
    }
}
