package net.minecraft.data.worldgen;

import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.levelgen.structure.pools.StructureTemplatePool;

/** Stand-in for Minecraft's Pools. */
public class Pools {
    public static final ResourceLocation EMPTY = new ResourceLocation("minecraft", "empty");

    public static Holder<StructureTemplatePool> m_206434_() {
        return Holder.direct(new StructureTemplatePool(EMPTY));
    }
}
