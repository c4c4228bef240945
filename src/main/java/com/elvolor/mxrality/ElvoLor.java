/*
 * On server start, copies each bundled Scarpet script into the world's scripts folder and loads it
 * with a silenced "script load" command. Failures are logged, never thrown.
 */
package com.elvolor.mxrality;

import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerLifecycleEvents;
import net.minecraft.resources.Identifier;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.level.storage.LevelResource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ElvoLor implements ModInitializer {
    public static final String MOD_ID = "crop-inspector";
    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

    /**
     * Each name picks both a resource and a command: "crops" becomes
     * /assets/crop-inspector/scripts/crops.sc and "script load crops".
     */
    private static final String[] SCRIPTS = {"crops"};

    @Override
    public void onInitialize() {
        LOGGER.info("Initializing Crop Inspector System by Harlowe...");
        ServerLifecycleEvents.SERVER_STARTED.register(server -> {
            try {
                Path scriptDir = server.getWorldPath(LevelResource.ROOT).resolve("scripts");

                // This does not fail if the folder already exists, and it also creates any missing
                // parent folders.
                Files.createDirectories(scriptDir);

                // Deploy scripts
                for (String scriptName : SCRIPTS) {
                    loadScarpetScript(server, scriptDir, scriptName);
                }
            } catch (Exception e) {
                // This only catches errors from resolving or creating the folder, because
                // loadScarpetScript catches each script's own errors and the loop goes on.
                LOGGER.error("Failed to initialize Crop Inspector Scarpet script", e);
            }
        });
    }

    private void loadScarpetScript(MinecraftServer server, Path scriptDir, String scriptName) {
        String fileName = scriptName + ".sc";
        Path targetFile = scriptDir.resolve(fileName);
        String resourcePath = "/assets/" + MOD_ID + "/scripts/" + fileName;

        try (InputStream stream = getClass().getResourceAsStream(resourcePath)) {
            if (stream != null) {
                // REPLACE_EXISTING overwrites the world's copy on every start, so edits made there
                // are lost.
                Files.copy(stream, targetFile, StandardCopyOption.REPLACE_EXISTING);
                LOGGER.info("Successfully deployed {} by Harlowe to world scripts folder.", fileName);

                // The load command runs only after a successful copy.
                server.getCommands().performPrefixedCommand(
                        server.createCommandSourceStack().withSuppressedOutput(),
                        "script load " + scriptName
                );
            } else {
                LOGGER.error("Resource {} not found inside JAR! Check path: {}", fileName, resourcePath);
            }
        } catch (Exception e) {
            LOGGER.error("Error loading script {}", fileName, e);
        }
    }

    /**
     * For example, id("x") yields crop-inspector:x.
     */
    public static Identifier id(String path) {
        return Identifier.fromNamespaceAndPath(MOD_ID, path);
    }
}
