/*
 * Queues one plain item in the mod's creative tab at sortid 1, the lowest, so it is registered
 * first among the mod's items.
 */
package net.mcreator.wonkymobs.item;

import net.mcreator.wonkymobs.WonkyMobsModElements;
import net.mcreator.wonkymobs.itemgroup.WonkyMobsTabItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The Airpod Shotty's ammo, and what a landed shot is picked up as.
 */
@WonkyMobsModElements.ModElement.Tag
public class AirpodItem extends WonkyMobsModElements.ModElement {
	/**
	 * Stays null until Forge fills it after item registration.
	 */
	@ObjectHolder("wonky_mobs:airpod")
	public static final Item block = null;

	public AirpodItem(WonkyMobsModElements instance) {
		super(instance, 1);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(WonkyMobsTabItemGroup.tab)).setRegistryName("airpod"));
	}
}
