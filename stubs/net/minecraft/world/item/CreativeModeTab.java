// Stand-in (stubs/) for Minecraft 1.18.2's CreativeModeTab: a label, an icon and a search bar or none.
package net.minecraft.world.item;

public abstract class CreativeModeTab {
	public final String label;

	public CreativeModeTab(String label) {
		this.label = label;
	}

	public abstract ItemStack m_6976_();

	public abstract boolean hasSearchBar();
}
