package net.minecraft.world.level.levelgen.feature;

import com.mojang.serialization.Codec;

import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;
import net.minecraft.world.level.levelgen.structure.pieces.PieceGeneratorSupplier;

/** Stand-in for Minecraft's StructureFeature. */
public class StructureFeature<C extends FeatureConfiguration> {
    public final Codec<C> codec;
    public final PieceGeneratorSupplier<C> pieceGeneratorSupplier;

    public StructureFeature(Codec<C> codec, PieceGeneratorSupplier<C> pieceGeneratorSupplier) {
        this.codec = codec;
        this.pieceGeneratorSupplier = pieceGeneratorSupplier;
    }

    /**
     * Always surface structures here; Minecraft gives each feature its own step.
     */
    public GenerationStep.Decoration m_67095_() {
        return GenerationStep.Decoration.SURFACE_STRUCTURES;
    }
}
