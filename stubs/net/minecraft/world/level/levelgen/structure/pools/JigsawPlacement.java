package net.minecraft.world.level.levelgen.structure.pools;

import java.util.Optional;

import net.minecraft.core.BlockPos;
import net.minecraft.data.worldgen.Pools;
import net.minecraft.world.level.levelgen.feature.configurations.JigsawConfiguration;
import net.minecraft.world.level.levelgen.structure.PoolElementStructurePiece;
import net.minecraft.world.level.levelgen.structure.pieces.PieceGenerator;
import net.minecraft.world.level.levelgen.structure.pieces.PieceGeneratorSupplier;

/** Stand-in for Minecraft's JigsawPlacement: places the start pool's piece only, none from the empty pool. */
public class JigsawPlacement {
    public interface PieceFactory {
        PoolElementStructurePiece create(StructureTemplatePool pool, BlockPos position);
    }

    /**
     * This ignores expansionHack and projectToHeightmap, while Minecraft's adds the heightmap
     * height to position's Y when projectToHeightmap is true.
     */
    public static Optional<PieceGenerator<JigsawConfiguration>> m_210284_(PieceGeneratorSupplier.Context<JigsawConfiguration> context,
            PieceFactory factory, BlockPos position, boolean expansionHack, boolean projectToHeightmap) {
        StructureTemplatePool pool = context.f_197356_().startPool().value();
        if (pool.name().equals(Pools.EMPTY))
            return Optional.empty();
        return Optional.of(pieces -> pieces.add(factory.create(pool, position)));
    }
}
