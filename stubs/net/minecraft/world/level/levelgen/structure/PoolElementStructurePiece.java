package net.minecraft.world.level.levelgen.structure;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.levelgen.structure.pools.StructureTemplatePool;

/** Stand-in for Minecraft's PoolElementStructurePiece. */
public record PoolElementStructurePiece(StructureTemplatePool pool, BlockPos position) {}
