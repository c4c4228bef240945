// Stand-in for the Minecraft server, run on a world folder.
package net.minecraft.server;

import java.nio.file.Path;

import com.elvolor.mxrality.ElvoLor;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerLifecycleEvents;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.world.level.storage.LevelResource;

public class MinecraftServer {
    private final Path worldDir;
    private final Commands commands = new Commands();

    public MinecraftServer(Path worldDir) {
        this.worldDir = worldDir;
    }

    // The host's part: start the mod, then a server on the folder named, firing SERVER_STARTED.
    public static void main(String[] args) {
        new ElvoLor().onInitialize();
        ServerLifecycleEvents.SERVER_STARTED.invoke(new MinecraftServer(Path.of(args[0])));
    }

    public Path getWorldPath(LevelResource resource) {
        return worldDir;
    }

    public Commands getCommands() {
        return commands;
    }

    public CommandSourceStack createCommandSourceStack() {
        return new CommandSourceStack();
    }
}
