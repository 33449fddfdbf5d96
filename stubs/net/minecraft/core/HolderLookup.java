// Stands in for Minecraft's HolderLookup: the registries' lookup, handed on to the recipe provider.
package net.minecraft.core;

public interface HolderLookup {
    interface Provider {
    }
}
