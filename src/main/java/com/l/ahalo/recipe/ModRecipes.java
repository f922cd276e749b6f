/*
 * Holds the mod's single recipe serializer. A recipe JSON selects it with type
 * a_halo:auto_attack_charm_upgrade, and the mod constructor attaches the register to the mod bus.
 */
package com.l.ahalo.recipe;

import net.minecraft.world.item.crafting.CraftingBookCategory;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * The upgrade recipe's serializer reads the stage it upgrades from as "from_stage" in the recipe JSON.
 */
public class ModRecipes {

    public static final DeferredRegister<RecipeSerializer<?>> SERIALIZERS =
            DeferredRegister.create(ForgeRegistries.RECIPE_SERIALIZERS, "a_halo");

    public static final RegistryObject<RecipeSerializer<AutoAttackCharmUpgradeRecipe>> AUTO_ATTACK_CHARM_UPGRADE_SERIALIZER =
            SERIALIZERS.register("auto_attack_charm_upgrade", () -> (id, json) -> new AutoAttackCharmUpgradeRecipe(
                    id, CraftingBookCategory.MISC, json.get("from_stage").getAsInt()));
}
