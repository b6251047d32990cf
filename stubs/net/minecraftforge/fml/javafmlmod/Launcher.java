package net.minecraftforge.fml.javafmlmod;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;
import java.util.stream.Stream;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.ChunkPos;
import net.minecraft.world.level.chunk.ChunkGenerator;
import net.minecraft.world.level.levelgen.feature.StructureFeature;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;
import net.minecraft.world.level.levelgen.structure.PoolElementStructurePiece;
import net.minecraft.world.level.levelgen.structure.pieces.PieceGenerator;
import net.minecraft.world.level.levelgen.structure.pieces.PieceGeneratorSupplier;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Stand-in for Forge's loader and the game's start. It loads the mods among the
 * compiled classes as the client, prints the structures and model layers they register, then
 * generates each configured structure file it is given at chunk (0, 0) of a flat world.
 */
public class Launcher {
    public static void main(String[] args) throws Exception {
        Map<ModelLayerLocation, Supplier<LayerDefinition>> layers = load(Dist.CLIENT);
        for (ResourceLocation id : ForgeRegistries.STRUCTURE_FEATURES.getKeys())
            System.out.println("structure " + id + " " + ForgeRegistries.STRUCTURE_FEATURES.getValue(id).m_67095_());
        layers.forEach((layer, definition) -> System.out.println("layer " + layer + " " + definition.get()));
        boolean failed = false;
        for (String file : args) {
            try {
                generate(JsonParser.parseString(Files.readString(Path.of(file))).getAsJsonObject());
            } catch (Exception e) {
                System.out.println(file + ": " + e);
                failed = true;
            }
        }
        if (failed)
            System.exit(1);
    }

    /** Like Forge: each @Mod class and the MOD bus subscribers of the dist get the mod's bus. Returns the layers registered. */
    public static Map<ModelLayerLocation, Supplier<LayerDefinition>> load(Dist dist) throws Exception {
        // Forge scans each mod file, but here classes are found only by walking the directory that
        // holds Launcher's compiled classes.
        Path root = Path.of(Launcher.class.getProtectionDomain().getCodeSource().getLocation().toURI());
        List<Class<?>> classes = new ArrayList<>();
        try (Stream<Path> files = Files.walk(root)) {
            for (Path file : (Iterable<Path>) files.filter(path -> path.toString().endsWith(".class"))::iterator) {
                String name = root.relativize(file).toString().replace(".class", "").replace(File.separatorChar, '.');
                classes.add(Class.forName(name, false, Launcher.class.getClassLoader()));
            }
        }
        List<IEventBus> buses = new ArrayList<>();
        for (Class<?> mod : classes) {
            if (!mod.isAnnotationPresent(Mod.class))
                continue;
            IEventBus bus = (FMLJavaModLoadingContext.current = new FMLJavaModLoadingContext()).getModEventBus();
            mod.getConstructor().newInstance();
            // Every MOD-bus subscriber for the dist joins each @Mod class's bus, whatever mod it
            // belongs to. Forge's loader registers a subscriber only for its own mod and sends
            // FORGE-bus subscribers, which are skipped here, to the game-wide bus.
            for (Class<?> subscriber : classes) {
                Mod.EventBusSubscriber annotation = subscriber.getAnnotation(Mod.EventBusSubscriber.class);
                if (annotation != null && annotation.bus() == Mod.EventBusSubscriber.Bus.MOD && Arrays.asList(annotation.value()).contains(dist))
                    bus.register(subscriber);
            }
            buses.add(bus);
        }
        EntityRenderersEvent.RegisterLayerDefinitions layers = new EntityRenderersEvent.RegisterLayerDefinitions();
        for (IEventBus bus : buses) {
            bus.post(new RegistryEvent.Register<>(ForgeRegistries.STRUCTURE_FEATURES));
            if (dist == Dist.CLIENT)
                bus.post(layers);
        }
        return layers.definitions;
    }

    /** Generates a configured structure, as a data pack holds it, and prints what it placed. */
    @SuppressWarnings({ "rawtypes", "unchecked" })
    public static List<PoolElementStructurePiece> generate(JsonObject configured) {
        ResourceLocation type = new ResourceLocation(configured.get("type").getAsString());
        StructureFeature feature = ForgeRegistries.STRUCTURE_FEATURES.getValue(type);
        if (feature == null)
            throw new IllegalArgumentException("no structure feature " + type);
        Object config = feature.codec.parse(configured.get("config")).getOrThrow();
        List<PoolElementStructurePiece> pieces = new ArrayList<>();
        // The game passes its real generator, biome source, seed and level here. This call passes
        // a generator whose height is always 64, seed 0, chunk (0, 0) and null for the rest.
        feature.pieceGeneratorSupplier.createGenerator(new PieceGeneratorSupplier.Context(new ChunkGenerator(), null, 0L, new ChunkPos(0, 0), (FeatureConfiguration) config, null, null, null, null))
                .ifPresent(generator -> ((PieceGenerator) generator).generatePieces(pieces));
        System.out.println(type + " " + feature.m_67095_() + " " + config + (pieces.isEmpty() ? ": no structure starts at chunk (0, 0)" : ": start " + pieces.get(0).position() + ", " + pieces.size() + " piece"));
        return pieces;
    }
}
