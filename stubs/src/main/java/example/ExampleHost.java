// Plays Forge's loader: starts the mod, loads its configs and recipes, prints them.
package example;
import com.electronwill.nightconfig.core.Config;
import com.electronwill.nightconfig.toml.TomlParser;
import com.google.gson.*;
import com.l.ahalo.AHalo;
import java.io.File;
import java.nio.file.*;
import java.util.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.crafting.CustomRecipe;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.event.config.ModConfigEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
public class ExampleHost {
    public static final Map<String, CustomRecipe> RECIPES = new TreeMap<>();
    public static void main(String[] args) throws Exception {
        start(args.length > 0 ? Path.of(args[0]) : null);
        ForgeRegistries.ITEMS.getKeys().forEach(id -> System.out.println("item " + id));
        ModLoadingContext.get().configs.forEach((type, spec) -> spec.values.forEach(v -> System.out.println(type + " " + v.name + " = " + v.get())));
        RECIPES.keySet().forEach(id -> System.out.println("recipe " + id));
    }
    // Starts the mod once; each call loads the configs and posts ModConfigEvent.
    public static void start(Path configFolder) throws Exception {
        if (RECIPES.isEmpty()) {
            ForgeRegistries.ITEMS.register(new ResourceLocation("minecraft:nether_star"), new Item(new Item.Properties()));
            ForgeRegistries.ITEMS.register(new ResourceLocation("minecraft:dragon_egg"), new Item(new Item.Properties()));
            new AHalo();
            // Unlike Forge, which reads recipes from data packs when a world loads, this parses
            // the JSON files once from the source folder.
            for (File file : new File("src/main/resources/data/a_halo/recipes").listFiles()) {
                JsonObject json = JsonParser.parseString(Files.readString(file.toPath())).getAsJsonObject();
                String id = "a_halo:" + file.getName().replace(".json", "");
                RECIPES.put(id, (CustomRecipe) ForgeRegistries.RECIPE_SERIALIZERS.getValue(new ResourceLocation(json.get("type").getAsString())).m_6729_(new ResourceLocation(id), json));
            }
        }
        loadConfigs(configFolder);
        FMLJavaModLoadingContext.get().getModEventBus().post(new ModConfigEvent());
    }
    public static void loadConfigs(Path folder) throws Exception {
        for (var config : ModLoadingContext.get().configs.entrySet()) {
            Path file = folder == null ? null : folder.resolve("a_halo-" + config.getKey().name().toLowerCase() + ".toml");
            // A missing file gives an empty config, so every value takes its default; Forge would
            // write a file of defaults.
            config.getValue().setConfig(file != null && Files.exists(file) ? new TomlParser().parse(Files.readString(file)) : Config.inMemory());
        }
    }
}
