package net.minecraft.world.level.levelgen.heightproviders;

import com.mojang.serialization.Codec;

import java.util.Random;

import net.minecraft.world.level.levelgen.WorldGenerationContext;

/** Stand-in for Minecraft's HeightProvider: only the constant form {"absolute": N}. */
public record HeightProvider(int absolute) {
    public static final Codec<HeightProvider> CODEC = Codec.INT.fieldOf("absolute").codec().xmap(HeightProvider::new, HeightProvider::absolute);

    /**
     * Ignores both arguments; Minecraft's non-constant providers use them.
     */
    public int m_142233_(Random random, WorldGenerationContext context) {
        return absolute;
    }
}
