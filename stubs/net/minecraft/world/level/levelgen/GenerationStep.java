package net.minecraft.world.level.levelgen;

/** Stand-in for Minecraft's GenerationStep. */
public class GenerationStep {
    public enum Decoration {
        UNDERGROUND_STRUCTURES, SURFACE_STRUCTURES
    }
}
