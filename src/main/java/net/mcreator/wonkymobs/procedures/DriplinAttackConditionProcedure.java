package net.mcreator.wonkymobs.procedures;

import java.util.Collection;
import java.util.Map;

import net.mcreator.wonkymobs.WonkyMobsMod;
import net.mcreator.wonkymobs.WonkyMobsModElements;
import net.mcreator.wonkymobs.potion.DripEffectPotion;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.potion.EffectInstance;

@WonkyMobsModElements.ModElement.Tag
public class DriplinAttackConditionProcedure extends WonkyMobsModElements.ModElement {

	public DriplinAttackConditionProcedure(WonkyMobsModElements instance) {
		super(instance, 14);
	}

	// True only when the entity wears no golden armor piece and has no drip effect
	public static boolean executeProcedure(Map<String, Object> dependencies) {
		// A missing key and a null value both return false, but the warning is logged only when
		// the key is absent.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				WonkyMobsMod.LOGGER.warn("Failed to load dependency entity for procedure DriplinAttackCondition!");
			return false;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The head, chest, legs and feet slots are each compared to the matching golden armor
		// piece. A non-living entity is given an empty stack in every slot, so only an empty
		// stack's item decides those comparisons.
		if ((Items.field_151169_ag != (((entity instanceof LivingEntity)
				? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.HEAD)
				: ItemStack.field_190927_a)).func_77973_b())
				&& (Items.field_151171_ah != (((entity instanceof LivingEntity)
						? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.CHEST)
						: ItemStack.field_190927_a)).func_77973_b())
				&& (Items.field_151149_ai != (((entity instanceof LivingEntity)
						? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.LEGS)
						: ItemStack.field_190927_a)).func_77973_b())
				&& (Items.field_151151_aj != (((entity instanceof LivingEntity)
						? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.FEET)
						: ItemStack.field_190927_a)).func_77973_b())
				&& !new Object() {
					boolean check(Entity _entity) {
						// Non-living entities are treated as having no drip effect.
						if (_entity instanceof LivingEntity) {
							Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
							for (EffectInstance effect : effects) {
								// Matched by identity with DripEffectPotion.potion, so the
								// effect's amplifier and duration do not matter.
								if (effect.func_188419_a() == DripEffectPotion.potion) {
									return true;
								}
							}
						}
						return false;
					}
				}.check(entity)) {
			return true;
		}
		return false;
	}
}
