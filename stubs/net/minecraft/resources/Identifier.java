// Stand-in for Minecraft's namespaced identifier, written namespace:path.
package net.minecraft.resources;

public final class Identifier {
    private final String id;

    private Identifier(String id) {
        this.id = id;
    }

    /**
     * Unlike Minecraft, no character check is made, so invalid names never throw.
     */
    public static Identifier fromNamespaceAndPath(String namespace, String path) {
        return new Identifier(namespace + ":" + path);
    }

    @Override
    public String toString() {
        return id;
    }
}
