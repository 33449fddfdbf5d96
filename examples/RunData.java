// Does NeoForge's part of a data run: constructs the mod on its event bus, posts the data event and runs its providers.
import java.nio.file.Path;

import com.dalberio.craftingtableplus.CraftingTablePlus;
import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.data.event.GatherDataEvent;

public class RunData {
    public static void main(String[] args) {
        IEventBus modEventBus = BusBuilder.builder().build();
        new CraftingTablePlus(modEventBus);
        Path folder = Path.of(args[0]);
        GatherDataEvent event = modEventBus.post(new GatherDataEvent.Client(new PackOutput(folder)));
        for (DataProvider provider : event.getProviders()) {
            provider.run();
            System.out.println(provider.getName() + ": wrote " + folder.resolve("data"));
        }
    }
}
