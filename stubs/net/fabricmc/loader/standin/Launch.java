// Stand-in for the part of Fabric Loader that a client start runs: reads fabric.mod.json from the
// classpath and calls the mod's "main", then "client", then Liby's model-loader entrypoints. The mixins
// were woven into the stand-in Minecraft classes at build time (Weave).
package net.fabricmc.loader.standin;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import nazario.liby.api.LibyModelLoaderEntrypoint;
import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.fabric.api.client.particle.v1.ParticleFactoryRegistry;
import net.minecraft.class_2378;
import net.minecraft.class_2960;

public final class Launch {
    private static final String LIBY_MODEL_LOADER = "liby:model_loader";
    private static boolean started;

    public static void main(String[] args) {
        start();
        print("items", ids(class_2378.field_11142));
        print("blocks", ids(class_2378.field_11146));
        print("particle types", ids(class_2378.field_11141));
        print("sound events", ids(class_2378.field_11156));
        print("enchantments", ids(class_2378.field_11160));
        print("attributes", ids(class_2378.field_23781));
        print("biome modifications", BiomeModifications.ADDED_FEATURES.stream().map(added -> added.placedFeature().value() + " at " + added.step()));
        print("particle factories", ParticleFactoryRegistry.getInstance().factories.keySet().stream().map(class_2378.field_11141::getId));
        print("special item models", LibyModelLoaderEntrypoint.SPECIAL_ITEM_MODELS.entrySet().stream()
                .map(entry -> class_2378.field_11142.getId(entry.getKey()) + " -> " + entry.getValue().model() + " " + entry.getValue().modes()));
    }

    public static synchronized void start() {
        if (started) {
            return;
        }
        started = true;
        entrypoints("main", ModInitializer.class).forEach(ModInitializer::onInitialize);
        entrypoints("client", ClientModInitializer.class).forEach(ClientModInitializer::onInitializeClient);
        entrypoints(LIBY_MODEL_LOADER, LibyModelLoaderEntrypoint.class).forEach(LibyModelLoaderEntrypoint::onLibyModelLoaderInitialize);
    }

    public static <T> List<T> entrypoints(String key, Class<T> type) {
        List<T> entrypoints = new ArrayList<>();
        // Each entry must be a class-name string, built with its no-argument constructor, whereas
        // Fabric Loader also accepts objects with an adapter and a value, and Class::member
        // references. An absent key gives a null array and a NullPointerException here, whereas
        // Fabric Loader gives no entrypoints.
        for (JsonElement name : modJson().getAsJsonObject("entrypoints").getAsJsonArray(key)) {
            try {
                entrypoints.add(Class.forName(name.getAsString()).asSubclass(type).getDeclaredConstructor().newInstance());
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("Cannot create entrypoint " + name, e);
            }
        }
        return entrypoints;
    }

    static JsonObject modJson() {
        try (Reader reader = new InputStreamReader(Launch.class.getClassLoader().getResourceAsStream("fabric.mod.json"), StandardCharsets.UTF_8)) {
            return JsonParser.parseReader(reader).getAsJsonObject();
        } catch (IOException e) {
            throw new IllegalStateException("Cannot read fabric.mod.json", e);
        }
    }

    private static Stream<class_2960> ids(class_2378<?> registry) {
        return registry.getIds().stream().filter(id -> id.namespace().equals("titanomachy"));
    }

    private static void print(String name, Stream<?> entries) {
        System.out.println(name + ": " + entries.map(String::valueOf).collect(Collectors.joining(", ")));
    }
}
