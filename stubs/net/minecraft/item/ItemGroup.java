// Stand-in of Minecraft 1.15.2 (not the game): a creative tab.
package net.minecraft.item;

public class ItemGroup {
	public static final ItemGroup field_78037_j = new ItemGroup();
}
