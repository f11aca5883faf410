/*
 * Client-only hook that attaches a SpriteRenderer, built with the game's item renderer, to the
 * BeamItem.arrow entity type. Because registerModels is an instance method, an instance of
 * ModelRegisterHandler has to be registered on an event bus before it can run. BeamTest reads the
 * factory back through RenderingRegistry.
 */
package net.mcreator.deadcells.entity.renderer;

import net.mcreator.deadcells.item.BeamItem;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class BeamRenderer {
	public static class ModelRegisterHandler {
		/**
		 * The beam is drawn as its item (BeamItem's func_184543_l), as a sprite facing the camera.
		 */
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(BeamItem.arrow,
					renderManager -> new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af()));
		}
	}
}
