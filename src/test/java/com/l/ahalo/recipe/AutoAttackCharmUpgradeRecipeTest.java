/*
 * Tests the charm upgrade recipes that ExampleHost parses from the mod's recipe files. One charm
 * of the recipe's from stage plus one listed material matches and assembles a single charm of the
 * next stage; the items may sit in any slots and empty slots are ignored. Any other mix fails.
 */
package com.l.ahalo.recipe;

import static org.junit.jupiter.api.Assertions.*;

import com.l.ahalo.Item.ItemRegistry;
import example.ExampleHost;
import java.util.Arrays;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.inventory.CraftingContainer;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class AutoAttackCharmUpgradeRecipeTest {

    private static Item charm1, charm2, star, egg;

    @BeforeAll
    static void start() throws Exception {
        ExampleHost.start(null);
        charm1 = ItemRegistry.AUTO_ATTACK_CHARM_1.get();
        charm2 = ItemRegistry.AUTO_ATTACK_CHARM_2.get();
        // These two items exist only because ExampleHost registers them before starting the mod.
        star = ForgeRegistries.ITEMS.getValue(new ResourceLocation("minecraft:nether_star"));
        egg = ForgeRegistries.ITEMS.getValue(new ResourceLocation("minecraft:dragon_egg"));
    }

    private static CraftingContainer grid(Item... items) {
        return new CraftingContainer(Arrays.stream(items).map(i -> i == null ? ItemStack.EMPTY : new ItemStack(i)).toArray(ItemStack[]::new));
    }

    private static AutoAttackCharmUpgradeRecipe recipe(int fromStage) {
        // Recipe ids follow the file names, one stage ahead: recipe(1) reads
        // a_halo:auto_attack_charm_2.
        return (AutoAttackCharmUpgradeRecipe) ExampleHost.RECIPES.get("a_halo:auto_attack_charm_" + (fromStage + 1));
    }

    @Test
    void charmAndMaterialGiveTheNextStage() {
        assertTrue(recipe(1).matches(grid(star, null, charm1, null), null));
        ItemStack result = recipe(1).assemble(grid(star, charm1), null);
        assertTrue(result.m_150930_(charm2) && result.m_41613_() == 1);
        assertTrue(recipe(2).matches(grid(null, charm2, egg), null));
        assertTrue(recipe(2).assemble(grid(charm2, egg), null).m_150930_(ItemRegistry.AUTO_ATTACK_CHARM_3.get()));
        // The size check takes width then height: a 1 by 2 grid passes and a 1 by 1 grid fails.
        assertTrue(recipe(1).m_8004_(1, 2) && !recipe(1).m_8004_(1, 1));
        assertSame(ForgeRegistries.RECIPE_SERIALIZERS.getValue(new ResourceLocation("a_halo:auto_attack_charm_upgrade")), recipe(1).m_7707_());
    }

    @Test
    void anythingButOneCharmAndOneListedMaterialFails() {
        // In turn: an extra material, a charm alone, no charm, the stage 2 material, and a charm
        // of the wrong stage.
        for (CraftingContainer grid : new CraftingContainer[] {grid(charm1, star, star), grid(charm1), grid(star, star),
                grid(charm1, egg), grid(charm2, star)}) {
            assertFalse(recipe(1).matches(grid, null));
        }
    }
}
