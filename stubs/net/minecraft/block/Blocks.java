// Stand-in of Minecraft 1.15.2 (not the game): the blocks that the mod and its start use.
package net.minecraft.block;

import net.minecraft.util.ResourceLocation;

public class Blocks {
	public static final Block field_150350_a = block("air");
	public static final Block field_150348_b = block("stone");
	public static final Block field_196674_t = block("oak_sapling");
	public static final Block field_196675_u = block("spruce_sapling");
	public static final Block field_196678_w = block("jungle_sapling");
	public static final Block field_196680_y = block("dark_oak_sapling");

	private static Block block(String name) {
		return new Block().setRegistryName(new ResourceLocation(name));
	}
}
