/*
 * Registers the common config spec and hooks the item tick handler and a world handler into the
 * game event bus when the mod is constructed.
 */
package com.mivora;

import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.config.ModConfig;
import net.neoforged.neoforge.common.NeoForge;

@Mod(MivoRa.MOD_ID)
public final class MivoRa {
    public static final String MOD_ID = "forgiving_item";

    public MivoRa(IEventBus modEventBus, ModContainer modContainer) {
        modContainer.registerConfig(ModConfig.Type.COMMON, MivoRaConfig.SPEC);
        NeoForge.EVENT_BUS.register(new MivoRaTickHandler());
        NeoForge.EVENT_BUS.register(new MivoRaWorldHandler());
    }
}
