// Stand-in for a path in a world; ROOT, the only one here, is the world folder.
package net.minecraft.world.level.storage;

public final class LevelResource {
    public static final LevelResource ROOT = new LevelResource();
}
