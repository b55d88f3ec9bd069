// Stand-in for Forge 36 (Minecraft 1.16.5), not Forge's code.
package net.minecraftforge.fml;

import java.io.IOException;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.lang.reflect.Type;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.FileSystemAlreadyExistsException;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.PathMatcher;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import com.electronwill.nightconfig.core.Config;
import com.electronwill.nightconfig.toml.TomlParser;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;

import net.minecraft.item.crafting.IRecipe;
import net.minecraft.item.crafting.IRecipeSerializer;
import net.minecraft.item.crafting.RecipeManager;
import net.minecraft.util.JSONUtils;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.Bootstrap;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.util.text.LanguageMap;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.world.BiomeGenerationSettingsBuilder;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

/**
 * Stand-in for Forge's mod loader (Forge 36, Minecraft 1.16.5), not Forge's code. It starts the
 * mod that META-INF/mods.toml names: constructs its @Mod class, loads the configs it registered
 * from gameDir/config (writing defaults when absent), posts the registry events, the setup events
 * and biome loading for an overworld, a nether and an end biome, and loads the data-pack recipes
 * data/NAMESPACE/recipes/*.json through the serializer registered for each recipe's type. A game
 * is started once a JVM, as the registries it fills are the game's own.
 */
public class ModLoader {
    private static final Map<ResourceLocation, Biome.Category> BIOMES = new LinkedHashMap<>();

    static {
        BIOMES.put(new ResourceLocation("plains"), Biome.Category.PLAINS);
        BIOMES.put(new ResourceLocation("nether_wastes"), Biome.Category.NETHER);
        BIOMES.put(new ResourceLocation("the_end"), Biome.Category.THEEND);
    }

    public final String modId;
    public final Object mod;
    public final List<Path> configFiles = new ArrayList<>();
    public final RecipeManager recipeManager = new RecipeManager();
    /** Each biome's generation settings, as the mod left them. */
    public final Map<ResourceLocation, BiomeGenerationSettingsBuilder> biomes = new LinkedHashMap<>();

    private ModLoader(Path gameDir) throws Exception {
        Bootstrap.register();
        Path modRoot = root(ModLoader.class.getClassLoader().getResource("META-INF/mods.toml"), "META-INF/mods.toml");
        Config modsToml;
        try (Reader reader = Files.newBufferedReader(modRoot.resolve("META-INF/mods.toml"), StandardCharsets.UTF_8)) {
            modsToml = new TomlParser().parse(reader);
        }
        List<Config> mods = modsToml.get("mods");
        // Only the first mod listed in mods.toml is started; Forge loads each mod the file lists.
        this.modId = mods.get(0).get("modId");

        EventBus modBus = new EventBus();
        FMLJavaModLoadingContext.begin(modBus);
        ModLoadingContext.get().setActiveModId(modId);
        this.mod = findModClass(modRoot, modId).getConstructor().newInstance();

        // Every registered config, server ones included, is loaded here from gameDir/config; Forge
        // loads server configs per world, from its serverconfig folder.
        for (ModConfig config : ModLoadingContext.get().getConfigs())
            configFiles.add(config.load(gameDir.resolve("config")));

        for (IForgeRegistry<?> registry : ForgeRegistries.all())
            modBus.post(registryEvent(registry));
        // Both setup events are posted in the same run, where Forge posts the client setup only on
        // the physical client.
        modBus.post(new FMLCommonSetupEvent());
        modBus.post(new FMLClientSetupEvent());

        // Biome loading fires for these three biomes only; Forge fires it once for each biome the
        // game loads.
        BIOMES.forEach((name, category) -> {
            BiomeGenerationSettingsBuilder generation = new BiomeGenerationSettingsBuilder();
            MinecraftForge.EVENT_BUS.post(new BiomeLoadingEvent(name, category, generation));
            biomes.put(name, generation);
        });

        Gson gson = new Gson();
        Type stringMap = new TypeToken<Map<String, String>>() { }.getType();
        for (Map.Entry<ResourceLocation, Path> lang : resources("assets", "*/lang/en_us.json").entrySet())
            LanguageMap.putAll(gson.fromJson(new String(Files.readAllBytes(lang.getValue()), StandardCharsets.UTF_8), stringMap));
        // Recipes are read once from the class path; in Forge they come from data packs on each
        // reload.
        for (Map.Entry<ResourceLocation, Path> file : resources("data", "*/recipes/**.json").entrySet()) {
            JsonObject json = gson.fromJson(new String(Files.readAllBytes(file.getValue()), StandardCharsets.UTF_8), JsonObject.class);
            ResourceLocation type = new ResourceLocation(JSONUtils.func_151200_h(json, "type"));
            IRecipeSerializer<?> serializer = ForgeRegistries.RECIPE_SERIALIZERS.getValue(type);
            // An unknown type throws and stops the start, where the game logs the recipe and skips
            // it; Forge's conditions key is not checked here either.
            if (serializer == null)
                throw new IllegalStateException("Recipe " + file.getKey() + " has the unknown type " + type);
            recipeManager.add(serializer.func_199425_a_(file.getKey(), json));
        }
    }

