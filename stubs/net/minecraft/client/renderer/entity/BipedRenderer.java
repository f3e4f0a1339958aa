// Stand-in for Minecraft's BipedRenderer: a biped model and its layers; nothing is drawn.
package net.minecraft.client.renderer.entity;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.renderer.entity.layers.BipedArmorLayer;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.entity.Entity;

public abstract class BipedRenderer<T extends Entity> extends EntityRenderer<T> {
	public final List<BipedArmorLayer> field_177097_h = new ArrayList<>();

	/**
	 * Model and shadow size ignored, unlike Minecraft.
	 */
	public BipedRenderer(EntityRendererManager manager, BipedModel model, float shadowSize) {
		super(manager);
	}

	public boolean func_177094_a(BipedArmorLayer layer) {
		return field_177097_h.add(layer);
	}
}
