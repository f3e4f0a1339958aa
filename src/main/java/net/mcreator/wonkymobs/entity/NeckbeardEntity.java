/*
 * Declares the neckbeard mob at sortid 11. It follows the same pattern as the other mob elements:
 * a static type built at class load, a renderer handler hooked in the constructor, and a supplier
 * queued in initElements.
 */
package net.mcreator.wonkymobs.entity;

import net.mcreator.wonkymobs.WonkyMobsModElements;
import net.mcreator.wonkymobs.entity.renderer.NeckbeardRenderer;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.world.World;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@WonkyMobsModElements.ModElement.Tag
public class NeckbeardEntity extends WonkyMobsModElements.ModElement {
	public static final EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
			.func_220321_a(0.6f, 1.8f)).func_206830_a("neckbeard").setRegistryName("neckbeard");

	public NeckbeardEntity(WonkyMobsModElements instance) {
		super(instance, 11);
		// Registered from the constructor, so the handler is on the bus before the registry events
		// fire.
		FMLJavaModLoadingContext.get().getModEventBus().register(new NeckbeardRenderer.ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.entities.add(() -> entity);
	}

	/**
	 * Adds nothing to MonsterEntity. Its constructor matches the factory reference used when the
	 * type is built.
	 */
	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
		}
	}
}
