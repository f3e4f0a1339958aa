// Stand-in for Minecraft's creative tab: its icon; only the game's search tab has a search bar.
package net.minecraft.item;

public abstract class ItemGroup {
	/**
	 * The label is ignored in this stub; the game stores it and adds the tab.
	 */
	public ItemGroup(String label) {
	}

	public abstract ItemStack func_78016_d();

	public boolean hasSearchBar() {
		return false;
	}
}
