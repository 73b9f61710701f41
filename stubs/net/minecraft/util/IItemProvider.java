// Stand-in of Minecraft 1.15.2 (not the game): what has an item, such as a block.
package net.minecraft.util;

import net.minecraft.item.Item;

public interface IItemProvider {
	Item func_199767_j();
}
