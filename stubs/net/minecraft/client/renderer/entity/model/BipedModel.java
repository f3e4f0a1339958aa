// Stand-in for Minecraft's biped model; nothing is drawn.
package net.minecraft.client.renderer.entity.model;

public class BipedModel {
	public BipedModel(float modelSize) {
	}
}
