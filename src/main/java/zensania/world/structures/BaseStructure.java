/*
 * Holds the placement logic shared by the mod's structures. The constructor gives Forge the
 * StructureConfiguration codec and createPiecesGenerator, and subclasses override only m_67095_.
 * createPiecesGenerator chooses a start height, rebuilds the context around a JigsawConfiguration
 * carrying the config's startPool and maxDepth, and hands piece layout to
 * JigsawPlacement.m_210284_.
 */
package zensania.world.structures;

import zensania.world.structures.configurations.StructureConfiguration;

import java.util.Optional;
import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.data.worldgen.Pools;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.WorldGenerationContext;
import net.minecraft.world.level.levelgen.feature.StructureFeature;
import net.minecraft.world.level.levelgen.feature.configurations.JigsawConfiguration;
import net.minecraft.world.level.levelgen.structure.PoolElementStructurePiece;
import net.minecraft.world.level.levelgen.structure.pieces.PieceGenerator;
import net.minecraft.world.level.levelgen.structure.pieces.PieceGeneratorSupplier;
import net.minecraft.world.level.levelgen.structure.pools.JigsawPlacement;

public class BaseStructure extends StructureFeature<StructureConfiguration> {

    public BaseStructure() {
        super(StructureConfiguration.CODEC, BaseStructure::createPiecesGenerator);
    }

    // override in subclasses
    public GenerationStep.Decoration m_67095_() {
        // This null is returned only when a subclass does not override the method; every subclass
        // shown here overrides it.
        return null;
    }

    public static Optional<PieceGenerator<StructureConfiguration>> createPiecesGenerator(PieceGeneratorSupplier.Context<StructureConfiguration> ctx) {
        BlockPos blockpos = ctx.f_197355_().m_151394_(0);
        // With a heightmap set, the start Y is topLandY plus the sampled startHeight. For example,
        // 64 plus a sample of 2 gives 66. Without a heightmap, the sample alone is the absolute Y.
        if (!ctx.f_197356_().projectStartToHeightmap().isEmpty()) {
            int topLandY = ctx.f_197352_().m_156174_(
                blockpos.m_123341_(),
                blockpos.m_123343_(),
                ctx.f_197356_().projectStartToHeightmap().get(),
                ctx.f_197357_()
            );
            // The Random is seeded from ctx.f_197354_() XOR the hash of ctx.f_197355_(), so
            // identical inputs repeat the same height.
            blockpos = blockpos.m_175288_(topLandY + ctx.f_197356_().startHeight().m_142233_(
                new Random(ctx.f_197354_() ^ ctx.f_197355_().hashCode()),
                new WorldGenerationContext(
                    ctx.f_197352_(),
                    ctx.f_197357_()
                )
            ));
        } else {
            blockpos = blockpos.m_175288_(ctx.f_197356_().startHeight().m_142233_(
                new Random(ctx.f_197354_() ^ ctx.f_197355_().hashCode()),
                new WorldGenerationContext(
                    ctx.f_197352_(),
                    ctx.f_197357_()
                )
            ));
        }

        Pools.m_206434_(); // bootstrap the vanilla template pools
        JigsawConfiguration jigsawConfig = new JigsawConfiguration(
            ctx.f_197356_().startPool(),
            ctx.f_197356_().maxDepth()
        );

        // Every other context field is copied unchanged, so JigsawPlacement sees the same inputs
        // with only the config swapped.
        PieceGeneratorSupplier.Context<JigsawConfiguration> jigsawContext = new PieceGeneratorSupplier.Context<>(
            ctx.f_197352_(), ctx.f_197353_(), ctx.f_197354_(),
            ctx.f_197355_(), jigsawConfig, ctx.f_197357_(),
            ctx.f_197358_(), ctx.f_197359_(), ctx.f_197360_()
        );

        Optional<PieceGenerator<JigsawConfiguration>> jigsawResult = JigsawPlacement.m_210284_(
            jigsawContext,
            PoolElementStructurePiece::new,
            blockpos,
            false, false
        );
        // The cast goes through raw Optional because the generic types differ, and erasure makes
        // it a no-op at runtime.
        return (Optional<PieceGenerator<StructureConfiguration>>) (Optional) jigsawResult;
    }
}
