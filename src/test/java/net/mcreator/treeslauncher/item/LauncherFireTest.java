/*
 * Checks drawing and firing. A right-click must start a crossbow-style use of 72000 ticks, and a
 * release must fire one bullet along the look at speed 2 and spend one of the launcher's own
 * saplings, taking from the off hand before the main inventory. Nothing may fire without that
 * sapling or on a client world, creative mode fires without ammunition, and each launcher's static
 * shoot aims a shot at a target.
 */
package net.mcreator.treeslauncher.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.UseAction;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

class LauncherFireTest {
	@Test
	void rightClickDrawsTheLauncher() throws Exception {
		for (Launchers launcher : Launchers.load()) {
			World world = new World(false);
			ServerPlayerEntity player = launcher.playerHoldingIt(world, 0, 0);
			ItemStack stack = player.func_184586_b(Hand.MAIN_HAND);
			assertEquals(ActionResultType.SUCCESS, stack.func_77957_a(world, player, Hand.MAIN_HAND).func_188397_a());
			assertTrue(player.func_184587_cr());
			assertEquals(UseAction.CROSSBOW, launcher.item.func_77661_b(stack));
			assertEquals(72000, launcher.item.func_77626_a(stack));
		}
	}

	@Test
	void releaseFiresAlongTheLookUsingOneOwnSaplingOffHandFirst() throws Exception {
		for (Launchers launcher : Launchers.load()) {
			World world = new World(false);
			ServerPlayerEntity player = launcher.playerHoldingIt(world, 0, 0);
			// Yaw 30 and pitch -20 give a look with three non-zero parts, so every component of
			// the motion is checked; a negative pitch aims upward.
			player.field_70177_z = 30;
			player.field_70125_A = -20;
			ItemStack saplings = new ItemStack(launcher.sapling, 2);
			player.field_71071_by.field_70462_a.set(20, saplings);
			Launchers.drawAndRelease(world, player);
			AbstractArrowEntity bullet = (AbstractArrowEntity) world.entities.get(0);
			assertSame(launcher.bullet, bullet.func_200600_R());
			Vec3d look = player.func_70040_Z(), motion = bullet.func_213322_ci();
			// The look is a unit vector, so at speed 2 the motion is exactly twice the look, to
			// within 1e-6.
			assertEquals(2 * look.field_72450_a, motion.field_72450_a, 1e-6);
			assertEquals(2 * look.field_72448_b, motion.field_72448_b, 1e-6);
			assertEquals(2 * look.field_72449_c, motion.field_72449_c, 1e-6);
			assertEquals(2, bullet.func_70242_d());
			assertEquals(1, saplings.func_190916_E());
			assertEquals("minecraft:entity.arrow.shoot", world.sounds.get(0).getRegistryName().toString());

			// The off-hand sapling must be spent first: the slot-20 stack stays at 1 and the
			// off-hand slot is left holding ItemStack.EMPTY.
			player.field_71071_by.field_184439_c.set(0, new ItemStack(launcher.sapling, 1));
			Launchers.drawAndRelease(world, player);
			assertEquals(1, saplings.func_190916_E());
			assertSame(ItemStack.field_190927_a, player.field_71071_by.field_184439_c.get(0));
			Launchers.drawAndRelease(world, player);
			assertSame(ItemStack.field_190927_a, player.field_71071_by.field_70462_a.get(20));
			assertEquals(3, world.entities.size());
		}
	}

	@Test
	void nothingIsFiredWithoutItsOwnSaplingOrOnAClient() throws Exception {
		List<Launchers> launchers = Launchers.load();
		for (int i = 0; i < launchers.size(); i++) {
			Launchers launcher = launchers.get(i);
			World world = new World(false);
			ServerPlayerEntity player = launcher.playerHoldingIt(world, 0, 0);
			Launchers.drawAndRelease(world, player);
			// (i + 1) % size picks the next launcher's sapling and wraps from the last to the
			// first, e.g. i = 3 gives 0, so each launcher meets a sapling that is not its own.
			ItemStack otherSapling = new ItemStack(launchers.get((i + 1) % launchers.size()).sapling, 1);
			player.field_71071_by.field_70462_a.set(1, otherSapling);
			Launchers.drawAndRelease(world, player);
			// Neither the release with no sapling nor the one with a foreign sapling may add a
			// bullet or play a sound.
			assertTrue(world.entities.isEmpty() && world.sounds.isEmpty(), launcher.name);
			assertEquals(1, otherSapling.func_190916_E());

			// A world built with true stands for a client; even with its own sapling there, the
			// launcher must neither fire nor spend it.
			World client = new World(true);
			player = launcher.playerHoldingIt(client, 0, 0);
			ItemStack ownSapling = new ItemStack(launcher.sapling, 1);
			player.field_71071_by.field_70462_a.set(1, ownSapling);
			Launchers.drawAndRelease(client, player);
			assertTrue(client.entities.isEmpty(), launcher.name);
			assertEquals(1, ownSapling.func_190916_E());
		}
	}

	@Test
	void inCreativeItFiresWithoutSaplingABulletOnlyCreativeCanPickUp() throws Exception {
		for (Launchers launcher : Launchers.load()) {
			World world = new World(false);
			ServerPlayerEntity player = launcher.playerHoldingIt(world, 0, 0);
			player.field_71075_bZ.field_75098_d = true;
			Launchers.drawAndRelease(world, player);
			// AbstractArrowEntity would mark a player's arrow ALLOWED, so the launcher must set
			// CREATIVE_ONLY for a creative shot.
			assertEquals(AbstractArrowEntity.PickupStatus.CREATIVE_ONLY, ((AbstractArrowEntity) world.entities.get(0)).field_70251_a);
		}
	}

	@Test
	void aMobShotHeadsForTheTarget() throws Exception {
		Launchers.load();
		World world = new World(false);
		ServerPlayerEntity shooter = new ServerPlayerEntity(world);
		ServerPlayerEntity target = new ServerPlayerEntity(world);
		// The target stands 10 blocks along +x at the shooter's height, so each shot's motion must
		// be nearly all +x, with z exactly 0.
		target.func_70107_b(10, 0, 0);
		for (AbstractArrowEntity bullet : new AbstractArrowEntity[] {TreesLauncherItem.shoot(shooter, target), JunglelauncherItem.shoot(shooter, target),
				SpruceLauncherItem.shoot(shooter, target), DarkOakLauncherItem.shoot(shooter, target)}) {
			assertTrue(bullet.func_213322_ci().field_72450_a > 1.9 && bullet.func_213322_ci().field_72449_c == 0);
			assertEquals(2, bullet.func_70242_d());
		}
		assertEquals(4, world.entities.size());
		assertEquals(4, world.sounds.size());
	}
}
