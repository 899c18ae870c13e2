/*
 * Fabric mod entry point whose onInitialize only logs a startup message through a logger named
 * after MOD_ID.
 */
package com.alvovo;

import net.fabricmc.api.ModInitializer;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class PortableCrafting implements ModInitializer {
	public static final String MOD_ID = "portablecrafting";
	public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

	@Override
	public void onInitialize() {
		LOGGER.info("Loading Portable Crafting mod...");
	}
}
