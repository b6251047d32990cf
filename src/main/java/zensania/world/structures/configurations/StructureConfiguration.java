/*
 * Holds the decoded settings of one configured structure: the jigsaw start pool and maximum depth,
 * plus the height provider and optional heightmap that set the start's Y. CODEC builds it from the
 * "config" object of a configured structure, the JSON form that Launcher.generate parses.
 */
package zensania.world.structures.configurations;

import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import java.util.Optional;

import net.minecraft.core.Holder;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;
import net.minecraft.world.level.levelgen.heightproviders.HeightProvider;
import net.minecraft.world.level.levelgen.structure.pools.StructureTemplatePool;

/**
 * What a configured structure of this mod holds: the jigsaw's start pool and depth, and where its
 * start is placed (see BaseStructure.createPiecesGenerator).
 */
public record StructureConfiguration(Holder<StructureTemplatePool> startPool, int maxDepth, HeightProvider startHeight,
		Optional<Heightmap.Types> projectStartToHeightmap) implements FeatureConfiguration {
	/**
	 * start_pool, size and start_height are required, and a missing one makes the parse fail;
	 * project_start_to_heightmap may be left out and then gives Optional.empty(). The JSON key
	 * size fills maxDepth.
	 */
	public static final Codec<StructureConfiguration> CODEC = RecordCodecBuilder.create(instance -> instance.group(
			StructureTemplatePool.CODEC.fieldOf("start_pool").forGetter(StructureConfiguration::startPool),
			Codec.INT.fieldOf("size").forGetter(StructureConfiguration::maxDepth),
			HeightProvider.CODEC.fieldOf("start_height").forGetter(StructureConfiguration::startHeight),
			Heightmap.Types.CODEC.optionalFieldOf("project_start_to_heightmap").forGetter(StructureConfiguration::projectStartToHeightmap)
	).apply(instance, StructureConfiguration::new));
}
