/*
 * Registers the drip effect without the shared supplier lists. The constructor subscribes this
 * element to the mod bus, and registerEffect builds and registers the effect itself when the
 * effect registry event fires. The holder field then refers to that registered object.
 */
package net.mcreator.wonkymobs.potion;

import net.mcreator.wonkymobs.WonkyMobsModElements;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The drip effect: given by wearing the drip chestplate, checked by the Driplin attack condition.
 */
@WonkyMobsModElements.ModElement.Tag
public class DripEffectPotion extends WonkyMobsModElements.ModElement {
	@ObjectHolder("wonky_mobs:drip_effect")
	public static final Effect potion = null;

	public DripEffectPotion(WonkyMobsModElements instance) {
		super(instance, 7);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerEffect(RegistryEvent.Register<Effect> event) {
		event.getRegistry().register(new EffectCustom());
	}

	public static class EffectCustom extends Effect {
		public EffectCustom() {
			super(EffectType.BENEFICIAL, -13434829);
			// Forge prefixes the active mod id, giving wonky_mobs:drip_effect, the name the holder
			// above waits for.
			setRegistryName("drip_effect");
		}
	}
}
