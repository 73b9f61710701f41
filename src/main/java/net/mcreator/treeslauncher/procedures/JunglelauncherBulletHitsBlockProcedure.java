/*
 * Replaces the block cell holding x, y, z in the given world with the default state of
 * Blocks.field_196678_w; x, y and z must arrive as Double, or the casts fail.
 */
package net.mcreator.treeslauncher.procedures;

import java.util.Map;

import net.minecraft.block.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class JunglelauncherBulletHitsBlockProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		double x = (double) dependencies.get("x");
		double y = (double) dependencies.get("y");
		double z = (double) dependencies.get("z");
		World world = (World) dependencies.get("world");
		world.func_175656_a(new BlockPos(x, y, z), Blocks.field_196678_w.func_176223_P());
	}
}
