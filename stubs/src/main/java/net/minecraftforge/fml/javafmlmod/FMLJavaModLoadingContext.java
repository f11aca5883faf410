// Stand-in for the game.
package net.minecraftforge.fml.javafmlmod;

import net.minecraftforge.eventbus.EventBus;

public class FMLJavaModLoadingContext {
	private static FMLJavaModLoadingContext active;
	private final String modId;
	private final EventBus modEventBus = new EventBus();

	/** The loader makes one for the mod it loads, which becomes the active one. */
	public FMLJavaModLoadingContext(String modId) {
		this.modId = modId;
		active = this;
	}

	public static FMLJavaModLoadingContext get() {
		return active;
	}

	public String getModId() {
		return modId;
	}

	public EventBus getModEventBus() {
		return modEventBus;
	}
}
