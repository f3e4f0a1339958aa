/*
 * Declares the mining mole mob at sortid 10, between the crewmate and the neckbeard. Its renderer
 * handler joins the mod bus at construction, and initElements queues the static type for entity
 * registration.
 */
package net.mcreator.wonkymobs.entity;

import net.mcreator.wonkymobs.WonkyMobsModElements;
import net.mcreator.wonkymobs.entity.renderer.MiningMoleRenderer;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.world.World;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@WonkyMobsModElements.ModElement.Tag
public class MiningMoleEntity extends WonkyMobsModElements.ModElement {
	/**
	 * Static, so it is built when the class loads. The registry receives this very object, which
	 * the tests also use to spawn mobs.
	 */
	public static final EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
			.func_220321_a(0.6f, 1.8f)).func_206830_a("mining_mole").setRegistryName("mining_mole");

	public MiningMoleEntity(WonkyMobsModElements instance) {
		super(instance, 10);
		FMLJavaModLoadingContext.get().getModEventBus().register(new MiningMoleRenderer.ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.entities.add(() -> entity);
	}

	/**
	 * CustomEntity::new above needs exactly this constructor shape: the type and the world.
	 */
	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
		}
	}
}
