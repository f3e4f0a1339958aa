/*
 * Creates the mod's creative tab in initElements and keeps it in the static tab field, which stays
 * null until then; item suppliers read the field when they run. The icon is a single
 * MissingMetalBlockBlock stack, and the tab has no search bar.
 */
package net.mcreator.wonkymobs.itemgroup;

import net.mcreator.wonkymobs.WonkyMobsModElements;
import net.mcreator.wonkymobs.block.MissingMetalBlockBlock;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@WonkyMobsModElements.ModElement.Tag
public class WonkyMobsTabItemGroup extends WonkyMobsModElements.ModElement {
	public static ItemGroup tab;

	public WonkyMobsTabItemGroup(WonkyMobsModElements instance) {
		super(instance, 36);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabwonky_mobs_tab") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(MissingMetalBlockBlock.block, 1);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