    @SuppressWarnings({ "unchecked", "rawtypes" })
    private static RegistryEvent.Register<?> registryEvent(IForgeRegistry registry) {
        return new RegistryEvent.Register(registry);
    }

    private static ModLoader started;

    /** Starts the game with gameDir as its folder; later calls return the same game. */
    public static synchronized ModLoader start(Path gameDir) {
        if (started == null) {
            try {
                started = new ModLoader(gameDir);
            } catch (RuntimeException e) {
                throw e;
            } catch (Exception e) {
                throw new IllegalStateException("The mod failed to load", e);
            }
        }
        return started;
    }

    /** A new server world of this game. */
    public World createWorld() { return new World(recipeManager, false); }

    private static Path root(URL resource, String name) throws IOException, URISyntaxException {
        if (resource == null)
            throw new IllegalStateException("No " + name + " on the class path");
        if ("jar".equals(resource.toURI().getScheme())) {
            try {
                FileSystems.newFileSystem(resource.toURI(), Collections.emptyMap());
            } catch (FileSystemAlreadyExistsException e) {
                // opened before
            }
        }
        Path path = Paths.get(resource.toURI());
        for (int i = 0; i < name.split("/").length; ++i)
            path = path.getParent();
        return path;
    }

    private static Class<?> findModClass(Path modRoot, String modId) throws IOException, ClassNotFoundException {
        List<String> classes;
        try (Stream<Path> files = Files.walk(modRoot)) {
            classes = files.map(modRoot::relativize).map(Path::toString).filter(p -> p.endsWith(".class"))
                    .map(p -> p.substring(0, p.length() - 6).replace('/', '.').replace('\\', '.')).collect(Collectors.toList());
        }
        for (String name : classes) {
            Class<?> type = Class.forName(name, false, ModLoader.class.getClassLoader());
            Mod mod = type.getAnnotation(Mod.class);
            if (mod != null && mod.value().equals(modId))
                return type;
        }
        throw new IllegalStateException("No @Mod(\"" + modId + "\") class next to mods.toml");
    }

    /** Every resource under top/ (on the whole class path) matching glob, by id NAMESPACE:PATH. */
    private static Map<ResourceLocation, Path> resources(String top, String glob) throws IOException, URISyntaxException {
        Map<ResourceLocation, Path> found = new LinkedHashMap<>();
        for (URL url : Collections.list(ModLoader.class.getClassLoader().getResources(top))) {
            Path dir = root(url, "").resolve(top);
            PathMatcher matcher = dir.getFileSystem().getPathMatcher("glob:" + glob);
            try (Stream<Path> files = Files.walk(dir)) {
                for (Path file : files.sorted().collect(Collectors.toList())) {
                    Path relative = dir.relativize(file);
                    if (!matcher.matches(relative))
                        continue;
                    String path = relative.subpath(2, relative.getNameCount()).toString().replace('\\', '/');
                    found.put(new ResourceLocation(relative.getName(0).toString(), path.substring(0, path.length() - 5)), file);
                }
            }
        }
        return found;
    }

    /** Starts the mod in gameDir (the first argument, else the working folder) and prints what it registered. */
    public static void main(String[] args) {
        ModLoader game = start(Paths.get(args.length > 0 ? args[0] : "."));
        String ns = game.modId;
        System.out.println("Started mod " + ns + " (" + game.mod.getClass().getName() + ")");
        game.configFiles.forEach(file -> System.out.println("Config: " + file.toAbsolutePath().normalize()));
        print("Blocks", ForgeRegistries.BLOCKS.getKeys(), ns);
        print("Items", ForgeRegistries.ITEMS.getKeys(), ns);
        print("Tile entity types", ForgeRegistries.TILE_ENTITIES.getKeys(), ns);
        print("Container types", ForgeRegistries.CONTAINERS.getKeys(), ns);
        print("Recipe serializers", ForgeRegistries.RECIPE_SERIALIZERS.getKeys(), ns);
        print("Recipe types", Registry.field_218367_H.getEntries().keySet(), ns);
        System.out.println("Recipes (" + game.recipeManager.getRecipes().size() + "):");
        for (IRecipe<?> recipe : game.recipeManager.getRecipes())
            System.out.println("  " + recipe.func_199560_c() + " [" + recipe.func_222127_g() + "] -> " + recipe.func_77571_b());
        System.out.println("Configured features:");
        WorldGenRegistries.field_243653_e.getEntries().forEach((id, feature) -> System.out.println("  " + id + ": " + feature));
        System.out.println("Ore features per biome:");
        game.biomes.forEach((biome, generation) -> System.out.println("  " + biome + ": " + generation.getFeatures(GenerationStage.Decoration.UNDERGROUND_ORES)
                .stream().map(Supplier::get).map(f -> String.valueOf(WorldGenRegistries.field_243653_e.getKey(f))).collect(Collectors.joining(", "))));
    }

    private static void print(String what, java.util.Collection<ResourceLocation> ids, String namespace) {
        List<String> own = ids.stream().filter(id -> id.getNamespace().equals(namespace)).map(ResourceLocation::toString).collect(Collectors.toList());
        System.out.println(what + " (" + own.size() + "): " + String.join(", ", own));
    }
}
