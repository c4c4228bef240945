package com.elvolor.mxrality.client;

import net.fabricmc.api.ClientModInitializer;

/**
 * No client setup; scripts are deployed only when a server starts.
 */
public class ElvoLorClient implements ClientModInitializer {
    // Empty client initializer to fulfill Fabric entrypoints
    @Override
    public void onInitializeClient() {
    }
}
