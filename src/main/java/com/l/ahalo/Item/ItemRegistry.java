/*
 * Declares the mod's five items through one deferred register in the a_halo namespace. Nothing is
 * created until the mod constructor registers ITEMS on the mod bus, and get() on any holder before
 * then fails.
 */
package com.l.ahalo.Item;

import net.minecraft.world.item.Item;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * The mod's items; the halo and the three charm stages are plain items, the wand has its own class.
 */
public class ItemRegistry {

    /**
     * Ids are the namespace plus the name given below, for example a_halo:auto_attack_charm_2.
     */
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, "a_halo");

    public static final RegistryObject<Item> A_HALO = ITEMS.register("a_halo",
            () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> AUTO_ATTACK_CHARM_1 = ITEMS.register("auto_attack_charm_1",
            () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> AUTO_ATTACK_CHARM_2 = ITEMS.register("auto_attack_charm_2",
            () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> AUTO_ATTACK_CHARM_3 = ITEMS.register("auto_attack_charm_3",
            () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> SERVANT_EQUIPMENT_WAND = ITEMS.register("servant_equipment_wand",
            () -> new ServantEquipmentWandItem(new Item.Properties()));
}
