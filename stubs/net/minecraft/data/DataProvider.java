// Stands in for Minecraft's DataProvider: one part of a data run, which writes its files when run.
package net.minecraft.data;

public interface DataProvider {
    void run();

    String getName();
}
