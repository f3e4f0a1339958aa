/*
 * Declares the scp_30082 mob at sortid 12, the last of the four mobs. Its type is built once
 * statically, its renderer handler is hooked on construction, and initElements hands the same type
 * to the entity list.
 */
package net.mcreator.wonkymobs.entity;

import net.mcreator.wonkymobs.WonkyMobsModElements;
import net.mcreator.wonkymobs.entity.renderer.Scp30082Renderer;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.world.World;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@WonkyMobsModElements.ModElement.Tag
public class Scp30082Entity extends WonkyMobsModElements.ModElement {
	/**
	 * The registry name has no namespace, so Forge prefixes the active mod id, giving
	 * wonky_mobs:scp_30082.
	 */
	public static final EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
			.func_220321_a(0.6f, 1.8f)).func_206830_a("scp_30082").setRegistryName("scp_30082");

	public Scp30082Entity(WonkyMobsModElements instance) {
		super(instance, 12);
		FMLJavaModLoadingContext.get().getModEventBus().register(new Scp30082Renderer.ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.entities.add(() -> entity);
	}

	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
		}
	}
}
