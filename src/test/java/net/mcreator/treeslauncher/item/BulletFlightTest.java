/*
 * Checks what a bullet does once it is fired. A bullet aimed at a stone floor must lodge, plant
 * its sapling and leave the world; a bullet that meets a living entity must hurt it and die. A
 * bullet must also render as its sapling and be rebuilt on a client from its spawn packet. Each
 * test repeats for the four launchers from Launchers.load, and fireAt turns on creative mode so
 * that no sapling is needed.
 */
package net.mcreator.treeslauncher.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Method;

import org.junit.jupiter.api.Test;

import net.minecraft.block.Blocks;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.network.IPacket;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

class BulletFlightTest {
	/**
	 * The bullet is taken as the newest world entity, so this still works when a test has already
	 * added a target.
	 */
	private static Entity fireAt(World world, ServerPlayerEntity player) {
		player.field_71075_bZ.field_75098_d = true;
		Launchers.drawAndRelease(world, player);
		return world.entities.get(world.entities.size() - 1);
	}

	@Test
	void aBulletLodgedInTheFloorPlantsItsSaplingAboveTheStoneAndDespawns() throws Exception {
		for (Launchers launcher : Launchers.load())
			for (double at : new double[] {0.5, -5.5}) {
				World world = new World(false);
				for (int x = -16; x <= 16; x++)
					for (int z = -16; z <= 16; z++)
						world.func_175656_a(new BlockPos(x, 0, z), Blocks.field_150348_b.func_176223_P());
				ServerPlayerEntity player = launcher.playerHoldingIt(world, at, at);
				// With yaw 0 the look has no x part, so the bullet keeps the player's x, which is
				// why the expected cell uses at for x and reads only z back from the bullet.
				player.field_70125_A = 50;
				Entity bullet = fireAt(world, player);
				for (int tick = 0; tick < 20; tick++)
					world.func_72835_b(() -> true);
				assertTrue(world.entities.isEmpty(), launcher.name);
				BlockPos landed = new BlockPos(bullet.func_226277_ct_(), bullet.func_226278_cu_(), bullet.func_226281_cx_());
				// Y 1 is the air cell above the stone at y 0, because AbstractArrowEntity stops
				// one step short of entering a solid block.
				assertEquals(new BlockPos(at, 1, bullet.func_226281_cx_()), landed);
				assertSame(launcher.sapling, world.func_180495_p(landed).func_177230_c(), launcher.name + " at " + landed);
			}
	}

	@Test
	void aBulletHurtsALivingEntityItHitsAndDoesNotStayInIt() throws Exception {
		for (Launchers launcher : Launchers.load()) {
			World world = new World(false);
			ServerPlayerEntity player = launcher.playerHoldingIt(world, 0, 0);
			ServerPlayerEntity target = new ServerPlayerEntity(world);
			// The target stands 4 blocks along the player's yaw-0 look; its 1.8-high box spans y 1
			// to 2.8, which holds the bullet's start height of 1 + 1.62 - 0.1 = 2.52.
			target.func_70107_b(0, 1, 4);
			world.func_217376_c(target);
			Entity bullet = fireAt(world, player);
			for (int tick = 0; tick < 5; tick++)
				world.func_72835_b(() -> true);
			assertTrue(bullet.field_70128_L, launcher.name);
			// 20 minus a flat damage of 2 gives 18; the test expects the arrow count back at 0
			// after AbstractArrowEntity adds one.
			assertEquals(18, target.func_110143_aJ());
			assertEquals(0, target.func_85035_bI());
		}
	}

	@Test
	void aBulletIsDrawnAsItsSaplingAndSpawnsOnAClient() throws Exception {
		for (Launchers launcher : Launchers.load()) {
			assertTrue(RenderingRegistry.entityRenderers.get(launcher.bullet).createRenderFor(new EntityRendererManager()) instanceof SpriteRenderer);
			World world = new World(false);
			Entity bullet = fireAt(world, launcher.playerHoldingIt(world, 2, 3));
			ItemStack sapling = new ItemStack(launcher.sapling, 1);
			assertSame(sapling.func_77973_b(), ((IRendersAsItem) bullet).func_184543_l().func_77973_b());
			// func_184550_j is protected, so it is read through reflection.
			Method arrowStack = bullet.getClass().getDeclaredMethod("func_184550_j");
			arrowStack.setAccessible(true);
			assertSame(sapling.func_77973_b(), ((ItemStack) arrowStack.invoke(bullet)).func_77973_b());

			World client = new World(true);
			@SuppressWarnings("unchecked")
			IPacket<World> packet = (IPacket<World>) bullet.func_213297_N();
			packet.func_148833_a(client);
			Entity spawned = client.entities.get(0);
			assertSame(bullet.getClass(), spawned.getClass());
			assertSame(launcher.bullet, spawned.func_200600_R());
			assertEquals(bullet.func_226277_ct_(), spawned.func_226277_ct_());
			assertEquals(bullet.func_226278_cu_(), spawned.func_226278_cu_());
			assertEquals(bullet.func_226281_cx_(), spawned.func_226281_cx_());
		}
	}
}
