/*
 * Runs MinecraftServer.main on a temporary world folder and checks that starting overwrites
 * scripts/crops.sc with the bundled resource and issues the load command; also checks the id
 * namespace.
 */
package com.elvolor.mxrality;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import net.minecraft.commands.Commands;
import net.minecraft.server.MinecraftServer;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class ElvoLorTest {
    @Rule
    public TemporaryFolder world = new TemporaryFolder();

    @Test
    public void serverStartReplacesOldAppAndLoadsIt() throws Exception {
        Path app = world.newFolder("scripts").toPath().resolve("crops.sc");
        // Writing "old" first shows the start overwrites an existing file, not just creates a
        // missing one.
        Files.writeString(app, "old");
        MinecraftServer.main(new String[] {world.getRoot().toString()});
        assertArrayEquals(getClass().getResourceAsStream("/assets/crop-inspector/scripts/crops.sc").readAllBytes(),
                Files.readAllBytes(app));
        // PERFORMED is static and never cleared, so this exact-list check assumes no earlier
        // commands in the JVM.
        assertEquals(List.of("script load crops"), Commands.PERFORMED);
    }

    @Test
    public void idIsInModNamespace() {
        assertEquals("crop-inspector:x", ElvoLor.id("x").toString());
    }
}
