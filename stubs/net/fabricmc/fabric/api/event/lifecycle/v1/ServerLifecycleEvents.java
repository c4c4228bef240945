// Stand-in for Fabric API's server lifecycle events.
package net.fabricmc.fabric.api.event.lifecycle.v1;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import net.minecraft.server.MinecraftServer;

public final class ServerLifecycleEvents {
    public static final ServerLifecycleEvents SERVER_STARTED = new ServerLifecycleEvents();

    private final List<Consumer<MinecraftServer>> listeners = new ArrayList<>();

    public void register(Consumer<MinecraftServer> listener) {
        listeners.add(listener);
    }

    /**
     * Fabric's real Event has no invoke method; callers go through invoker().
     */
    public void invoke(MinecraftServer server) {
        listeners.forEach(listener -> listener.accept(server));
    }
}
