/*
 * Runs the mod end to end outside a game and prints what happens. It loads the mod with ModLoader,
 * prints the registered item and entity keys, then plays one scene per launcher. Each scene builds
 * a fresh world with a 17 by 17 stone floor at y 0, gives a new player the launcher in slot 0 and
 * sixteen of its sapling in slot 9, then draws and releases the launcher. It ticks the world until
 * the bullet's dead flag is set or 100 ticks pass, then prints what the release produced and which
 * block fills the cell where the bullet stopped.
 */
package example;

import net.mcreator.treeslauncher.item.DarkOakLauncherItem;
import net.mcreator.treeslauncher.item.JunglelauncherItem;
import net.mcreator.treeslauncher.item.SpruceLauncherItem;
import net.mcreator.treeslauncher.item.TreesLauncherItem;
import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

// The start: does the host's part through the stand-in of Minecraft and Forge in stubs/ (not the game). It loads the
// mod, then a player draws and fires each launcher at a stone floor, and it prints where each bullet landed.
public class TreesLauncherExample {
	public static void main(String[] args) throws Exception {
		ModLoader.get().loadMods();
		System.out.println("Items registered: " + ForgeRegistries.ITEMS.getKeys());
		System.out.println("Entity types registered: " + ForgeRegistries.ENTITIES.getKeys());
		// Each row pairs a launcher item with its sapling block; the sapling stack is kept so the
		// count left after firing can be read back.
		Object[][] launchers = {{TreesLauncherItem.block, Blocks.field_196674_t}, {JunglelauncherItem.block, Blocks.field_196678_w},
				{SpruceLauncherItem.block, Blocks.field_196675_u}, {DarkOakLauncherItem.block, Blocks.field_196680_y}};
		for (Object[] launcher : launchers) {
			World world = new World(false);
			for (int x = -8; x <= 8; x++)
				for (int z = -8; z <= 8; z++)
					world.func_175656_a(new BlockPos(x, 0, z), Blocks.field_150348_b.func_176223_P());
			ServerPlayerEntity player = new ServerPlayerEntity(world);
			player.func_70107_b(0.5, 1, 0.5);
			// Pitch 30 gives the look a y part of -sin(30°) = -0.5, so the shot heads down toward
			// the stone floor and not into open air.
			player.field_70125_A = 30;
			player.field_71071_by.field_70462_a.set(0, new ItemStack((Item) launcher[0], 1));
			ItemStack saplings = new ItemStack((Block) launcher[1], 16);
			player.field_71071_by.field_70462_a.set(9, saplings);
			ActionResult<ItemStack> draw = player.func_184586_b(Hand.MAIN_HAND).func_77957_a(world, player, Hand.MAIN_HAND);
			// Stopping use of the drawn launcher fires it; the bullet is taken as the world's
			// first entity because the player is never added to the world.
			player.func_184597_cx();
			Entity bullet = world.entities.get(0);
			System.out.printf("%s: right-click %s; released: fired %s, played %s, %d saplings left%n", ((Item) launcher[0]).getRegistryName(),
					draw.func_188397_a(), bullet.func_200600_R().getRegistryName(), world.sounds.get(0).getRegistryName(), saplings.func_190916_E());
			for (int tick = 0; tick < 100 && !bullet.field_70128_L; tick++)
				world.func_72835_b(() -> true);
			// BlockPos floors each coordinate, so this is the block cell the bullet ended in, for
			// example 0.5 and 1.2 both fall in cells 0 and 1.
			BlockPos landed = new BlockPos(bullet.func_226277_ct_(), bullet.func_226278_cu_(), bullet.func_226281_cx_());
			System.out.printf("  bullet landed in %s, gone from the world: %s; that block is now %s%n", landed, world.entities.isEmpty(),
					world.func_180495_p(landed).func_177230_c().getRegistryName());
		}
	}
}
