package net.minecraft.client;

/** Stand-in for Minecraft's Camera. */
public class Camera {
    private boolean detached;

    public boolean isDetached() {
        return detached;
    }
}
