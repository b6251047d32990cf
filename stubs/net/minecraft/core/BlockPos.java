package net.minecraft.core;

/** Stand-in for Minecraft's BlockPos. */
public record BlockPos(int x, int y, int z) {
    public int m_123341_() {
        return x;
    }

    public int m_123343_() {
        return z;
    }

    public BlockPos m_175288_(int y) {
        return new BlockPos(x, y, z);
    }
}
