package net.minecraft.world.level.levelgen;

import net.minecraft.world.level.chunk.ChunkGenerator;

/** Stand-in for Minecraft's WorldGenerationContext. */
public record WorldGenerationContext(ChunkGenerator generator, Object level) {}
