package net.minecraft.world.level.chunk;

import net.minecraft.world.level.levelgen.Heightmap;

/** Stand-in for Minecraft's ChunkGenerator: a flat world, the first free block above ground at Y 64. */
public class ChunkGenerator {
    public int m_156174_(int x, int z, Heightmap.Types type, Object level) {
        return 64;
    }
}
