/*
 * Shared helper for the item tests. load runs the mod loader and pairs each launcher item with its
 * bullet type and expected sapling; playerHoldingIt gives a new player a one-item launcher stack
 * in slot 0; drawAndRelease right-clicks the main hand and then stops use, and the stop is what
 * fires.
 */
package net.mcreator.treeslauncher.item;

import java.util.Arrays;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;
import net.minecraft.world.World;
import net.minecraftforge.fml.ModLoader;

// The four launchers once the host has loaded the mod, and what a player does with one.
class Launchers {
	final String name;
	final Item item;
	final EntityType<?> bullet;
	final Block sapling;

	private Launchers(String name, Item item, EntityType<?> bullet, Block sapling) {
		this.name = name;
		this.item = item;
		this.bullet = bullet;
		this.sapling = sapling;
	}

	static List<Launchers> load() throws Exception {
		// The holder fields are read only after loadMods, which is when the test expects them to
		// be filled.
		ModLoader.get().loadMods();
		return Arrays.asList(new Launchers("trees_launcher", TreesLauncherItem.block, TreesLauncherItem.arrow, Blocks.field_196674_t),
				new Launchers("junglelauncher", JunglelauncherItem.block, JunglelauncherItem.arrow, Blocks.field_196678_w),
				new Launchers("spruce_launcher", SpruceLauncherItem.block, SpruceLauncherItem.arrow, Blocks.field_196675_u),
				new Launchers("dark_oak_launcher", DarkOakLauncherItem.block, DarkOakLauncherItem.arrow, Blocks.field_196680_y));
	}

	ServerPlayerEntity playerHoldingIt(World world, double x, double z) {
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		// Y 1 puts the feet on a floor at y 0, and slot 0 is the selected slot while field_70461_c
		// keeps its default of 0.
		player.func_70107_b(x, 1, z);
		player.field_71071_by.field_70462_a.set(0, new ItemStack(item, 1));
		return player;
	}

	static void drawAndRelease(World world, ServerPlayerEntity player) {
		player.func_184586_b(Hand.MAIN_HAND).func_77957_a(world, player, Hand.MAIN_HAND);
		player.func_184597_cx();
	}
}
