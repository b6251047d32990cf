package net.minecraftforge.registries;

import net.minecraft.world.level.levelgen.feature.StructureFeature;

/** Stand-in for Forge's ForgeRegistries. */
public class ForgeRegistries {
    /**
     * Starts empty, without Forge's vanilla structures.
     */
    public static final IForgeRegistry<StructureFeature<?>> STRUCTURE_FEATURES = new IForgeRegistry<>();
}
