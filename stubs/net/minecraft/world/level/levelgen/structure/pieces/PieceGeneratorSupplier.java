package net.minecraft.world.level.levelgen.structure.pieces;

import java.util.Optional;

import net.minecraft.world.level.ChunkPos;
import net.minecraft.world.level.chunk.ChunkGenerator;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;

/** Stand-in for Minecraft's PieceGeneratorSupplier. */
public interface PieceGeneratorSupplier<C extends FeatureConfiguration> {
    Optional<PieceGenerator<C>> createGenerator(Context<C> context);

    /**
     * Components in order: chunkGenerator, biomeSource, seed, chunkPos, config, heightAccessor,
     * validBiome, structureManager, registryAccess.
     */
    record Context<C extends FeatureConfiguration>(ChunkGenerator f_197352_, Object f_197353_, long f_197354_, ChunkPos f_197355_,
            C f_197356_, Object f_197357_, Object f_197358_, Object f_197359_, Object f_197360_) {}
}
