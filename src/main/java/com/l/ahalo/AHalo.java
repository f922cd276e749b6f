/*
 * Mod entry point: the constructor attaches the item and recipe-serializer registers to the mod
 * event bus, runs the config registration, and subscribes this instance so onConfigLoad runs on
 * every ModConfigEvent.
 */
package com.l.ahalo;

import com.l.ahalo.Item.ItemRegistry;
import com.l.ahalo.config.AHaloConfig;
import com.l.ahalo.recipe.ModRecipes;

import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.config.ModConfigEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("a_halo")
public class AHalo {

    public AHalo() {
        IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
        // Registry holders such as ItemRegistry.A_HALO fail on get() until this call has created
        // their entries.
        ItemRegistry.ITEMS.register(modBus);
        ModRecipes.SERIALIZERS.register(modBus);
        AHaloConfig.register();
        modBus.register(this);
    }

    /**
     * A loaded or reloaded config reaches the cached sets only once they are cleared.
     */
    @SubscribeEvent
    public void onConfigLoad(ModConfigEvent event) {
        AHaloConfig.clearCache();
    }
}
