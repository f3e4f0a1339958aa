/*
 * Client-only setup that draws the mining mole entity type as a humanoid with one fixed skin and
 * shows any armor it wears. On the model registry event, registerModels registers a factory that
 * builds this renderer from a render manager.
 */
package net.mcreator.wonkymobs.entity.renderer;

import net.mcreator.wonkymobs.entity.MiningMoleEntity;
import net.minecraft.client.renderer.entity.BipedRenderer;
import net.minecraft.client.renderer.entity.layers.BipedArmorLayer;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class MiningMoleRenderer {

	public static class ModelRegisterHandler {

		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(MiningMoleEntity.entity,
					renderManager -> {
						// Model scale 0 leaves the body unscaled, and 0.5 is the shadow radius.
						BipedRenderer customRender = new BipedRenderer(renderManager, new BipedModel(0F), 0.5f) {
							public ResourceLocation func_110775_a(Entity entity) {
								return new ResourceLocation("wonky_mobs:textures/mole-man-on-planetminecraft-com.png");
							}
						};
						// The armor layer draws leggings on a 0.5-inflated model and other pieces
						// on a 1.0-inflated one, keeping them outside the body.
						customRender.func_177094_a(new BipedArmorLayer(customRender, new BipedModel(.5F), new BipedModel(1F)));
						return customRender;
					});
		}

	}

}
