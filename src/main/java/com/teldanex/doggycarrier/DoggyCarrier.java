/*
 * Mod entry point: the loader passes in the mod event bus, and the constructor registers the pet
 * attachment type and the network handler on it.
 */
package com.teldanex.doggycarrier;

import com.teldanex.doggycarrier.attachement.ModAttachments;
import com.teldanex.doggycarrier.network.NetworkHandler;

import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;

@Mod("doggycarrier")
public class DoggyCarrier {

    public DoggyCarrier(IEventBus modEventBus) {
        ModAttachments.register(modEventBus);
        NetworkHandler.register(modEventBus);
    }
}
