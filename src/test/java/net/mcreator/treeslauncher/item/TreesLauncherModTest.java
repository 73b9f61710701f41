/*
 * Checks what loading leaves behind. Each launcher item and bullet type must be registered under a
 * trees_launcher id, with the bullet's id being entitybullet followed by the launcher name, e.g.
 * trees_launcher:entitybulletjunglelauncher. Each item must sit in ItemGroup.field_78037_j, stack
 * to 1 and have a renderer for its bullet.
 */
package net.mcreator.treeslauncher.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.Arrays;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.mcreator.treeslauncher.TreesLauncherMod;
import net.minecraft.item.ItemGroup;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.registries.ForgeRegistries;

class TreesLauncherModTest {
	@Test
	void loadingRegistersEachLauncherAndItsBulletAndFillsItsHolders() throws Exception {
		for (Launchers launcher : Launchers.load()) {
			assertNotNull(launcher.item, launcher.name);
			assertSame(ForgeRegistries.ITEMS.getValue(new ResourceLocation("trees_launcher:" + launcher.name)), launcher.item);
			assertNotNull(launcher.bullet, launcher.name);
			assertSame(ForgeRegistries.ENTITIES.getValue(new ResourceLocation("trees_launcher:entitybullet" + launcher.name)), launcher.bullet);
			assertSame(ItemGroup.field_78037_j, launcher.item.func_77640_w());
			assertEquals(1, launcher.item.func_77639_j());
			assertNotNull(RenderingRegistry.entityRenderers.get(launcher.bullet), launcher.name);
		}
		// The expected list is the order that sorting by sortid leaves, so changing any element's
		// sortid changes what this asserts.
		TreesLauncherMod mod = ModList.get().<TreesLauncherMod>getModObjectById("trees_launcher").get();
		assertEquals(Arrays.asList(TreesLauncherItem.class, JunglelauncherItem.class, SpruceLauncherItem.class, DarkOakLauncherItem.class),
				mod.elements.elements.stream().map(Object::getClass).collect(Collectors.toList()));
	}
}
