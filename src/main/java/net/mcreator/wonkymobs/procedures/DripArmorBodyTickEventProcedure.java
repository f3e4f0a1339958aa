/*
 * A static procedure that puts the drip effect on the entity stored under the entity key of its
 * dependency map. The element itself queues nothing for registration.
 */
package net.mcreator.wonkymobs.procedures;

import java.util.Map;

import net.mcreator.wonkymobs.WonkyMobsMod;
import net.mcreator.wonkymobs.WonkyMobsModElements;
import net.mcreator.wonkymobs.potion.DripEffectPotion;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;

@WonkyMobsModElements.ModElement.Tag
public class DripArmorBodyTickEventProcedure extends WonkyMobsModElements.ModElement {
	public DripArmorBodyTickEventProcedure(WonkyMobsModElements instance) {
		super(instance, 8);
	}

	// Wearing drip gives a short drip effect, renewed on every armor tick
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key logs a warning before returning; a key present with a null value returns
		// silently.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				WonkyMobsMod.LOGGER.warn("Failed to load dependency entity for procedure DripArmorBodyTickEvent!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Non-living entities are skipped. Each call applies a 20-tick instance at amplifier 0.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(DripEffectPotion.potion, 20, 0));
	}
}
