// Stands in for NeoForge's GatherDataEvent: posted in a data run to collect the providers that it runs.
package net.neoforged.neoforge.data.event;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.function.BiFunction;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.neoforged.bus.api.Event;

public abstract class GatherDataEvent extends Event {
    private final PackOutput output;
    private final List<DataProvider> providers = new ArrayList<>();

    protected GatherDataEvent(PackOutput output) {
        this.output = output;
    }

    public <T extends DataProvider> T createProvider(
            BiFunction<PackOutput, CompletableFuture<HolderLookup.Provider>, T> factory) {
        // This hands over an already completed, empty registry lookup, unlike NeoForge, which
        // passes the run's own lookup provider.
        T provider = factory.apply(output, CompletableFuture.completedFuture(new HolderLookup.Provider() {
        }));
        providers.add(provider);
        return provider;
    }

    public List<DataProvider> getProviders() {
        return providers;
    }

    public static class Client extends GatherDataEvent {
        public Client(PackOutput output) {
            super(output);
        }
    }
}
