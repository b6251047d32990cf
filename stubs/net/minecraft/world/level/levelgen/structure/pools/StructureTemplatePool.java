package net.minecraft.world.level.levelgen.structure.pools;

import com.mojang.serialization.Codec;

import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceLocation;

/** Stand-in for Minecraft's StructureTemplatePool. */
public record StructureTemplatePool(ResourceLocation name) {
    /**
     * This resolves no registry, unlike Minecraft's registry-backed codec.
     */
    public static final Codec<Holder<StructureTemplatePool>> CODEC = Codec.STRING.xmap(id -> Holder.direct(new StructureTemplatePool(new ResourceLocation(id))), pool -> pool.value().name().toString());
}
