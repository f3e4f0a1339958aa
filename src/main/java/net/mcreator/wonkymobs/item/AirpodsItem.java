/*
 * Builds an armor material for the airpods set and registers a helmet made from it in the mod's
 * tab. The material is created in initElements and captured by the helmet's supplier, and the
 * helmet supplies its own texture path.
 */
package net.mcreator.wonkymobs.item;

import net.mcreator.wonkymobs.WonkyMobsModElements;
import net.mcreator.wonkymobs.itemgroup.WonkyMobsTabItemGroup;
import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@WonkyMobsModElements.ModElement.Tag
public class AirpodsItem extends WonkyMobsModElements.ModElement {
	@ObjectHolder("wonky_mobs:airpods_helmet")
	public static final Item helmet = null;
	@ObjectHolder("wonky_mobs:airpods_chestplate")
	public static final Item body = null;
	@ObjectHolder("wonky_mobs:airpods_leggings")
	public static final Item legs = null;
	@ObjectHolder("wonky_mobs:airpods_boots")
	public static final Item boots = null;

	public AirpodsItem(WonkyMobsModElements instance) {
		super(instance, 3);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 0;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// The array is indexed by slot, feet 0 up to head 3, so the helmet gets 0 defense.
				return new int[]{2, 5, 6, 0}[slot.func_188454_b()];
			}

			// With enchantability, toughness and knockback resistance all 0, the armor has no
			// enchanting or toughness benefit.
			public int func_200900_a() {
				return 0;
			}

			public SoundEvent func_200899_b() {
				// The equip sound is looked up by id in the sound registry on every call.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.note_block.bit"));
			}

			public Ingredient func_200898_c() {
				return Ingredient.func_193369_a(new ItemStack(Items.field_191525_da, 1));
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				// This name only matters for the default texture path, which getArmorTexture below
				// replaces.
				return "airpods";
			}

			public float func_200901_e() {
				return 0;
			}

			public float func_230304_f_() {
				return 0;
			}
		};
		this.elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(WonkyMobsTabItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Only the leggings slot uses layer 2, so the helmet always resolves to layer 1.
				return "wonky_mobs:textures/models/armor/drip__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("airpods_helmet"));
	}
}
