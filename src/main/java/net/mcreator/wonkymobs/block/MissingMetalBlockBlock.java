package net.mcreator.wonkymobs.block;

import net.mcreator.wonkymobs.WonkyMobsModElements;
import net.mcreator.wonkymobs.itemgroup.WonkyMobsTabItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

/**
 * A plain metal block with its block item; the item is the creative tab's icon.
 */
@WonkyMobsModElements.ModElement.Tag
public class MissingMetalBlockBlock extends WonkyMobsModElements.ModElement {
	/**
	 * Forge fills this with the registered block; it is null until the block registry event.
	 */
	@ObjectHolder("wonky_mobs:missing_metal_block")
	public static final Block block = null;

	public MissingMetalBlockBlock(WonkyMobsModElements instance) {
		// Sortid 2, after AirpodItem at 1, so this block's item is the second item registered.
		super(instance, 2);
	}

	@Override
	public void initElements() {
		// Given without a namespace; it is registered as wonky_mobs:missing_metal_block.
		elements.blocks.add(() -> new Block(Block.Properties.func_200945_a(Material.field_151573_f)).setRegistryName("missing_metal_block"));
		// Items are made after the blocks are registered, so the holder above is filled by then.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(WonkyMobsTabItemGroup.tab)).setRegistryName("missing_metal_block"));
	}
}
