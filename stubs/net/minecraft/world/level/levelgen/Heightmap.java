package net.minecraft.world.level.levelgen;

import com.mojang.serialization.Codec;

/** Stand-in for Minecraft's Heightmap. */
public class Heightmap {
    public enum Types {
        WORLD_SURFACE_WG, WORLD_SURFACE, OCEAN_FLOOR_WG, OCEAN_FLOOR, MOTION_BLOCKING, MOTION_BLOCKING_NO_LEAVES;

        /**
         * Unknown names throw here; Minecraft's codec returns errors.
         */
        public static final Codec<Types> CODEC = Codec.STRING.xmap(Types::valueOf, Types::name);
    }
}
