/*
 * Loads the mod once, then calls items as the game would. Helpers build a player holding the
 * shotty with ammo in inventory slot 5, fire it by use then release, and read tooltips with a null
 * world and flag. Tests cover the shot in survival, creative, without ammo and on the client; the
 * projectile's pickup and despawn; the armor pieces' values; and the drip chestplate's tick.
 */
package net.mcreator.wonkymobs.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import net.mcreator.wonkymobs.entity.CrewmateEntity;
import net.mcreator.wonkymobs.potion.DripEffectPotion;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity.PickupStatus;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import net.minecraftforge.fml.ModLoader;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class ItemsTest {
	@BeforeAll
	static void load() throws Exception {
		ModLoader.load();
	}

	private static ServerPlayerEntity player(World world, boolean creative, ItemStack ammo) {
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		player.field_71075_bZ.field_75098_d = creative;
		player.func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(AirpodShottyItem.block, 1));
		// Ammo goes in a main-inventory slot, not the hand, so the gun must search the inventory
		// for it.
		player.field_71071_by.field_70462_a.set(5, ammo);
		return player;
	}

	/** Right-click, then release, as the game does. */
	private static ItemStack fire(ServerPlayerEntity player) {
		ItemStack gun = player.func_184586_b(Hand.MAIN_HAND);
		// The use call must succeed and leave the main hand active before release.
		assertEquals(ActionResultType.SUCCESS, gun.func_77973_b().func_77659_a(player.field_70170_p, player, Hand.MAIN_HAND).func_188397_a());
		assertSame(Hand.MAIN_HAND, player.func_184600_cs());
		gun.func_77973_b().func_77615_a(gun, player.field_70170_p, player, 71980);
		return gun;
	}

	private static List<String> tooltip(Item item) {
		List<ITextComponent> lines = new ArrayList<>();
		item.func_77624_a(new ItemStack(item, 1), null, lines, null);
		return lines.stream().map(ITextComponent::getString).collect(Collectors.toList());
	}

	@Test
	void shottyFiresFromTheInventoryUsingOneAirpodAndOneDurability() {
		World world = new World(false);
		// Two airpods go in; one is expected to be left after a single shot.
		ServerPlayerEntity player = player(world, false, new ItemStack(AirpodItem.block, 2));
		ItemStack gun = fire(player);
		assertEquals(1, world.entities.size());
		AirpodShottyItem.ArrowCustomEntity shot = (AirpodShottyItem.ArrowCustomEntity) world.entities.get(0);
		Vector3d motion = shot.func_213322_ci();
		// The shot's speed, the length of its motion vector, must be 4 to within 1e-9.
		assertEquals(4, Math.sqrt(motion.field_72450_a * motion.field_72450_a + motion.field_72448_b * motion.field_72448_b
				+ motion.field_72449_c * motion.field_72449_c), 1e-9);
		assertEquals(3, shot.func_70242_d());
		assertEquals(1, shot.field_70256_ap);
		assertEquals(PickupStatus.ALLOWED, shot.field_70251_a);
		// One point of damage on a gun with a maximum of 400: one durability per shot.
		assertEquals(1, gun.func_77952_i());
		assertEquals(400, gun.func_77958_k());
		assertEquals(1, player.field_71071_by.field_70462_a.get(5).func_190916_E());
		assertEquals(List.of("You lookin' real sussy..."), tooltip(AirpodShottyItem.block));
	}

	@Test
	void shottyInCreativeFiresWithoutAmmoAndCostsNothing() {
		World world = new World(false);
		// Creative with an empty ammo slot still fires; the shot is pickup-only in creative, and
		// the gun takes no damage.
		ItemStack gun = fire(player(world, true, ItemStack.field_190927_a));
		assertEquals(PickupStatus.CREATIVE_ONLY, ((AirpodShottyItem.ArrowCustomEntity) world.entities.get(0)).field_70251_a);
		assertEquals(0, gun.func_77952_i());
	}

	@Test
	void shottyFiresNothingWithoutAmmoInSurvivalNorOnTheClient() {
		World server = new World(false);
		fire(player(server, false, ItemStack.field_190927_a));
		assertTrue(server.entities.isEmpty());
		// On a client world nothing spawns and both airpods stay, so ammo is only taken where the
		// shot is made.
		World client = new World(true);
		ServerPlayerEntity player = player(client, false, new ItemStack(AirpodItem.block, 2));
		fire(player);
		assertTrue(client.entities.isEmpty());
		assertEquals(2, player.field_71071_by.field_70462_a.get(5).func_190916_E());
	}

	@Test
	void projectileLeavesNoStuckArrowIsAnAirpodAndGoesOnceLanded() {
		World world = new World(false);
		LivingEntity mob = (LivingEntity) CrewmateEntity.entity.func_200721_a(world);
		LivingEntity target = (LivingEntity) CrewmateEntity.entity.func_200721_a(world);
		target.func_70107_b(10, 0, 0);
		// The static shoot helper aims a mob's shot at a target and adds it to the mob's world.
		AirpodShottyItem.ArrowCustomEntity shot = AirpodShottyItem.shoot(mob, target);
		assertSame(shot, world.entities.get(0));
		assertEquals(3, shot.func_70242_d());
		// The shot carries two stacks: one of the airpods helmet item, and one holding a single
		// airpod.
		assertSame(AirpodsItem.helmet, shot.func_184543_l().func_77973_b());
		assertSame(AirpodItem.block, shot.func_184550_j().func_77973_b());
		assertEquals(1, shot.func_184550_j().func_190916_E());
		shot.func_213868_a(target);
		assertEquals(0, target.func_85035_bI());

		AirpodShottyItem.ArrowCustomEntity landing = AirpodShottyItem.shoot(mob, target);
		// A shot ticked in flight survives. Once field_70254_i is set, the next tick must kill it,
		// which the test name calls going once landed.
		landing.func_70071_h_();
		assertFalse(landing.field_70128_L);
		landing.field_70254_i = true;
		landing.func_70071_h_();
		assertTrue(landing.field_70128_L);
	}

	@Test
	void armorSitsInItsSlotWithItsMaterialTooltipAndTexture() {
		// The airpods helmet uses the drip texture and has 0 durability, 0 defence and no tooltip.
		armor(AirpodsItem.helmet, EquipmentSlotType.HEAD, 0, 0, List.of(), "drip__layer_1");
		armor(FedoraItem.helmet, EquipmentSlotType.HEAD, 55, 1, List.of("M' lady..."), "fedora__layer_1");
		armor(DripArmorItem.body, EquipmentSlotType.CHEST, 320, 4, List.of("Goes great with some airpods"), "drip__layer_1");
	}

	private static void armor(Item item, EquipmentSlotType slot, int durability, int defence, List<String> tooltip, String texture) {
		ItemStack stack = new ItemStack(item, 1);
		assertEquals(slot, ((ArmorItem) item).func_185083_B_());
		assertEquals(durability, stack.func_77958_k());
		assertEquals(defence, ((ArmorItem) item).func_200881_e());
		assertEquals(tooltip, tooltip(item));
		// The expected path joins the mod id, the armor texture folder and the given name; entity
		// and type are passed as null.
		assertEquals("wonky_mobs:textures/models/armor/" + texture + ".png", item.getArmorTexture(stack, null, slot, null));
	}

	@Test
	void wearingTheDripChestplateGivesTheDripEffect() {
		PlayerEntity player = new PlayerEntity(new World(false));
		ItemStack chestplate = new ItemStack(DripArmorItem.body, 1);
		player.func_184201_a(EquipmentSlotType.CHEST, chestplate);
		// onArmorTick is called directly with the worn chestplate; the player's effects must then
		// include the drip effect.
		DripArmorItem.body.onArmorTick(chestplate, player.field_70170_p, player);
		assertTrue(player.func_70651_bq().stream().anyMatch(effect -> effect.func_188419_a() == DripEffectPotion.potion));
	}
}
