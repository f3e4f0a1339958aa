/*
 * Registers a head-slot armor piece with an inline armor material, a custom tooltip and a custom
 * texture path. initElements builds the material once and adds a supplier that constructs the item
 * in the mod's tab. That tab must already be set when the supplier runs. Unlike the drip
 * chestplate, this piece has no tick behaviour.
 */
package net.mcreator.wonkymobs.item;

import java.util.List;

import net.mcreator.wonkymobs.WonkyMobsModElements;
import net.mcreator.wonkymobs.itemgroup.WonkyMobsTabItemGroup;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@WonkyMobsModElements.ModElement.Tag
public class FedoraItem extends WonkyMobsModElements.ModElement {
	/**
	 * Only helmet's holder name matches the registry name set below; Forge fills the others only
	 * if items with those names exist.
	 */
	@ObjectHolder("wonky_mobs:fedora_helmet")
	public static final Item helmet = null;
	@ObjectHolder("wonky_mobs:fedora_chestplate")
	public static final Item body = null;
	@ObjectHolder("wonky_mobs:fedora_leggings")
	public static final Item legs = null;
	@ObjectHolder("wonky_mobs:fedora_boots")
	public static final Item boots = null;
	public FedoraItem(WonkyMobsModElements instance) {
		super(instance, 4);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// This uses the same base table as the drip armor but scales it by 5 instead of
				// 20, so the entry 16 gives 80 and 11 gives 55.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 5;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				return new int[]{2, 5, 6, 1}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 0;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_leather"));
			}

			public Ingredient func_200898_c() {
				return Ingredient.field_193370_a;
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "fedora";
			}

			public float func_200901_e() {
				return 0;
			}

			public float func_230304_f_() {
				return 0;
			}
		};
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(WonkyMobsTabItemGroup.tab)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				// The superclass is called first so the default lines stay, and then the fixed
				// line is appended.
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("M' lady..."));
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The legs slot maps to layer 2, and all other slots, including the head used
				// here, map to layer 1.
				return "wonky_mobs:textures/models/armor/fedora__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("fedora_helmet"));
	}
}
