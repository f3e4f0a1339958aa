/*
 * Registers one chest armor piece whose material and behaviour are defined inline. initElements
 * builds a single armor material and adds a supplier that constructs the chestplate with it,
 * placed in the mod's tab. The tab field is read only when that supplier runs, so
 * WonkyMobsTabItemGroup must have set it by then. While the piece is worn, each armor tick hands
 * the wearer to DripArmorBodyTickEventProcedure through a one-entry dependency map.
 */
package net.mcreator.wonkymobs.item;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.mcreator.wonkymobs.WonkyMobsModElements;
import net.mcreator.wonkymobs.itemgroup.WonkyMobsTabItemGroup;
import net.mcreator.wonkymobs.procedures.DripArmorBodyTickEventProcedure;
import net.minecraft.block.Blocks;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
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
public class DripArmorItem extends WonkyMobsModElements.ModElement {
	/**
	 * Forge fills these holders by registry name, and of the four only body's name matches the
	 * registry name given to the item built below.
	 */
	@ObjectHolder("wonky_mobs:drip_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("wonky_mobs:drip_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("wonky_mobs:drip_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("wonky_mobs:drip_armor_boots")
	public static final Item boots = null;
	public DripArmorItem(WonkyMobsModElements instance) {
		super(instance, 5);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// The slot index picks one of four base values, which is then scaled by 20; the
				// entry 16, for example, yields 320.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 20;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				return new int[]{2, 5, 4, 2}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 12;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_leather"));
			}

			public Ingredient func_200898_c() {
				return Ingredient.func_193369_a(new ItemStack(Blocks.field_150343_Z, 1));
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "drip_armor";
			}

			public float func_200901_e() {
				return 0;
			}

			public float func_230304_f_() {
				return 0;
			}
		};
		// The supplier captures this one material instance, so every item it builds shares the
		// same values.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(WonkyMobsTabItemGroup.tab)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("Goes great with some airpods"));
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Only the legs slot selects the second texture layer; every other slot, including
				// the chest this item occupies, uses layer 1.
				return "wonky_mobs:textures/models/armor/drip__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				// The procedure looks up its inputs in this map by key, so the wearer must be
				// stored under exactly "entity".
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("entity", entity);
				DripArmorBodyTickEventProcedure.executeProcedure(dependencies);
			}
		}.setRegistryName("drip_armor_chestplate"));
	}
}
