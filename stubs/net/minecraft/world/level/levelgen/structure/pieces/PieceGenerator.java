package net.minecraft.world.level.levelgen.structure.pieces;

import java.util.List;

import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;
import net.minecraft.world.level.levelgen.structure.PoolElementStructurePiece;

/** Stand-in for Minecraft's PieceGenerator. */
public interface PieceGenerator<C extends FeatureConfiguration> {
    /**
     * This takes a plain list, while Minecraft's takes a StructurePiecesBuilder and a context.
     */
    void generatePieces(List<PoolElementStructurePiece> pieces);
}
