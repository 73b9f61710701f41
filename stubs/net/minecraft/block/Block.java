// Stand-in of Minecraft 1.15.2 (not the game): a block with one default state and one item.
package net.minecraft.block;

import net.minecraft.item.Item;
import net.minecraft.util.IItemProvider;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Block extends ForgeRegistryEntry<Block> implements IItemProvider {
	private final BlockState defaultState = new BlockState(this);
	private Item item;

	public BlockState func_176223_P() {
		return defaultState;
	}

	@Override
	public Item func_199767_j() {
		// Unlike the game, this is not its registered BlockItem.
		if (item == null)
			item = new Item(new Item.Properties());
		return item;
	}
}
