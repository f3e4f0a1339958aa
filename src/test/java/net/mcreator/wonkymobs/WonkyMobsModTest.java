/*
 * Loads the whole mod once before any test and checks what loading leaves behind: element order,
 * Forge registry contents, filled holder fields, the creative tab, and the renderers registered
 * for each mob. Two tests also drive procedures on fresh worlds: the Driplin attack condition
 * against equipment and the drip effect, and the mole cave carving a block column.
 */
package net.mcreator.wonkymobs;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import net.mcreator.wonkymobs.block.MissingMetalBlockBlock;
import net.mcreator.wonkymobs.entity.CrewmateEntity;
import net.mcreator.wonkymobs.entity.MiningMoleEntity;
import net.mcreator.wonkymobs.entity.NeckbeardEntity;
import net.mcreator.wonkymobs.entity.Scp30082Entity;
import net.mcreator.wonkymobs.item.AirpodItem;
import net.mcreator.wonkymobs.item.AirpodShottyItem;
import net.mcreator.wonkymobs.item.AirpodsItem;
import net.mcreator.wonkymobs.item.DripArmorItem;
import net.mcreator.wonkymobs.item.FedoraItem;
import net.mcreator.wonkymobs.itemgroup.WonkyMobsTabItemGroup;
import net.mcreator.wonkymobs.potion.DripEffectPotion;
import net.mcreator.wonkymobs.procedures.DriplinAttackConditionProcedure;
import net.mcreator.wonkymobs.procedures.MiningMoleCaveOnStructureInstanceGeneratedProcedure;
import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.client.renderer.entity.BipedRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class WonkyMobsModTest {
	static WonkyMobsMod mod;

	@BeforeAll
	static void load() throws Exception {
		// The tests only read the registries and holders this load fills, so one load serves them
		// all.
		mod = (WonkyMobsMod) ModLoader.load();
	}

	@Test
	void loadingCreatesTheElementsInOrderRegistersTheirEntriesAndFillsTheHolders() {
		List<Integer> sortids = mod.elements.elements.stream().map(element -> element.sortid).collect(Collectors.toList());
		// Expected ascending, as the constructor's sort must leave them: 1 for AirpodItem, 2 for
		// MissingMetalBlockBlock, 7 and 8 for the drip effect and its procedure, and 9 to 12 for
		// the four mobs. Gaps are harmless, since only order matters.
		assertEquals(List.of(1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 14, 23, 36), sortids);
		assertEquals("[wonky_mobs:missing_metal_block]", ForgeRegistries.BLOCKS.getKeys().toString());
		// The expected key order follows sortid: airpod, at 1, comes before missing_metal_block,
		// at 2.
		assertEquals("[wonky_mobs:airpod, wonky_mobs:missing_metal_block, wonky_mobs:airpods_helmet, wonky_mobs:fedora_helmet, "
				+ "wonky_mobs:drip_armor_chestplate, wonky_mobs:airpod_shotty]", ForgeRegistries.ITEMS.getKeys().toString());
		assertEquals("[wonky_mobs:entitybulletairpod_shotty, wonky_mobs:crewmate, wonky_mobs:mining_mole, wonky_mobs:neckbeard, "
				+ "wonky_mobs:scp_30082]", ForgeRegistries.ENTITIES.getKeys().toString());
		// assertSame checks identity, so each holder must be the very object in the registry.
		assertSame(ForgeRegistries.POTIONS.getValue(new ResourceLocation("wonky_mobs:drip_effect")), DripEffectPotion.potion);
		assertSame(ForgeRegistries.ITEMS.getValue(new ResourceLocation("wonky_mobs:airpods_helmet")), AirpodsItem.helmet);
		assertSame(ForgeRegistries.ITEMS.getValue(new ResourceLocation("wonky_mobs:drip_armor_chestplate")), DripArmorItem.body);
		assertSame(ForgeRegistries.ITEMS.getValue(new ResourceLocation("wonky_mobs:fedora_helmet")), FedoraItem.helmet);
		assertSame(ForgeRegistries.ITEMS.getValue(new ResourceLocation("wonky_mobs:airpod_shotty")), AirpodShottyItem.block);
		assertNotNull(AirpodItem.block);
		assertNotNull(DripEffectPotion.potion);
		// No fedora chestplate is among the registered items, so this holder is expected to stay
		// null.
		assertNull(FedoraItem.body);
	}

	@Test
	void creativeTabHoldsTheItemsAndShowsTheMissingMetalBlock() {
		assertNotNull(MissingMetalBlockBlock.block.func_199767_j());
		// The block must map to an item, and that item must be the tab's icon.
		assertSame(MissingMetalBlockBlock.block.func_199767_j(), WonkyMobsTabItemGroup.tab.func_78016_d().func_77973_b());
		for (ResourceLocation name : ForgeRegistries.ITEMS.getKeys())
			assertSame(WonkyMobsTabItemGroup.tab, ForgeRegistries.ITEMS.getValue(name).func_77640_w(), name.toString());
		assertFalse(WonkyMobsTabItemGroup.tab.hasSearchBar());
	}

	@Test
	void driplinAttacksOnlyWithoutGoldInTheCheckedSlotAndWithoutDrip() {
		// A crewmate serves as any living mob; with empty equipment and no effects, the attack is
		// allowed.
		LivingEntity mob = (LivingEntity) CrewmateEntity.entity.func_200721_a(new World(false));
		assertTrue(DriplinAttackConditionProcedure.executeProcedure(Map.of("entity", mob)));
		mob.func_184201_a(EquipmentSlotType.FEET, new ItemStack(Items.field_151169_ag, 1));
		// The feet slot is not checked, so the same item there changes nothing.
		assertTrue(DriplinAttackConditionProcedure.executeProcedure(Map.of("entity", mob)));
		mob.func_184201_a(EquipmentSlotType.HEAD, new ItemStack(Items.field_151169_ag, 1));
		assertFalse(DriplinAttackConditionProcedure.executeProcedure(Map.of("entity", mob)));
		mob.func_184201_a(EquipmentSlotType.HEAD, ItemStack.field_190927_a);
		// With the head cleared, the drip effect alone blocks the attack below.
		mob.func_195064_c(new EffectInstance(DripEffectPotion.potion, 20, 0));
		assertFalse(DriplinAttackConditionProcedure.executeProcedure(Map.of("entity", mob)));
		// An empty map gives false rather than an exception.
		assertFalse(DriplinAttackConditionProcedure.executeProcedure(Map.of()));
	}

	@Test
	void moleCaveCarvesA55BlockShaftOfNaturalBlocksOnly() {
		World world = new World(false);
		// Fills the column at x 10, z 11 from y 18 to 73 with one block, then puts a different
		// block at y 40.
		for (int y = 18; y <= 73; y++)
			world.func_180501_a(new BlockPos(10, y, 11), Blocks.field_150348_b.func_176223_P(), 3);
		world.func_180501_a(new BlockPos(10, 40, 11), Blocks.field_150343_Z.func_176223_P(), 3);
		// With x 2, y 10.0 and z 3, the shaft is expected in that column, offset 8 on each axis,
		// from y 18 to 72: 55 blocks.
		MiningMoleCaveOnStructureInstanceGeneratedProcedure.executeProcedure(Map.of("x", 2, "y", 10.0, "z", 3, "world", world));
		for (int y = 18; y <= 72; y++) {
			Block block = world.func_180495_p(new BlockPos(10, y, 11)).func_177230_c();
			// Each carved position must hold one of two blocks, except y 40, which must keep its
			// block.
			assertTrue(y == 40 ? block == Blocks.field_150343_Z : block == Blocks.field_150350_a || block == Blocks.field_150347_e, "y " + y);
		}
		assertSame(Blocks.field_150348_b, world.func_180495_p(new BlockPos(10, 73, 11)).func_177230_c());

		World untouched = new World(false);
		untouched.func_180501_a(new BlockPos(10, 18, 11), Blocks.field_150348_b.func_176223_P(), 3);
		// This map lacks z and gives y as an int; the unchanged block at y 18 shows the call then
		// changes nothing.
		MiningMoleCaveOnStructureInstanceGeneratedProcedure.executeProcedure(Map.of("x", 2, "y", 10, "world", untouched));
		assertSame(Blocks.field_150348_b, untouched.func_180495_p(new BlockPos(10, 18, 11)).func_177230_c());
	}

	@Test
	void eachMobIsMadeAndDrawnAsABipedWithItsTextureAndArmor() {
		World world = new World(false);
		for (EntityType<?> type : List.of(CrewmateEntity.entity, MiningMoleEntity.entity, NeckbeardEntity.entity, Scp30082Entity.entity)) {
			assertTrue(type.func_200721_a(world) instanceof MonsterEntity);
			// Runs the renderer factory registered for the type; the cast fails the test unless it
			// is a biped renderer.
			BipedRenderer<?> renderer = (BipedRenderer<?>) RenderingRegistry.entityRenderers.get(type).createRenderFor(new EntityRendererManager());
			// The texture is requested with a null entity, so it must not depend on one.
			ResourceLocation texture = renderer.func_110775_a(null);
			assertEquals("wonky_mobs", texture.func_110624_b());
			assertNotNull(getClass().getResource("/assets/wonky_mobs/" + texture.func_110623_a()), texture.toString());
			// Exactly one armor layer is expected.
			assertEquals(1, renderer.field_177097_h.size());
		}
		assertTrue(RenderingRegistry.entityRenderers.get(AirpodShottyItem.arrow).createRenderFor(new EntityRendererManager()) instanceof SpriteRenderer);
	}
}
