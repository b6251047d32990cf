package net.minecraftforge.registries;

import net.minecraft.resources.ResourceLocation;

/** Stand-in for Forge's RegistryObject. */
public class RegistryObject<T> {
    private final ResourceLocation id;
    T value;

    RegistryObject(ResourceLocation id) {
        this.id = id;
    }

    public ResourceLocation getId() {
        return id;
    }

    public T get() {
        // This throws IllegalStateException, while Forge's throws NullPointerException.
        if (value == null)
            throw new IllegalStateException(id + " is not registered yet");
        return value;
    }
}
